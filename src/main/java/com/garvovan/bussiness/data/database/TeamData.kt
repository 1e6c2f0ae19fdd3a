/*
 * Groups a team's total scores, given as strings, with its goal-difference, goal and handicap
 * statistics and its recent match results.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamData(
        val scoreTotal : List<String>,
        val goalDifferenceStatistics : TeamDataStatistics,
        val goalStatistics : TeamDataStatistics,
        val handicapStatistics : TeamDataStatistics,
        val recentMatchResult : TeamDataRecentMatchResult
)
