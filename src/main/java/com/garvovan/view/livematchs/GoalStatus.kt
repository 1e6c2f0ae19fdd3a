/*
 * Which side scored, for a match highlight: TeamA home, TeamB guest, NON none.
 */
package com.garvovan.view.livematchs

/**
 * 进球类型
 */
enum class GoalStatus {
    TeamA,
    TeamB,
    NON
}
