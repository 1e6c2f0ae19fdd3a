/*
 * Holds a league's display, share and timing fields as a Moshi-serializable data class. The
 * ForceBoolean and SecondInstant qualifiers route those fields through the project's qualified
 * adapters instead of default Boolean or Instant handling.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class LeagueInfo(
    val league: String,//赛事名称
    val leagueShort: String,
    val leagueLogo: String,
    val leagueColor: String,
    val countryLogo: String,
    val country: String,//区域
    @ForceBoolean val isKnockoutMatch: Boolean,
    @SecondInstant val timeStampStart: Instant,
    @SecondInstant val timeStampEnd: Instant,
    val shareUrl: String,
    @ForceBoolean val isFollowed: Boolean,
    val yearList: List<String>
)
