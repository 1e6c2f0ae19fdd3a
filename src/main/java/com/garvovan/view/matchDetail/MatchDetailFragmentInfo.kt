/*
 * Lists the match-detail tabs, pairing each tab's fragment class with its title string resource
 * and a fixed label, umengName, used for analytics events. The line-up entry is named
 * matchDetailLinUpFragment but points at MatchDetailLineUpFragment, so code that finds entries by
 * name must use the entry's spelling.
 */
package com.garvovan.view.matchDetail

import com.cyrinia.vietnam.R

enum class MatchDetailFragmentInfo(
    val classType: Class<*>,
    val nameRes: Int,
    val umengName: String
) {
    matchDetailSceneFragment(MatchDetailSceneFragment::class.java, R.string.matchdetail_tab_scene, "实况"),
    matchDetailStatisticsFragment(MatchDetailStatisticsFragment::class.java, R.string.matchdetail_tab_statistics, "统计"),
    matchDetailLinUpFragment(MatchDetailLineUpFragment::class.java, R.string.smatchdetail_tab_lineup, "阵容"),
    matchDetailAnalysisFragment(MatchDetailAnalysisFragment::class.java, R.string.matchdetail_tab_analysis, "分析"),
    matchDetailInformationFragment(MatchDetailInformationFragment::class.java, R.string.matchdetail_tab_information, "情报"),
    matchDetailStandingsFragment(MatchDetailStandingsFragment::class.java, R.string.matchdetail_tab_standings, "积分榜")
}
