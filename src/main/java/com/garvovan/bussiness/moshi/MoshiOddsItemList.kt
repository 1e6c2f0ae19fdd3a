/*
 * Wraps the oddsArr JSON array and converts it, element by element and in order, into OddsItem
 * models.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.OddsItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiOddsItemList(val oddsArr: List<MoshiOddsItem>){
    fun toProtoOddsItemList(): List<OddsItem>{
        return oddsArr.map {
            it.toProtoOddsItem()
        }
    }
}
