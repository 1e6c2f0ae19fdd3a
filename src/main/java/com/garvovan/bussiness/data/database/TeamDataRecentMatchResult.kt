/*
 * Holds five integer lists of recent match results and, at construction, derives percentage lists
 * from four of them plus a three-element sum across home, neutral and guest.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.ext.getOrZero
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDataRecentMatchResult(
    val home: List<Int>,
    val neutral: List<Int>,
    val guest: List<Int>,
    val openResult: List<Int>,
    val totalStats: List<Int>
) {
    /**
     * These are body properties, not constructor parameters, so the JSON adapter neither reads nor
     * writes them; they are recomputed from the lists each time an instance is built.
     */
    val homeRate: List<Float> = home.toRate()
    val neutralRate: List<Float> = neutral.toRate()
    val guestRate: List<Float> = guest.toRate()
    val openResultRate: List<Float> = openResult.toRate()
    /**
     * Holds exactly three entries, one for each of positions 0, 1 and 2, each adding that position
     * across home, neutral and guest.
     */
    val hng: List<Int> = listOf(
        home.getOrZero(0) + neutral.getOrZero(0) + guest.getOrZero(0),
        home.getOrZero(1) + neutral.getOrZero(1) + guest.getOrZero(1),
        home.getOrZero(2) + neutral.getOrZero(2) + guest.getOrZero(2)
    )
    /**
     * Must stay below hng, because property initializers run in declaration order.
     */
    val hngRate: List<Float> = hng.toRate()

    /**
     * Each element is turned into its share of the list's sum, as a percentage: [3, 1, 1] has sum
     * 5 and gives [60.0, 20.0, 20.0]. A list whose sum is 0 keeps its size but becomes all zeros,
     * and an empty list stays empty.
     */
    private fun List<Int>.toRate(): List<Float> {
        val total = this.sum()
        return if (total > 0) {
            this.map {
                (it.toFloat() / total) * 100
            }
        } else {
            map { 0f }
        }
    }
}
