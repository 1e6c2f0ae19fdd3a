/*
 * Holds one Asian handicap line and its home and guest win odds as read by Moshi, and copies them
 * into the live model's AsianHandicap.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.AsianHandicap
import com.garvovan.lib.live.model.asianHandicap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiAsianHandicap(
    val handicap: String,
    val homeWinOdds: Float,
    val guestWinOdds: Float,
) {
    /**
     * Copies all three fields unchanged into the AsianHandicap builder.
     */
    fun toProtoAsianHandicap(): AsianHandicap = asianHandicap {
        handicap = this@MoshiAsianHandicap.handicap
        homeWinOdds = this@MoshiAsianHandicap.homeWinOdds
        guestWinOdds = this@MoshiAsianHandicap.guestWinOdds
    }
}
