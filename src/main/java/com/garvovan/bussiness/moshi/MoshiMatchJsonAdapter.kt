/*
 * Converts a MoshiMatch to and from a JSON object with twenty fixed property names, using Moshi's
 * streaming reader and writer. The constructor asks the given Moshi for one delegate adapter per
 * value type, plus a Boolean adapter qualified by ForceBoolean for the neutral property. fromJson
 * matches each incoming name against a prebuilt options table and keeps each decoded value in a
 * local nullable variable. It builds the MoshiMatch only after the whole object is consumed, and
 * throws if any of the twenty properties was null or absent. toJson writes the same twenty names
 * back in table order.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every field is assigned once in the constructor and never changed afterwards, so the same
 * instance can be reused for any number of reads and writes.
 */
class MoshiMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoshiMatch>() {
    /**
     * The position of each name in this list is the index selectName returns, so branches 0 to 19
     * in fromJson depend on this order. Inserting a name in the middle shifts every later index;
     * for example, "neutral" is 16 and "state" is 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId",
            "startTime", "startHalfTime", "note", "homeTeamId", "homeTeamShortName",
            "homeTeamRank", "homeTeamRedCard", "homeTeamCurrentScore", "guestTeamId",
            "guestTeamShortName", "guestTeamRank", "guestTeamRedCard", "guestTeamCurrentScore",
            "halftimeScore", "neutral", "state", "homeTeamLogo", "guestTeamLogo")

    /**
     * Shared by all four Long properties: matchId, leagueId, homeTeamId and guestTeamId. The
     * primitive type is requested, and the empty set means no qualifier annotation applies.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "matchId")
    /**
     * Shared by all ten String properties, from startTime through guestTeamLogo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startTime")
    /**
     * Shared by the five Int properties: both red-card counts, both current scores, and state.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "homeTeamRedCard")
    /**
     * Unlike the other three, this adapter is looked up with the ForceBoolean qualifier, so Moshi
     * returns the adapter registered for that annotation on Boolean instead of the plain Boolean
     * one. It is used only for neutral, in both directions.
     */
    private val forceBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        setOf(ForceBoolean()!!), "neutral")

    /**
     * The result is exactly 32 characters, 21 for the prefix plus 10 for the name plus 1 for the
     * closing parenthesis, which matches the initial capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MoshiMatch").append(')')
    }

    /**
     * Every local starts as null, meaning not seen yet. A property whose decoded value is null
     * fails at once inside the loop, while a property that never appears fails only after
     * endObject. If a name occurs twice, the later value overwrites the earlier one. Example:
     * {"matchId":5,"x":1} reads matchId, skips x, then throws for leagueId, the first missing
     * argument in the constructor call.
     */
    override fun fromJson(reader: JsonReader): MoshiMatch {
        var matchId: Long? = null
        var leagueId: Long? = null
        var startTime: String? = null
        var startHalfTime: String? = null
        var note: String? = null
        var homeTeamId: Long? = null
        var homeTeamShortName: String? = null
        var homeTeamRank: String? = null
        var homeTeamRedCard: Int? = null
        var homeTeamCurrentScore: Int? = null
        var guestTeamId: Long? = null
        var guestTeamShortName: String? = null
        var guestTeamRank: String? = null
        var guestTeamRedCard: Int? = null
        var guestTeamCurrentScore: Int? = null
        var halftimeScore: String? = null
        var neutral: Boolean? = null
        var state: Int? = null
        var homeTeamLogo: String? = null
        var guestTeamLogo: String? = null
        // Moshi's beginObject throws if the next token is not the start of an object, so a
        // top-level array or primitive is rejected before any name is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an options entry, returning that
            // entry's index. For any other name it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // Each branch follows the same pattern. It decodes with the adapter shared by that
                // type, then rejects a null result with an exception that carries the property
                // name and the reader's current path.
                0 -> {
                    matchId = longAdapter.fromJson(reader)
                    if (matchId == null) {
                        throw Util.unexpectedNull("matchId", "matchId", reader)
                    }
                }
                1 -> {
                    leagueId = longAdapter.fromJson(reader)
                    if (leagueId == null) {
                        throw Util.unexpectedNull("leagueId", "leagueId", reader)
                    }
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                3 -> {
                    startHalfTime = stringAdapter.fromJson(reader)
                    if (startHalfTime == null) {
                        throw Util.unexpectedNull("startHalfTime", "startHalfTime", reader)
                    }
                }
                4 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader)
                    }
                }
                5 -> {
                    homeTeamId = longAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                }
                6 -> {
                    homeTeamShortName = stringAdapter.fromJson(reader)
                    if (homeTeamShortName == null) {
                        throw Util.unexpectedNull("homeTeamShortName", "homeTeamShortName", reader)
                    }
                }
                7 -> {
                    homeTeamRank = stringAdapter.fromJson(reader)
                    if (homeTeamRank == null) {
                        throw Util.unexpectedNull("homeTeamRank", "homeTeamRank", reader)
                    }
                }
                8 -> {
                    homeTeamRedCard = intAdapter.fromJson(reader)
                    if (homeTeamRedCard == null) {
                        throw Util.unexpectedNull("homeTeamRedCard", "homeTeamRedCard", reader)
                    }
                }
                9 -> {
                    homeTeamCurrentScore = intAdapter.fromJson(reader)
                    if (homeTeamCurrentScore == null) {
                        throw Util.unexpectedNull("homeTeamCurrentScore", "homeTeamCurrentScore",
                            reader)
                    }
                }
                10 -> {
                    guestTeamId = longAdapter.fromJson(reader)
                    if (guestTeamId == null) {
                        throw Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                    }
                }
                11 -> {
                    guestTeamShortName = stringAdapter.fromJson(reader)
                    if (guestTeamShortName == null) {
                        throw Util.unexpectedNull("guestTeamShortName", "guestTeamShortName", reader)
                    }
                }
                12 -> {
                    guestTeamRank = stringAdapter.fromJson(reader)
                    if (guestTeamRank == null) {
                        throw Util.unexpectedNull("guestTeamRank", "guestTeamRank", reader)
                    }
                }
                13 -> {
                    guestTeamRedCard = intAdapter.fromJson(reader)
                    if (guestTeamRedCard == null) {
                        throw Util.unexpectedNull("guestTeamRedCard", "guestTeamRedCard", reader)
                    }
                }
                14 -> {
                    guestTeamCurrentScore = intAdapter.fromJson(reader)
                    if (guestTeamCurrentScore == null) {
                        throw Util.unexpectedNull("guestTeamCurrentScore", "guestTeamCurrentScore",
                            reader)
                    }
                }
                15 -> {
                    halftimeScore = stringAdapter.fromJson(reader)
                    if (halftimeScore == null) {
                        throw Util.unexpectedNull("halftimeScore", "halftimeScore", reader)
                    }
                }
                16 -> {
                    // Which JSON forms are accepted for neutral is decided by the
                    // ForceBoolean-qualified adapter, not by this method.
                    neutral = forceBooleanAdapter.fromJson(reader)
                    if (neutral == null) {
                        throw Util.unexpectedNull("neutral", "neutral", reader)
                    }
                }
                17 -> {
                    state = intAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                18 -> {
                    homeTeamLogo = stringAdapter.fromJson(reader)
                    if (homeTeamLogo == null) {
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                    }
                }
                19 -> {
                    guestTeamLogo = stringAdapter.fromJson(reader)
                    if (guestTeamLogo == null) {
                        throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value pending. skipValue discards it whole,
                    // including any nested array or object, so the next pass of the loop starts at
                    // a name again.
                    reader.skipValue()
                }
            }
        }
        // The missing-property checks below run only after the closing brace is consumed. This way
        // every property is counted, wherever it appears in the object, before any is reported
        // missing.
        reader.endObject()
        // Arguments are evaluated in the order written, so when several properties are missing,
        // the exception names the first one in this list.
        return MoshiMatch(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                reader),
            startHalfTime = startHalfTime ?: throw Util.missingProperty("startHalfTime",
                "startHalfTime", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                reader),
            homeTeamShortName = homeTeamShortName ?: throw
            Util.missingProperty("homeTeamShortName", "homeTeamShortName", reader),
            homeTeamRank = homeTeamRank ?: throw Util.missingProperty("homeTeamRank",
                "homeTeamRank", reader),
            homeTeamRedCard = homeTeamRedCard ?: throw Util.missingProperty("homeTeamRedCard",
                "homeTeamRedCard", reader),
            homeTeamCurrentScore = homeTeamCurrentScore ?: throw
            Util.missingProperty("homeTeamCurrentScore", "homeTeamCurrentScore", reader),
            guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
                reader),
            guestTeamShortName = guestTeamShortName ?: throw
            Util.missingProperty("guestTeamShortName", "guestTeamShortName", reader),
            guestTeamRank = guestTeamRank ?: throw Util.missingProperty("guestTeamRank",
                "guestTeamRank", reader),
            guestTeamRedCard = guestTeamRedCard ?: throw Util.missingProperty("guestTeamRedCard",
                "guestTeamRedCard", reader),
            guestTeamCurrentScore = guestTeamCurrentScore ?: throw
            Util.missingProperty("guestTeamCurrentScore", "guestTeamCurrentScore", reader),
            halftimeScore = halftimeScore ?: throw Util.missingProperty("halftimeScore",
                "halftimeScore", reader),
            neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                "homeTeamLogo", reader),
            guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
                "guestTeamLogo", reader)
        )
    }

    /**
     * Only non-null values are accepted. The message points callers to nullSafe(), which wraps
     * this adapter so that a null value is written as a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: MoshiMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, using the names in the options table and in
        // the same order, so each name fromJson requires is present in the output.
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("startHalfTime")
        stringAdapter.toJson(writer, value_.startHalfTime)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamShortName")
        stringAdapter.toJson(writer, value_.homeTeamShortName)
        writer.name("homeTeamRank")
        stringAdapter.toJson(writer, value_.homeTeamRank)
        writer.name("homeTeamRedCard")
        intAdapter.toJson(writer, value_.homeTeamRedCard)
        writer.name("homeTeamCurrentScore")
        intAdapter.toJson(writer, value_.homeTeamCurrentScore)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value_.guestTeamId)
        writer.name("guestTeamShortName")
        stringAdapter.toJson(writer, value_.guestTeamShortName)
        writer.name("guestTeamRank")
        stringAdapter.toJson(writer, value_.guestTeamRank)
        writer.name("guestTeamRedCard")
        intAdapter.toJson(writer, value_.guestTeamRedCard)
        writer.name("guestTeamCurrentScore")
        intAdapter.toJson(writer, value_.guestTeamCurrentScore)
        writer.name("halftimeScore")
        stringAdapter.toJson(writer, value_.halftimeScore)
        writer.name("neutral")
        // neutral goes through the same qualified adapter that reads it, so its JSON form is
        // whatever that adapter emits.
        forceBooleanAdapter.toJson(writer, value_.neutral)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.endObject()
    }
}
