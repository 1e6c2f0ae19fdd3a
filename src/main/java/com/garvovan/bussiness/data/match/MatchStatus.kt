/*
 * Holds the four values produced by Int.toMatchStatus; any state code that is not listed there
 * becomes Other.
 */
package com.garvovan.bussiness.data.match

/**
 * 比赛状态
 */
enum class MatchStatus {
    Started, NotStarted, Finish, Other
}
