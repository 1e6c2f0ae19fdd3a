/*
 * Reads and writes TeamSubstitution as a JSON object through Moshi. The constructor fetches a
 * String adapter and a List<Substitution> adapter once. fromJson collects teamName, teamLogo and
 * players into nullable locals while scanning names, and only after endObject checks that each one
 * was present. toJson emits the same three names in declaration order and passes the values to
 * those adapters.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamSubstitutionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamSubstitution>() {
    /**
     * The position in this list is the number selectName yields, matching cases 0, 1 and 2 below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("teamName", "teamLogo", "players")


    /**
     * One String adapter serves both teamName and teamLogo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "teamName")


    private val listOfSubstitutionAdapter: JsonAdapter<List<Substitution>> =
        moshi.adapter<List<Substitution>>(Types.newParameterizedType(List::class.java,
        Substitution::class.java), emptySet(), "players")

    /**
     * Capacity 38 is the output length: 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamSubstitution").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamSubstitution {
        var teamName: String? = null
        var teamLogo: String? = null
        var players: List<Substitution>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamName", "teamName", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamLogo", "teamLogo", reader)
                // A players value that is present but null throws at once rather than defaulting
                // to an empty list.
                2 -> players = listOfSubstitutionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("players", "players", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unlike the nulls caught above, a key that never appeared shows up here as
        // missingProperty.
        return TeamSubstitution(
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            players = players ?: throw Util.missingProperty("players", "players", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamSubstitution?) {
        // Writing null directly throws, so callers must use the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("players")
        listOfSubstitutionAdapter.toJson(writer, value_.players)
        writer.endObject()
    }
}
