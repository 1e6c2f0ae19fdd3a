package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonClass

/**
 * 比赛内页积分榜
 */
@JsonClass(generateAdapter = true)
data class MatchDetailStandings(
    val leagueId: Long,
    val grade: List<LeagueGrade>,
    val group: StandingGroup?
)
