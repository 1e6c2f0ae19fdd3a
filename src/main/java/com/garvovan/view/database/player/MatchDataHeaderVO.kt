/*
 * Holds the five counts that setData writes into the match data title.
 */
package com.garvovan.view.database.player

data class MatchDataHeaderVO(
    val goal: Int,
    val pointSphere: Int,
    val uron: Int,
    val yellowCard: Int,
    val redCard: Int
)
