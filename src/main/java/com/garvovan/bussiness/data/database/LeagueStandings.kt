package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛积分榜
 * @property leagueFormat 赛制
 */
@JsonClass(generateAdapter = true)
data class LeagueStandings(
    val leagueFormat: String,
    val grade: List<LeagueGrade>,
    val group: List<StandingGroup>
)
