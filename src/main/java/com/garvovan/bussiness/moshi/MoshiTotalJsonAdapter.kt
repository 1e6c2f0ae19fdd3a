/*
 * Reads and writes MoshiTotal as a JSON object with a string total and two float odds. fromJson
 * makes one pass over the object, maps each name to an index through options and keeps the last
 * value per field. After endObject, every field must be present or it throws. toJson writes the
 * three names in a fixed order, using the string adapter for total and the float adapter for both
 * odds.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiTotalJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiTotal>() {
    /**
     * These names fix the indices that selectName returns: 0 for total, 1 for overOdds and 2 for
     * underOdds. Changing their order would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "overOdds",
            "underOdds")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "total")
    /**
     * One float adapter serves both overOdds and underOdds.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "overOdds")

    override fun fromJson(reader: JsonReader): MoshiTotal {
        var total: String? = null
        var overOdds: Float? = null
        var underOdds: Float? = null
        reader.beginObject()
        while(reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins. Names not
            // in options give -1, and both the name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> total = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("total", "total", reader)
                1 -> overOdds = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overOdds", "overOdds", reader)
                2 -> underOdds = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("underOdds", "underOdds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing field raises a missing-property error. An object lacking underOdds fails on
        // it even if the other two fields are present.
        return MoshiTotal(total ?: throw Util.missingProperty("total", "total", reader),
                overOdds ?: throw Util.missingProperty("overOdds", "overOdds", reader),
                underOdds ?: throw Util.missingProperty("underOdds", "underOdds", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MoshiTotal?) {
        // A null value throws instead of writing JSON null, so nullable values need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("overOdds")
        floatAdapter.toJson(writer, value_.overOdds)
        writer.name("underOdds")
        floatAdapter.toJson(writer, value_.underOdds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MoshiTotal)"
    }
}
