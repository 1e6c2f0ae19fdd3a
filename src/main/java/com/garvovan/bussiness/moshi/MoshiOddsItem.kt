/*
 * Mirrors one odds record as read from JSON and converts it into the OddsItem model. The
 * conversion copies the two id fields and hands each nested section to that section's own
 * conversion.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.model.oddsItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiOddsItem(val matchId: Long,
                         val companyId: String,
                         val handicap: MoshiAsianHandicap,
                         val threeWay: MoshiThreeWay,
                         val total: MoshiTotal){

    fun toProtoOddsItem(): OddsItem{
        // The this@MoshiOddsItem qualifier is needed because, inside the builder block, plain
        // names resolve to the builder's own fields.
        return oddsItem {
            this.matchId = this@MoshiOddsItem.matchId
            this.companyId = this@MoshiOddsItem.companyId
            this.handicap = this@MoshiOddsItem.handicap.toProtoAsianHandicap()
            this.threeWay = this@MoshiOddsItem.threeWay.toProtoThreeWay()
            this.total = this@MoshiOddsItem.total.toProtoTotal()
        }
    }


}
