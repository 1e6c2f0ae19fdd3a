/*
 * Holds the player list found under the JSON key "shooters".
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaguePlayerWrapper(
    val shooters: List<LeaguePlayer>
)
