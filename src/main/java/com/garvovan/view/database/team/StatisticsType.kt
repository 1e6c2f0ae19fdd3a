/*
 * Three kinds of team statistics, each holding the string resource that titles its section.
 */
package com.garvovan.view.database.team

import com.cyrinia.vietnam.R

enum class StatisticsType(val nameRes: Int) {
    GoalDifference( R.string.team_detail_data_goal_difference),
    Goal(R.string.team_detail_data_goal),
    Handicap(R.string.team_detail_data_zhishu);
}
