/*
 * Immutable record of one match's teams, scores and integer counts, serialized with Moshi.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * Every property is non-null, so parsing fails if any key is absent or null; startTime goes
 * through the SecondInstant-qualified Instant adapter.
 */
@JsonClass(generateAdapter = true)
data class PlayerMatchData(
    val matchId: Long,
    @SecondInstant val startTime: Instant,
    val homeTeamId: Long,
    val homeTeam: String,
    val homeScore: Int,
    val guestTeamId: Long,
    val guestTeam: String,
    val guestScore: Int,
    val playerSide: Int,
    val goal: Int,
    val pointSphere: Int,
    val uron: Int,
    val yellowCard: Int,
    val redCard: Int
)
