/*
 * Converts FixtureWrapper objects to and from JSON objects with the keys currentRun, allRun, type
 * and fixture, handing each value to an adapter fetched from the Moshi instance once, at
 * construction. fromJson stores each field in a nullable local while it reads keys in any order,
 * and builds the object only after the whole JSON object has been consumed. toJson writes the four
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FixtureWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixtureWrapper>() {
    /**
     * The key order here fixes the index that selectName returns: 0 currentRun, 1 allRun, 2 type,
     * 3 fixture; reordering this list means changing the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentRun", "allRun", "type",
        "fixture")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currentRun")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "allRun")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "type")

    private val listOfFixtureMatchWrapperAdapter: JsonAdapter<List<FixtureMatchWrapper>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FixtureMatchWrapper::class.java),
        emptySet(), "fixture")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FixtureWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): FixtureWrapper {
        var currentRun: String? = null
        var allRun: List<String>? = null
        var type: Int? = null
        var fixture: List<FixtureMatchWrapper>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key that is present throws at once, unlike an absent key,
                // which is only caught after the loop.
                0 -> currentRun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRun",
                        "currentRun", reader)
                1 -> allRun = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allRun",
                        "allRun", reader)
                2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                3 -> fixture = listOfFixtureMatchWrapperAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fixture", "fixture", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next key; without it the
                    // next selectName would land on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, so a repeated key just overwrites the earlier value,
        // and the error names the first missing field in this order; for example, input with only
        // currentRun and type fails on allRun.
        return FixtureWrapper(
            currentRun = currentRun ?: throw Util.missingProperty("currentRun", "currentRun",
                    reader),
            allRun = allRun ?: throw Util.missingProperty("allRun", "allRun", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FixtureWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is always the same, whatever order the input keys had.
        writer.beginObject()
        writer.name("currentRun")
        stringAdapter.toJson(writer, value_.currentRun)
        writer.name("allRun")
        listOfStringAdapter.toJson(writer, value_.allRun)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("fixture")
        listOfFixtureMatchWrapperAdapter.toJson(writer, value_.fixture)
        writer.endObject()
    }
}
