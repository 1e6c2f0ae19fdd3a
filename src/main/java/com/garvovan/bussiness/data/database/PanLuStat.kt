/*
 * Carries one set of win, draw and rate figures, overall and split into home and guest, plus the
 * team names and rates at the most and least ends, all held as strings.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter, and every field defaults to an empty string, so a JSON
 * object missing a key still decodes.
 */
@JsonClass(generateAdapter = true)
data class PanLuStat (
    val win: String = "",
    val winRate: String = "",
    val homeWin: String = "",
    val homeWinRate: String = "",
    val guestWin: String = "",
    val guestWinRate: String = "",
    val draw: String = "",
    val drawRate: String = "",
    val winMostTeam: String = "",
    val winMostRate: String = "",
    val winLeastTeam: String = "",
    val winLeastRate: String = "",
    val homeWinMostTeam: String = "",
    val homeWinMostRate: String = "",
    val homeWinLeastTeam: String = "",
    val homeWinLeastRate: String = "",
    val guestWinMostTeam: String = "",
    val guestWinMostRate: String = "",
    val guestWinLeastTeam: String = "",
    val guestWinLeastRate: String = "",
    val drawMostTeam: String = "",
    val drawMostRate: String = ""
)
