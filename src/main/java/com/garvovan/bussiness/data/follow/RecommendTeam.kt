/*
 * Holds one recommended team's id, name and logo, read from JSON by Moshi.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendTeam(
    val teamId: Long,
    val teamName: String,
    val teamLogo: String,
)
