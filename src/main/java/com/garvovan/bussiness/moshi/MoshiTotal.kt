/*
 * Holds a total line as a string with its over and under odds, copied unchanged into a protobuf
 * Total through its builder.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.Total
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiTotal(val total: String, val overOdds: Float, val underOdds: Float) {
  fun toProtoTotal() = Total.newBuilder()
          .also {
              it.total = total
              it.overOdds = overOdds
              it.underOdds = underOdds
          }
          .build()
}
