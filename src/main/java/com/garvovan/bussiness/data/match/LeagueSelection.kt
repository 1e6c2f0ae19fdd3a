/*
 * Either every league, or a chosen set of league ids.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

sealed class LeagueSelection {
    object All : LeagueSelection()

    @JsonClass(generateAdapter = true)
    data class Selection(val ids: Set<Long>) : LeagueSelection()
}
