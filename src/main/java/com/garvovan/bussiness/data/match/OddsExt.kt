/*
 * Builds string keys from a company id and a match id, so id 3 with match 42 gives "3_42". Also
 * tests whether an OddsItem has data for the market named by a MatchOddsType.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.lib.live.model.Company
import com.garvovan.lib.live.model.OddsItem

fun Company.toKey(matchId: Long): String {
    return "${this.id}_${matchId}"
}

fun OddsItem.targetTypeHasData(type: MatchOddsType): Boolean {
    return when (type) {
        MatchOddsType.European -> this.hasThreeWay()
        MatchOddsType.Asian -> this.hasHandicap()
        MatchOddsType.OverUnder -> this.hasTotal()
    }
}
