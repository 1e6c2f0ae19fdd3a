/*
 * Holds one team's standing row and builds its display strings from the counts when constructed.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(
    val gradeId: Int,
    val teamId: Long,
    val teamName: String,
    val matchNum: Int,
    val winNum: Int,
    val drawNum: Int,
    val loseNum: Int,
    val goalNum: Int,
    /** 失球数 */
    val loseGoalNum:Int,
    val mark: String,
    val point: Int
) {
    /**
     * Set once at construction, so 5 wins, 2 draws and 1 loss give "5/2/1".
     */
    val num: String = "$winNum/$drawNum/$loseNum"

    val goal: String = "$goalNum/$loseGoalNum"

    val showMark: Boolean = mark.isNotEmpty()

}
