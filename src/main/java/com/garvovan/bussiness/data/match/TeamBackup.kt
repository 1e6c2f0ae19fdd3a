/*
 * Groups a team's name, logo and Backup players for JSON mapping.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBackup (
    val teamName: String,
    val teamLogo: String,
    val players: List<Backup>
)
