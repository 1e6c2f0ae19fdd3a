/*
 * Holds one statistics section's rows, split by venue, and hands back the list for the selected
 * tab.
 */
package com.garvovan.view.database.team

/**
 * One statistics section with its rows for each venue tab.
 */
data class TeamDataStatisticsVO(
    val total: List<Statistics>,
    val home: List<Statistics>,
    val guest: List<Statistics>,
    val neutral: List<Statistics>,
    val statisticsType: StatisticsType,
) {
    /**
     * The when has no else branch, so a new tab value will not compile until it is mapped here;
     * for example, Guest returns guest.
     */
    fun target(tabType: StatisticsTabType): List<Statistics> = when (tabType) {
        StatisticsTabType.Total -> total
        StatisticsTabType.Home -> home
        StatisticsTabType.Neutral -> neutral
        StatisticsTabType.Guest -> guest
    }
}
