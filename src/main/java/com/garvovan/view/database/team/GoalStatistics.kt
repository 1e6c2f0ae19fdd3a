package com.garvovan.view.database.team

/**
 * The team's league table line: rank, wins, draws, losses, points and goals per match.
 */
data class GoalStatistics(
    val rank: String,
    val win: String,
    val draw: String,
    val lose: String,
    val point: String,
    val goalPerMatch: String,
)
