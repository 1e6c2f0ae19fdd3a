/*
 * Holds the app-wide match list settings, the sort order and the odds type, each with a default,
 * and is serialized as JSON through Moshi.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

/**
 * 全局比赛选项
 * @property sortType 排序方式，默认为联赛排序
 * @property oddsType 赔率类型，默认为让球
 */
@JsonClass(generateAdapter = true)
data class GlobalMatchOption(
    val sortType: MatchSortType = MatchSortType.League,
    val oddsType: MatchOddsType = MatchOddsType.Asian,
) {
    companion object {
        val default = GlobalMatchOption()
    }
}
