/*
 * Converts a StageMatch to and from a flat JSON object of nine required fields: one Long id, four
 * Ints and four Strings. Moshi supplies three value adapters at construction, and every field of a
 * given type shares the same one. fromJson fills nullable locals by key index and skips unknown
 * keys. Only after endObject does it turn a still-null local into a missing-property error. toJson
 * writes the nine keys in the same order as the options table.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StageMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StageMatch>() {
    /**
     * Each key's position is its branch number in fromJson's when, so reordering or inserting a
     * key means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "state", "homeTeamLogo",
            "homeTeam", "homeTeamScore", "guestTeamLogo", "guestTeam", "guestTeamScore", "position")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, setOf(), "id")

    /**
     * Shared by state, both scores and position; the name passed here is only the first field that
     * uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, setOf(), "state")

    /**
     * Serves both logos and both team names.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "homeTeamLogo")

    /**
     * Capacity 32 fits the result exactly: 21 prefix characters, 10 for StageMatch and 1 for the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StageMatch").append(')') }

    override fun fromJson(reader: JsonReader): StageMatch {
        var id: Long? = null
        var state: Int? = null
        var homeTeamLogo: String? = null
        var homeTeam: String? = null
        var homeTeamScore: Int? = null
        var guestTeamLogo: String? = null
        var guestTeam: String? = null
        var guestTeamScore: Int? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null under a known key fails immediately and names that key. An unknown name
            // returns -1 without being consumed, so skipName must run before skipValue. If a key
            // repeats, the later value wins.
            when (reader.selectName(this.options)) {
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> state = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                2 -> homeTeamLogo = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                3 -> homeTeam = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> homeTeamScore = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                5 -> guestTeamLogo = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                6 -> guestTeam = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestTeam", "guestTeam", reader)
                7 -> guestTeamScore = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestTeamScore", "guestTeamScore", reader)
                8 -> position = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("position", "position", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so an object lacking several keys reports
        // only the first. For example, {"state": 1} fails on id.
        return StageMatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                    "homeTeamLogo", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                    "homeTeamScore", reader),
            guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
                    "guestTeamLogo", reader),
            guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
            guestTeamScore = guestTeamScore ?: throw Util.missingProperty("guestTeamScore",
                    "guestTeamScore", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: StageMatch?) {
        // Null is rejected rather than written as JSON null; callers that need null should use the
        // nullSafe() wrapper named in the message.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("state")
        this.intAdapter.toJson(writer, value_.state)
        writer.name("homeTeamLogo")
        this.stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeTeam")
        this.stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamScore")
        this.intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("guestTeamLogo")
        this.stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestTeam")
        this.stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("guestTeamScore")
        this.intAdapter.toJson(writer, value_.guestTeamScore)
        writer.name("position")
        this.intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
