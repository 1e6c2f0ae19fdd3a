/*
 * Converts Team objects to and from JSON objects with Moshi, using seven named properties.
 * fromJson matches each key to an index in options, collects the values into nullable locals and
 * skips unknown keys. It builds the Team only after the object closes, so any absent key can be
 * reported. toJson writes the same seven keys in a fixed order through the same three delegate
 * adapters, which are fetched once from the Moshi instance at construction.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Team>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the numbers 0 to 6
     * matched in fromJson. Reordering the list without changing the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rank",
            "rankChange", "logo", "name", "point", "pointChange")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "logo")

    /**
     * Capacity 26 is exactly the resulting length: 21 characters for the prefix and opening
     * parenthesis, 4 for Team and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Team").append(')') }

    override fun fromJson(reader: JsonReader): Team {
        var id: Long? = null
        var rank: Int? = null
        var rankChange: Int? = null
        var logo: String? = null
        var name: String? = null
        var point: Int? = null
        var pointChange: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws here at once, while an absent key is caught only
                // later. A repeated key overwrites the earlier value.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> rank = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                2 -> rankChange = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankChange", "rankChange", reader)
                3 -> logo = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                4 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                5 -> point = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                6 -> pointChange = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointChange", "pointChange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value, including any nested object or array, must be consumed so
                    // that the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject, so input lacking logo fails once the
        // whole object has been read.
        return Team(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            rankChange = rankChange ?: throw Util.missingProperty("rankChange", "rankChange", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            pointChange = pointChange ?: throw Util.missingProperty("pointChange", "pointChange",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Team?) {
        // Null is rejected rather than written as JSON null, so nullable values need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("rank")
        this.intAdapter.toJson(writer, value_.rank)
        writer.name("rankChange")
        this.intAdapter.toJson(writer, value_.rankChange)
        writer.name("logo")
        this.stringAdapter.toJson(writer, value_.logo)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("point")
        this.intAdapter.toJson(writer, value_.point)
        writer.name("pointChange")
        this.intAdapter.toJson(writer, value_.pointChange)
        writer.endObject()
    }
}
