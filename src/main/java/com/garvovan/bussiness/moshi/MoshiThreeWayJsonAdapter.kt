/*
 * Reads and writes MoshiThreeWay as a JSON object with three float fields. fromJson walks the
 * object once, matches each name against options by index and keeps the last value seen for it.
 * After endObject, every field must have been set or it throws. toJson writes the same three names
 * in a fixed order.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiThreeWayJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiThreeWay>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson,
     * so reordering them would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drawOdds", "homeWinOdds",
            "guestWinOdds")
    /**
     * One float adapter serves all three fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "drawOdds")

    override fun fromJson(reader: JsonReader): MoshiThreeWay {
        var drawOdds: Float? = null
        var homeWinOdds: Float? = null
        var guestWinOdds: Float? = null
        reader.beginObject()
        while(reader.hasNext()) {
            // A repeated key overwrites the earlier value: drawOdds 1.5 followed by drawOdds 2.0
            // yields 2.0. Names not in options return -1, and both the name and its value are
            // skipped.
            when (reader.selectName(options)) {
                0 -> drawOdds = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("drawOdds", "drawOdds", reader)
                1 -> homeWinOdds = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeWinOdds", "homeWinOdds", reader)
                2 -> guestWinOdds = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestWinOdds", "guestWinOdds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON fails here with a missing-property error that names it. An
        // object with only drawOdds and homeWinOdds fails on guestWinOdds.
        return MoshiThreeWay(drawOdds ?: throw Util.missingProperty("drawOdds", "drawOdds",
                reader), homeWinOdds ?: throw Util.missingProperty("homeWinOdds", "homeWinOdds",
                reader), guestWinOdds ?: throw Util.missingProperty("guestWinOdds", "guestWinOdds",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: MoshiThreeWay?) {
        // A null value throws instead of writing JSON null, so nullable values need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drawOdds")
        floatAdapter.toJson(writer, value_.drawOdds)
        writer.name("homeWinOdds")
        floatAdapter.toJson(writer, value_.homeWinOdds)
        writer.name("guestWinOdds")
        floatAdapter.toJson(writer, value_.guestWinOdds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MoshiThreeWay)"
    }
}
