/*
 * Pairs a league category with the leagues to show; the default is the ALL category with every
 * league, and the type is serialized with Moshi.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

/**
 * @property category 赛事分类，默认全部
 * @property selection 表示展示的联赛列表，[LeagueSelection.All]表示所有联赛，[LeagueSelection.Selection]表示用户选择自定义的联赛
 */
@JsonClass(generateAdapter = true)
data class LeagueOption(
    val category: LeagueCategory,
    val selection: LeagueSelection,
) {
    companion object {
        val default = LeagueOption(LeagueCategory.ALL, LeagueSelection.All)
    }
}
