/*
 * Holds three float odds read from JSON and copies them, unchanged, into a protobuf ThreeWay
 * through its builder.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.ThreeWay
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiThreeWay(val drawOdds: Float, val homeWinOdds: Float, val guestWinOdds: Float) {
  fun toProtoThreeWay() = ThreeWay.newBuilder()
          .also {
              it.drawOdds = drawOdds
              it.homeWinOdds = homeWinOdds
              it.guestWinOdds = guestWinOdds
          }
          .build()
}
