package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛球员统计（射手榜）
 * @property num 统计数值
 */
@JsonClass(generateAdapter = true)
data class LeaguePlayer(
    val rank: Int,
    val playerId: Long,
    val player: String,
    val playerLogo: String,
    val team: String,
    val teamId: Long,
    val teamLogo: String,
    val num: String
)
