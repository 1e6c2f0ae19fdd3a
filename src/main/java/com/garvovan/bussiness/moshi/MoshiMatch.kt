/*
 * Declares the match record that Moshi maps from JSON through a generated adapter. Every property
 * is non-nullable and has no default, so each key must be present and non-null for decoding to
 * succeed.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both logo properties lack a Json annotation and keep their property names as keys. neutral
 * carries an extra ForceBoolean annotation alongside its Json name.
 */
@JsonClass(generateAdapter = true)
data class MoshiMatch(
    @Json(name = "matchId")
    val matchId: Long,
    @Json(name = "leagueId")
    val leagueId: Long,
    @Json(name = "startTime")
    val startTime: String,
    @Json(name = "startHalfTime")
    val startHalfTime: String,
    @Json(name = "note")
    val note: String,
    @Json(name = "homeTeamId")
    val homeTeamId: Long,
    @Json(name = "homeTeamShortName")
    val homeTeamShortName: String,
    @Json(name = "homeTeamRank")
    val homeTeamRank: String,
    @Json(name = "homeTeamRedCard")
    val homeTeamRedCard: Int,
    @Json(name = "homeTeamCurrentScore")
    val homeTeamCurrentScore: Int,
    @Json(name = "guestTeamId")
    val guestTeamId: Long,
    @Json(name = "guestTeamShortName")
    val guestTeamShortName: String,
    @Json(name = "guestTeamRank")
    val guestTeamRank: String,
    @Json(name = "guestTeamRedCard")
    val guestTeamRedCard: Int,
    @Json(name = "guestTeamCurrentScore")
    val guestTeamCurrentScore: Int,
    @Json(name = "halftimeScore")
    val halftimeScore: String,
    @ForceBoolean
    @Json(name = "neutral")
    val neutral: Boolean,
    @Json(name = "state")
    val state: Int,
    val homeTeamLogo: String,
    val guestTeamLogo: String
)
