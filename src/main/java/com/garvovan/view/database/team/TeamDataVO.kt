package com.garvovan.view.database.team

import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult

/**
 * 球队详情-数据: the league table line, the statistics sections and the recent results; the
 * sections show the rows of the venue tab [selectType].
 */
data class TeamDataVO(
    val scoreTotal: GoalStatistics?,
    val statisticsVoList: List<TeamDataStatisticsVO>,
    val recentMatchResult: TeamDataRecentMatchResult,
    val selectType: StatisticsTabType = StatisticsTabType.Total,
)
