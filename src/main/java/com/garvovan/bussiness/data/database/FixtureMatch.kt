package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛赛程中的比赛
 * @property startTime 开赛时间（秒）
 * @property remark 备注
 */
@JsonClass(generateAdapter = true)
data class FixtureMatch(
    val matchId: Long,
    val startTime: Long,
    val state: Int,
    val homeTeamId: Long,
    val homeTeam: String,
    val homeTeamLogo: String,
    val homeRedCard: Int,
    val guestTeamId: Long,
    val guestTeam: String,
    val guestTeamLogo: String,
    val guestRedCard: Int,
    val remark: String,
    val homeTeamCurrentScore: Int,
    val guestTeamCurrentScore: Int,
    val halftimeScore: String
)
