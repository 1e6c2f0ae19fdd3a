/*
 * Converts a TeamDataRecentMatchResult to and from a JSON object holding five integer arrays. It
 * reads the keys in any order, matching each one to a number through an options table, and decodes
 * every array with one shared list adapter. The object is built only after its closing brace has
 * been read. Explicit nulls and missing keys both throw, and toJson writes only the five
 * constructor lists, not the derived rates.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataRecentMatchResultJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDataRecentMatchResult>() {
    /**
     * Each name's position here is the number selectName returns, and the when branches in
     * fromJson rely on it, e.g. "openResult" maps to 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("home", 
            "neutral",
            "guest",
            "openResult", 
            "totalStats")
    /**
     * The boxed Integer class is used as the element type because generic lists hold objects. This
     * single adapter handles all five keys, although only "home" is passed when it is requested.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), 
            emptySet(),
            "home")
    override fun toString(): String = StringBuilder(47)
            .apply {append("GeneratedJsonAdapter(").append("TeamDataRecentMatchResult").append(')')}
            .toString()

    /**
     * A key that is present with JSON null fails at once, while an absent key fails only after the
     * object has closed. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TeamDataRecentMatchResult {
        reader.beginObject()
        var home: List<Int>? = null
        var neutral: List<Int>? = null
        var guest: List<Int>? = null
        var openResult: List<Int>? = null
        var totalStats: List<Int>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    home = listOfIntAdapter.fromJson(reader)
                    if (home == null) {
                        throw Util.unexpectedNull("home", "home", reader)
                    }
                }
                1 -> {
                    neutral = listOfIntAdapter.fromJson(reader)
                    if (neutral == null) {
                        throw Util.unexpectedNull("neutral", "neutral", reader)
                    }
                }
                2 -> {
                    guest = listOfIntAdapter.fromJson(reader)
                    if (guest == null) {
                        throw Util.unexpectedNull("guest", "guest", reader)
                    }
                }
                3 -> {
                    openResult = listOfIntAdapter.fromJson(reader)
                    if (openResult == null) {
                        throw Util.unexpectedNull("openResult", "openResult", reader)
                    }
                }
                4 -> {
                    totalStats = listOfIntAdapter.fromJson(reader)
                    if (totalStats == null) {
                        throw Util.unexpectedNull("totalStats", "totalStats", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, nested arrays or objects
                    // included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Only once the closing brace has been read can a still-null local mean that its key never
        // appeared.
        reader.endObject()
        // The missing-key checks run in argument order, so the first absent name in this list is
        // the one reported.
        return TeamDataRecentMatchResult(
                home = home ?: throw Util.missingProperty("home", "home", reader),
                neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader),
                guest = guest ?: throw Util.missingProperty("guest", "guest", reader),
                openResult = openResult ?: throw Util.missingProperty("openResult",
                        "openResult", reader),
                totalStats = totalStats ?: throw Util.missingProperty("totalStats",
                        "totalStats", reader)
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TeamDataRecentMatchResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The derived rate and hng properties are not written, so a round trip rebuilds them from
        // these five lists.
        writer.beginObject()
        writer.name("home")
        listOfIntAdapter.toJson(writer, value_.home)
        writer.name("neutral")
        listOfIntAdapter.toJson(writer, value_.neutral)
        writer.name("guest")
        listOfIntAdapter.toJson(writer, value_.guest)
        writer.name("openResult")
        listOfIntAdapter.toJson(writer, value_.openResult)
        writer.name("totalStats")
        listOfIntAdapter.toJson(writer, value_.totalStats)
        writer.endObject()
    }
}
