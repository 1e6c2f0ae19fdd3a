package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队赛程
 * @property ng 是否中立场
 * @property win 赛果
 * @property handicapWin 盘路结果
 */
@JsonClass(generateAdapter = true)
data class TeamFixture(
    val leagueId: Long,
    val league: String,
    val leagueLogo: String,
    val matchId: Long,
    val startTime: Long,
    val homeTeamId: Long,
    val homeTeamLogo: String,
    val homeTeam: String,
    val guestTeamId: Long,
    val guestTeamLogo: String,
    val guestTeam: String,
    val state: Int,
    val homeScore: Int,
    val guestScore: Int,
    val halfScore: String,
    val homeRedCard: Int,
    val guestRedCard: Int,
    val ng: Int,
    val note: String,
    val handicap: String,
    val win: Int,
    val handicapWin: Int
) {
    //有备注时才显示备注
    val showNote: Boolean
        get() = note.isNotEmpty()
}
