/*
 * Converts RecommendTeam to and from JSON field by field, without reflection. fromJson reads the
 * object in one pass, matching each key to an index in options and keeping each value in a
 * nullable local. Only after endObject does it check that all three fields were seen and build the
 * object. toJson writes the three fields in a fixed order with the same adapters that fromJson
 * reads with.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendTeamJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendTeam>() {

    /**
     * The position of each name here is the when branch in fromJson that handles it (teamId 0,
     * teamName 1, teamLogo 2), so reordering this list means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamName", "teamLogo")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "teamId")

    /**
     * One String adapter serves both teamName and teamLogo, because both fields have the same type
     * and the same empty annotation set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "teamName")

    /**
     * The capacity of 35 is the exact length of the result: 21 characters for the prefix, 13 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RecommendTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendTeam {
        var teamId: Long? = null
        var teamName: String? = null
        var teamLogo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one, because each
            // branch assigns without checking.
            when (reader.selectName(options)) {
                0 -> teamId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                1 -> teamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                2 -> teamLogo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, so missingProperty throws; for
        // example {"teamId":1,"teamName":"A"} fails on teamLogo.
        return RecommendTeam(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
        )
    }

    /**
     * Null is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.endObject()
    }
}
