/*
 * Describes a league with id, name, logo and a list of integer matches.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowLeague(
    val leagueId: Long,
    val leagueName: String,
    val leagueLogo: String,
    val matches: List<Int>
)
