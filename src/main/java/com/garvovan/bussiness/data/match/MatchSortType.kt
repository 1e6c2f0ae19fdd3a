/*
 * Enumerates two sort choices, League and Time, neither carrying any data.
 */
package com.garvovan.bussiness.data.match

enum class MatchSortType {
    /**
     * 联赛
     */
    League,

    /**
     * 时间
     */
    Time
}
