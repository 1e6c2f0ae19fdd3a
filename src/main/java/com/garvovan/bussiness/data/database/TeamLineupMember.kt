/*
 * Holds one player entry of a lineup: jersey number, id, name, logo and English name.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * The annotation lets Moshi build this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
data class TeamLineupMember(val jerseyNumber: Int,
                            val playerId: Long,
                            val playerName: String,
                            val playerLogo: String,
                            val englishName: String)
