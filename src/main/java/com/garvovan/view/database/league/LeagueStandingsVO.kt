/*
 * Carries a league's format, grades and standing groups for display.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueGrade

data class LeagueStandingsVO(
    val leagueFormat: String,
    val grades: List<LeagueGrade>,
    val groups: List<StandingGroupVO>
) {
    fun isEmpty(): Boolean {
        // Grades are ignored, and format and groups must both be empty.
        return leagueFormat.isEmpty() && groups.isEmpty()
    }
}
