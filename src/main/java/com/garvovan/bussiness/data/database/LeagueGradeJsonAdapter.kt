/*
 * Reads and writes LeagueGrade objects as JSON with keys id, name and color, using one Int adapter
 * and one String adapter that name and color share. fromJson accepts keys in any order, skips
 * unknown ones and checks for missing keys only after the object ends. toJson writes the three
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueGradeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeagueGrade>() {
    /**
     * selectName returns 0 for id, 1 for name and 2 for color, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    /**
     * This one adapter also reads and writes color, because both fields are plain non-null
     * Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LeagueGrade").append(')')
    }

    override fun fromJson(reader: JsonReader): LeagueGrade {
        var id: Int? = null
        var name: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"name":"A"} ends the loop with color still null, so this step
        // throws a missing-property error for color, while an explicit "color":null fails earlier,
        // inside the loop.
        return LeagueGrade(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeagueGrade?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
