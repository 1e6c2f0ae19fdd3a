/*
 * Pairs a Match with its goal highlight, which defaults to none.
 */
package com.garvovan.view.livematchs

import com.garvovan.lib.live.model.Match

data class MatchVO(val source: Match, val goalStatus: GoalStatus = GoalStatus.NON)
