/*
 * Converts TeamStartLineup to and from a JSON object using Moshi. fromJson reads fields by name
 * into nullable locals and hands the string and player-list values to adapters taken from the
 * Moshi instance at construction. It builds the object only after the whole JSON object is
 * consumed. toJson writes the three fields in a fixed order through the same adapters.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamStartLineupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamStartLineup>() {
    /**
     * The position of each name here is what selectName returns, so cases 0 to 2 in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamName", "lineUp",
        "playerList")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "teamName")


    /**
     * The parameterized List<StartLineup> type makes Moshi resolve an adapter for the element
     * type.
     */
    private val listOfStartLineupAdapter: JsonAdapter<List<StartLineup>> =
        moshi.adapter<List<StartLineup>>(Types.newParameterizedType(List::class.java,
        StartLineup::class.java), emptySet(), "playerList")

    /**
     * Capacity 37 is the output length: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TeamStartLineup").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamStartLineup {
        var teamName: String? = null
        var lineUp: String? = null
        var playerList: List<StartLineup>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known name fails at once, and a repeated name keeps the
            // last value read.
            when (reader.selectName(options)) {
                0 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamName", "teamName", reader)
                1 -> lineUp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineUp",
                    "lineUp", reader)
                2 -> playerList = listOfStartLineupAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerList", "playerList", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three names missing from the object makes construction fail with a
        // missing-property error.
        return TeamStartLineup(
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            lineUp = lineUp ?: throw Util.missingProperty("lineUp", "lineUp", reader),
            playerList = playerList ?: throw Util.missingProperty("playerList", "playerList",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamStartLineup?) {
        if (value_ == null) {
            // Null values are rejected here, so writing null needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("lineUp")
        stringAdapter.toJson(writer, value_.lineUp)
        writer.name("playerList")
        listOfStartLineupAdapter.toJson(writer, value_.playerList)
        writer.endObject()
    }
}
