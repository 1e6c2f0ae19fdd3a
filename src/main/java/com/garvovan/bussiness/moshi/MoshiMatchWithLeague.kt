/*
 * Holds a parsed payload that pairs lists of matches and leagues with an odds string, and maps the
 * JSON keys "match" and "league" onto the renamed properties.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiMatchWithLeague(@Json(name = "match") val moshiMatch: List<MoshiMatch>,
                                @Json(name = "league") val moshiLeague: List<MoshiLeague>,
                                val odds: String) {

    companion object{
        /**
         * A shared instance with both lists empty and no odds text.
         */
        val empty = MoshiMatchWithLeague(
            moshiMatch = emptyList(),
            moshiLeague = emptyList(),
            odds = ""
        )
    }

}
