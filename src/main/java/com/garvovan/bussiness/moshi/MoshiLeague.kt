package com.garvovan.bussiness.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null and has no default, so a missing key fails parsing. grade is only parsed
 * to Int in toLeague.
 */
@JsonClass(generateAdapter = true)
data class MoshiLeague(
    @Json(name = "id")
    val id: Long,
    @Json(name = "fullName")
    val fullName: String,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "color")
    val color: String,
    @Json(name = "grade")
    val grade: String,
    @Json(name = "country")
    val country: String,
    @Json(name = "countryLogo")
    val countryLogo: String,
)
