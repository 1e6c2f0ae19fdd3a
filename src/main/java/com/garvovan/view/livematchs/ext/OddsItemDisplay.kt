/*
 * Three formatted odds slots, their odds type, and the odds item's key.
 */
package com.garvovan.view.livematchs.ext

import com.garvovan.bussiness.data.match.MatchOddsType

data class OddsItemDisplay(
    val first: String,
    val second: String,
    val third: String,
    val oddsType: MatchOddsType,
    val key: String,
)
