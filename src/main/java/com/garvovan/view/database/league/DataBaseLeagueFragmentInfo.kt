/*
 * Lists the league detail tabs, pairing each fragment class with its title string resource and a
 * fixed label string.
 */
package com.garvovan.view.database.league

import androidx.annotation.StringRes
import com.cyrinia.vietnam.R

/**
 * values() returns the entries in declaration order, fixtures first and PanLu statistics last.
 */
enum class DataBaseLeagueFragmentInfo(val classType:Class<*>, @StringRes val nameRes: Int, val umengName: String) {
    LeagueFixtureFragment(DataBaseLeagueFixtureFragment::class.java, R.string.LeagueFixtureFragment, "赛程"),
    LeagueKnockoutMatchFragment(DataBaseLeagueKnockoutMatchFragment::class.java, R.string.LeagueKnockoutMatchFragment, "淘汰赛"),
    LeagueScoreFragment(DataBaseLeagueScoreFragment::class.java, R.string.LeagueScoreFragment, "积分表"),
    LeaguePlayerStatisticsFragment(
        DataBaseLeaguePlayerStatisticsFragment::class.java,
        R.string.LeaguePlayerStatisticsFragment,
        "球员统计"
    ),
    LeaguePanLuStatisticsFragment(
        DataBaseLeaguePanLuStatisticsFragment::class.java,
        R.string.LeaguePanLuStatisticsFragment,
        "盘路统计"
    )
}
