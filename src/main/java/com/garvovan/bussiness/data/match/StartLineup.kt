/*
 * Holds one lineup player's data, read by a Moshi-generated adapter. isChangeDown is true only
 * when isChanged equals 1. Goal and card checks test whether a flag appears in the player's event
 * lists.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartLineup(
    val id: Long,
    val name: String,
    val logo: String,
    val number: Int,
    val isChanged: Int,
    val changeTime: String,
    val goalEvent: List<Int>,
    val cardEvent: List<Int>,
) {

    /**
     * 是否替补下场
     */
    val isChangeDown = isChanged == 1

    /**
     * 进球
     */
    fun isGoal(goalFlag: Int): Boolean {
        // Returns false for an empty goalEvent list.
        return goalEvent.contains(goalFlag)
    }

    /**
     * 牌
     */
    fun isCard(cardFlag: Int): Boolean {
        // Returns true if cardFlag appears anywhere in cardEvent.
        return cardEvent.contains(cardFlag)
    }
}
