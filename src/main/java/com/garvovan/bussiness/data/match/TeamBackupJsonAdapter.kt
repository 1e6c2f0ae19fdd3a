/*
 * Converts TeamBackup values to and from JSON objects with the keys teamName, teamLogo and
 * players. fromJson matches each key by its index in the options table and holds each value in a
 * nullable local. It builds the result only after the object closes, so a null value fails at its
 * key and an absent key fails afterwards. The players list goes through a List<Backup> adapter
 * from the same Moshi instance, so each element's format is whatever Moshi supplies for Backup.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBackupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBackup>() {
    /**
     * Indices 0, 1 and 2 from selectName map to these keys in this order, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamName", "teamLogo",
        "players")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "teamName")

    /**
     * newParameterizedType builds the List<Backup> type so Moshi can resolve an element adapter
     * for Backup; a raw List class would lose the element type.
     */
    private val listOfBackupAdapter: JsonAdapter<List<Backup>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Backup::class.java), emptySet(), "players")

    /**
     * Capacity 32 equals 21 prefix characters, plus 10 for TeamBackup, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("TeamBackup").append(')')
        }

    override fun fromJson(reader: JsonReader): TeamBackup {
        var teamName: String? = null
        var teamLogo: String? = null
        var players: List<Backup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamLogo", "teamLogo", reader)
                // An empty JSON array yields an empty list; only a null value throws.
                2 -> players = listOfBackupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "players", "players", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order teamName, teamLogo, players, so the first absent
        // one is the one reported.
        return TeamBackup(
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            players = players ?: throw Util.missingProperty("players", "players", reader)
        )
    }

    /**
     * Writes the three keys in fixed order, with each Backup element written by the list adapter;
     * a null TeamBackup is refused.
     */
    override fun toJson(writer: JsonWriter, value_: TeamBackup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("players")
        listOfBackupAdapter.toJson(writer, value_.players)
        writer.endObject()
    }
}
