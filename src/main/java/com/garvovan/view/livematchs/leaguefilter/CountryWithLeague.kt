/*
 * Holds one country's leagues for the filter list, with flags for whether its leagues are expanded
 * and whether the country row is shown at all.
 */
package com.garvovan.view.livematchs.leaguefilter

data class CountryWithLeague(
    val country: String,
    val countryLogo: String,
    val leagues: List<LeagueVO>,
    val showLeague: Boolean = true,
    val isVisible: Boolean = true,
) {
    /**
     * 选择赛事数量/所有赛事数量
     */
    fun hintLeagueCount(): Pair<Int, Int> {
        // Hidden leagues are left out of both numbers: 5 leagues with 2 hidden and 1 of the 3
        // visible selected gives (1, 3).
        val visibleLeagues = leagues.filter { it.isVisible }
        val selectLeagueCount = visibleLeagues.count { it.isSelected }
        val allLeagueCount = visibleLeagues.size
        return Pair(selectLeagueCount, allLeagueCount)
    }
}
