/*
 * Describes one match as a JSON record for Moshi, with league, start time, team names, logos and
 * three integer values.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time, so JSON missing any field except pageId fails to
 * parse, while a missing pageId keeps its default.
 */
@JsonClass(generateAdapter = true)
data class Information(
    val matchId: Long,
    val leagueName: String,
    val startTime: Long,
    val homeTeamName: String,
    val guestTeamName: String,
    val homeTeamLogo: String,
    val guestTeamLogo: String,
    val garvovanInfo: Int,
    val masterMRecomm: Int,
    val fortuneTRecomm: Int,
    val pageId: String = ""
)
