/*
 * Reads and writes FollowLeagueWrapper as a JSON object holding two arrays, followLeague and
 * recommendLeague. Elements are converted by list adapters obtained from Moshi at construction, so
 * each element goes through whatever adapter Moshi resolves for its type. fromJson accepts the two
 * arrays in either order. It builds the wrapper only if both were present and non-null, and toJson
 * writes them back in fixed order.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FollowLeagueWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowLeagueWrapper>() {
    /**
     * Position 0 maps to followLeague and position 1 to recommendLeague in the when below, so keep
     * both in sync.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("followLeague",
        "recommendLeague")

    private val listOfFollowLeagueAdapter: JsonAdapter<List<FollowLeague>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FollowLeague::class.java),
            emptySet(), "followLeague")

    private val listOfRecommendLeagueAdapter: JsonAdapter<List<RecommendLeague>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecommendLeague::class.java),
            emptySet(), "recommendLeague")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FollowLeagueWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): FollowLeagueWrapper {
        var followLeague: List<FollowLeague>? = null
        var recommendLeague: List<RecommendLeague>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and unknown ones take the -1 branch, where they are
            // skipped along with their value.
            when (reader.selectName(options)) {
                // A null array is rejected at once, while an empty array is accepted and stays an
                // empty list.
                0 -> followLeague =
                    listOfFollowLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("followLeague",
                        "followLeague", reader)
                1 -> recommendLeague =
                    listOfRecommendLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendLeague",
                        "recommendLeague", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"followLeague":[]} fails here because recommendLeague was never set, even
        // though followLeague parsed.
        return FollowLeagueWrapper(
            followLeague = followLeague ?: throw Util.missingProperty("followLeague",
                "followLeague", reader),
            recommendLeague = recommendLeague ?: throw Util.missingProperty("recommendLeague",
                "recommendLeague", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowLeagueWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("followLeague")
        listOfFollowLeagueAdapter.toJson(writer, value_.followLeague)
        writer.name("recommendLeague")
        listOfRecommendLeagueAdapter.toJson(writer, value_.recommendLeague)
        writer.endObject()
    }
}
