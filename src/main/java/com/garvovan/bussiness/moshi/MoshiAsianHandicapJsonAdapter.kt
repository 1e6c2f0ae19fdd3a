/*
 * Reads and writes MoshiAsianHandicap JSON objects by field name. fromJson gathers each field into
 * a nullable local while walking the object, then builds the value only after endObject. It throws
 * if any field is JSON null or missing. toJson writes the three names in a fixed order.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiAsianHandicapJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiAsianHandicap>() {
    /**
     * The positions 0, 1 and 2 of these names are the branch keys in fromJson, so reordering them
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("handicap", "homeWinOdds", "guestWinOdds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "handicap")

    /**
     * This one float adapter serves both odds fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(), "homeWinOdds")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MoshiAsianHandicap").append(')')
    }

    override fun fromJson(reader: JsonReader): MoshiAsianHandicap? {
        var handicap: String? = null
        var homeWinOdds: Float? = null
        var guestWinOdds: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, which is a separate error from the
                // missing-key check below; a repeated key overwrites the earlier value.
                0 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                1 -> homeWinOdds = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinOdds", "homeWinOdds", reader)
                2 -> guestWinOdds = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestWinOdds", "guestWinOdds", reader)
                else -> {}
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null, so missingProperty is thrown.
        return MoshiAsianHandicap(
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            homeWinOdds = homeWinOdds ?: throw Util.missingProperty("homeWinOdds", "homeWinOdds", reader),
            guestWinOdds = guestWinOdds ?: throw Util.missingProperty("guestWinOdds", "guestWinOdds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MoshiAsianHandicap?) {
        if (value == null) {
            // A null top-level value is rejected; a nullSafe wrapper is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("handicap")
        stringAdapter.toJson(writer, value.handicap)
        writer.name("homeWinOdds")
        floatAdapter.toJson(writer, value.homeWinOdds)
        writer.name("guestWinOdds")
        floatAdapter.toJson(writer, value.guestWinOdds)
        writer.endObject()
    }
}
