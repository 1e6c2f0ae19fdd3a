/*
 * Maps a match Team to a GoalStatus side: the home team becomes TeamA and the guest team becomes
 * TeamB.
 */
@file:JvmName("FollowMatchViewModelKt")

package com.garvovan.view.follow

import com.garvovan.bussiness.domain.match.Team
import com.garvovan.view.livematchs.GoalStatus

fun Team.toGoalTeam() = when (this) {
    Team.Home -> GoalStatus.TeamA
    Team.Guest -> GoalStatus.TeamB
}
