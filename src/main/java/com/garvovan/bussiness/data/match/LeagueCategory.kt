/*
 * Two league categories; toLeagueCategory maps an index to them by declaration order.
 */
package com.garvovan.bussiness.data.match

/**
 * 赛事分类
 */
enum class LeagueCategory {
    ALL,
    RECOMMENDED,
}
