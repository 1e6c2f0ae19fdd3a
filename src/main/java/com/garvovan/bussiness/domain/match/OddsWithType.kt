/*
 * Odds paired with the odds type they were checked against in oddsFlow.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.lib.live.model.OddsItem

data class OddsWithType(
    val oddsItem: OddsItem,
    val oddsType: MatchOddsType,
)
