/*
 * Converts LeaguePlayer objects to and from eight-field JSON objects using Moshi. Reading matches
 * each name against a prebuilt options table and stores its value in a nullable local. Unknown
 * names are skipped, and the object is built only after the closing brace, throwing if any field
 * was null or absent. Writing emits all eight fields in a fixed order. Both directions use the
 * int, long and string adapters, which are obtained once from the Moshi instance in the
 * constructor.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaguePlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaguePlayer>() {
    /**
     * Each name's position here is the index selectName returns, so the branches in fromJson rely
     * on this exact order; for example "teamId" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "playerId",
            "player", "playerLogo", "team", "teamId", "teamLogo", "num")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rank")

    /**
     * Shared by both Long fields, playerId and teamId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "playerId")

    /**
     * Shared by all five String fields, including num, which is read and written as a JSON string
     * rather than a number.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "player")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "LeaguePlayer" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LeaguePlayer").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaguePlayer {
        // Each local stays null until its key is read, so a null left after the loop means that
        // key never appeared.
        var rank: Int? = null
        var playerId: Long? = null
        var player: String? = null
        var playerLogo: String? = null
        var team: String? = null
        var teamId: Long? = null
        var teamLogo: String? = null
        var num: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key fails here with unexpectedNull, not
                // later as missing. A key repeated in the input simply overwrites the earlier
                // value.
                0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                1 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId", "playerId", reader)
                2 -> player = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player", "player", reader)
                3 -> playerLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerLogo", "playerLogo", reader)
                4 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
                5 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                6 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                7 -> num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's entire value, nested objects or arrays
                    // included, so the next loop pass starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in argument order, so when several keys are absent only the
        // first one, in rank-to-num order, is reported.
        return LeaguePlayer(
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            player = player ?: throw Util.missingProperty("player", "player", reader),
            playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            num = num ?: throw Util.missingProperty("num", "num", reader)
        )
    }

    /**
     * Null is rejected instead of written as JSON null; callers that need nulls must use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: LeaguePlayer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight fields are written on every call in this order, regardless of the key order
        // fromJson accepted.
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("playerId")
        longAdapter.toJson(writer, value_.playerId)
        writer.name("player")
        stringAdapter.toJson(writer, value_.player)
        writer.name("playerLogo")
        stringAdapter.toJson(writer, value_.playerLogo)
        writer.name("team")
        stringAdapter.toJson(writer, value_.team)
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("num")
        stringAdapter.toJson(writer, value_.num)
        writer.endObject()
    }
}
