package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 淘汰赛对阵
 * @property position 在本轮中的位置
 */
@JsonClass(generateAdapter = true)
data class StageMatch(
    val id: Long,
    val state: Int,
    val homeTeamLogo: String,
    val homeTeam: String,
    val homeTeamScore: Int,
    val guestTeamLogo: String,
    val guestTeam: String,
    val guestTeamScore: Int,
    val position: Int
)
