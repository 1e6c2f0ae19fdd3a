/*
 * Holds a league filter entry with its teams, a quick-filter flag and a selection flag that
 * defaults to false.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TCFilterLeague(
    val id: Long,
    val name: String,
    val selected: Boolean = false,
    @ForceBoolean
    val isQuickFilter: Boolean,
    val team: List<TCFilterTeam>
)
