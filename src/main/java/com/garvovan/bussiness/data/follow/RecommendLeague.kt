/*
 * Holds one recommended league's id, name and logo, all required in JSON.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendLeague(
    val leagueId: Long,
    val leagueName: String,
    val leagueLogo: String
)
