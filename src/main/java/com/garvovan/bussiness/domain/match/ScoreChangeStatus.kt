/*
 * Goal and red-card changes, each paired with a value marking it invalid.
 */
package com.garvovan.bussiness.domain.match

enum class ScoreChangeStatus { Goal, GoalInvalid, RedCord, RedCordInvalid }
