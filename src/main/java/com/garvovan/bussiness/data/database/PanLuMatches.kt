/*
 * Holds one team's match tallies and derives two display strings from them.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PanLuMatches(
        val teamId: Long,
        val team: String,
        val matchNum: Int,
        val opening: Int,
        val onMarket: Int,
        val winNum: Int,
        val drawNum: Int,
        val loseNum: Int,
        val netWin: Int,
        val winRate: Float
    ) {

    /**
     * These are not constructor parameters, so equals and copy ignore them; 5, 2, 3 gives "5/2/3".
     */
    val wdl = "${winNum}/${drawNum}/${loseNum}"
    val displayRate = "${winRate}%"
}
