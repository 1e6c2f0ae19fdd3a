/*
 * Reads and writes the LeaguePlayerWrapper JSON object, whose only recognised key "shooters" holds
 * an array of players. Each array element is converted by the adapter Moshi resolves for
 * LeaguePlayer. Any other keys are skipped on input, and a null or absent list throws.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaguePlayerWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaguePlayerWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shooters")

    /**
     * The parameterized type keeps the element type LeaguePlayer, which List::class alone would
     * lose.
     */
    private val listOfLeaguePlayerAdapter: JsonAdapter<List<LeaguePlayer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LeaguePlayer::class.java),
            emptySet(), "shooters")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LeaguePlayerWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaguePlayerWrapper {
        var shooters: List<LeaguePlayer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only JSON null throws here.
                0 -> shooters = listOfLeaguePlayerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shooters", "shooters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, which is distinct from the unexpectedNull raised
        // for an explicit null.
        return LeaguePlayerWrapper(
            shooters = shooters ?: throw Util.missingProperty("shooters", "shooters", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null, and the output always contains exactly the
     * one "shooters" key.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguePlayerWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shooters")
        listOfLeaguePlayerAdapter.toJson(writer, value_.shooters)
        writer.endObject()
    }
}
