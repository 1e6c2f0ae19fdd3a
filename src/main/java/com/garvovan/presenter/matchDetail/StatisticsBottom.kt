/*
 * Pairs a home value and a guest value under an integer type.
 */
package com.garvovan.presenter.matchDetail

data class StatisticsBottom(
    val type:Int,
    val homeValue: String,
    val guestValue: String
)
