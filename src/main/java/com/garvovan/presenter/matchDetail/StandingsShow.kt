/*
 * Wraps one standings group together with the league grades, and uses tabIndex to pick which
 * standings list to show. Both values in the body are computed at construction.
 */
package com.garvovan.presenter.matchDetail

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.Standing
import com.garvovan.bussiness.data.database.StandingGroup

data class StandingsShow(
    val tabIndex: Int,
    val leagueId: Long,
    val groupId: Long,
    val name: String,
    val logo: String,
    val grade: List<LeagueGrade>,
    val group: StandingGroup
) {
    /**
     * Tab 1 shows home, 2 shows guest and 3 shows half standings. Index 0, or any other index,
     * shows all standings.
     */
    val data: List<Standing> = when (tabIndex) {
        1 -> group.homeStandings
        2 -> group.guestStandings
        3 -> group.halfStandings
        else -> group.allStandings
    }

    /**
     * The entries line up with the tab indexes. The all tab needs all standings plus at least one
     * non-empty split list.
     */
    val tabIsShow = listOf<Boolean>(
        group.allStandings.isNotEmpty() && (group.homeStandings.isNotEmpty() || group.guestStandings.isNotEmpty() ||  group.halfStandings.isNotEmpty()),
        group.homeStandings.isNotEmpty(),
        group.guestStandings.isNotEmpty(),
        group.halfStandings.isNotEmpty()
    )
}
