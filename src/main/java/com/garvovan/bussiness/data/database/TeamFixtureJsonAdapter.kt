/*
 * Converts a TeamFixture to and from a JSON object through Moshi's streaming reader and writer.
 * Three delegate adapters, fetched once from the Moshi instance, read and write every long, string
 * and int value. The options table maps each JSON key to an index, and fromJson dispatches on that
 * index. fromJson gathers the values into nullable locals, then checks after the object closes
 * that each one was present before it builds the TeamFixture. toJson writes the same 22 keys in
 * one fixed order, while reading accepts the keys in any order and skips unknown ones.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UnstableApiUsage")
class TeamFixtureJsonAdapter(
    moshi: Moshi) : JsonAdapter<TeamFixture>() {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches in fromJson are numbered to match, so inserting or reordering a name shifts every
     * later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "league",
        "leagueLogo", "matchId", "startTime", "homeTeamId", "homeTeamLogo", "homeTeam",
        "guestTeamId", "guestTeamLogo", "guestTeam", "state", "homeScore", "guestScore",
        "halfScore", "homeRedCard", "guestRedCard", "ng", "note", "handicap", "win",
        "handicapWin")

    /**
     * Looked up for the primitive long type and shared by leagueId, matchId, startTime, homeTeamId
     * and guestTeamId; the "leagueId" argument only labels the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "leagueId")

    /**
     * Shared by all nine string properties, not only league; the label passed here does not
     * restrict which properties it is used for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "league")

    /**
     * Reads and writes state, both scores, both red-card counts, ng, win and handicapWin.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "state")

    override fun toString(): String {
        // The capacity of 33 matches the length of the result exactly: 21 characters for
        // "GeneratedJsonAdapter(", 11 for "TeamFixture" and 1 for the closing parenthesis, so the
        // builder never grows.
        val stringBuilder = StringBuilder(33)
        stringBuilder.append("GeneratedJsonAdapter(").append("TeamFixture").append(')')
        return stringBuilder.toString()
    }

    /**
     * Each property starts as null so that after the loop a key that never appeared can be told
     * apart from one that was read. A JSON null for any key fails at once with unexpectedNull,
     * while an absent key fails later with missingProperty.
     */
    override fun fromJson(reader: JsonReader): TeamFixture {
        var mLeagueId: Long? = null
        var mLeague: String? = null
        var mLeagueLogo: String? = null
        var mMatchId: Long? = null
        var mStartTime: Long? = null
        var mHomeTeamId: Long? = null
        var mHomeTeamLogo: String? = null
        var mHomeTeam: String? = null
        var mGuestTeamId: Long? = null
        var mGuestTeamLogo: String? = null
        var mGuestTeam: String? = null
        var mState: Int? = null
        var mHomeScore: Int? = null
        var mGuestScore: Int? = null
        var mHalfScore: String? = null
        var mHomeRedCard: Int? = null
        var mGuestRedCard: Int? = null
        var mNg: Int? = null
        var mNote: String? = null
        var mHandicap: String? = null
        var mWin: Int? = null
        var mHandicapWin: Int? = null
        // Expects the next token to open an object; any other token makes the reader throw before
        // any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not listed there, which
            // sends unknown keys to the skip branch.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested arrays or objects,
                    // are consumed so that the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Every branch follows this pattern: the delegate reads the value and the null
                // check rejects a JSON null. If a key appears twice, the later value overwrites
                // the earlier one.
                0 -> {
                    val _v = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                    mLeagueId = _v
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("league", "league", reader)
                    mLeague = _v
                }
                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("leagueLogo", "leagueLogo", reader)
                    mLeagueLogo = _v
                }
                3 -> {
                    val _v = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                    mMatchId = _v
                }
                4 -> {
                    val _v = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                    mStartTime = _v
                }
                5 -> {
                    val _v = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    mHomeTeamId = _v
                }
                6 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                    mHomeTeamLogo = _v
                }
                7 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    mHomeTeam = _v
                }
                8 -> {
                    val _v = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                    mGuestTeamId = _v
                }
                9 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                    mGuestTeamLogo = _v
                }
                10 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestTeam", "guestTeam", reader)
                    mGuestTeam = _v
                }
                // state is decoded as an int, as are all of the count and flag style fields below
                // it.
                11 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    mState = _v
                }
                12 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeScore", "homeScore", reader)
                    mHomeScore = _v
                }
                13 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestScore", "guestScore", reader)
                    mGuestScore = _v
                }
                // Unlike homeScore and guestScore, halfScore is kept as a string, so its text is
                // stored as received without any parsing.
                14 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("halfScore", "halfScore", reader)
                    mHalfScore = _v
                }
                15 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeRedCard", "homeRedCard", reader)
                    mHomeRedCard = _v
                }
                16 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guestRedCard", "guestRedCard", reader)
                    mGuestRedCard = _v
                }
                17 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ng", "ng", reader)
                    mNg = _v
                }
                18 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                    mNote = _v
                }
                19 -> {
                    val _v = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                    mHandicap = _v
                }
                20 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("win", "win", reader)
                    mWin = _v
                }
                21 -> {
                    val _v = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("handicapWin", "handicapWin", reader)
                    mHandicapWin = _v
                }
            }
        }
        // Consumes the closing brace; the presence checks run only after the whole object has been
        // read.
        reader.endObject()

        // The checks run in options order, so only the first absent key is reported. For example,
        // an object that holds only leagueId and matchId fails with "league" missing, not
        // "leagueLogo".
        if (null == mLeagueId) throw Util.missingProperty("leagueId", "leagueId", reader)
        if (null == mLeague) throw Util.missingProperty("league", "league", reader)
        if (null == mLeagueLogo) throw Util.missingProperty("leagueLogo", "leagueLogo", reader)
        if (null == mMatchId) throw Util.missingProperty("matchId", "matchId", reader)
        if (null == mStartTime) throw Util.missingProperty("startTime", "startTime", reader)
        if (null == mHomeTeamId) throw Util.missingProperty("homeTeamId", "homeTeamId", reader)
        if (null == mHomeTeamLogo) throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader)
        if (null == mHomeTeam) throw Util.missingProperty("homeTeam", "homeTeam", reader)
        if (null == mGuestTeamId) throw Util.missingProperty("guestTeamId", "guestTeamId", reader)
        if (null == mGuestTeamLogo) throw Util.missingProperty("guestTeamLogo", "guestTeamLogo", reader)
        if (null == mGuestTeam) throw Util.missingProperty("guestTeam", "guestTeam", reader)
        if (null == mState) throw Util.missingProperty("state", "state", reader)
        if (null == mHomeScore) throw Util.missingProperty("homeScore", "homeScore", reader)
        if (null == mGuestScore) throw Util.missingProperty("guestScore", "guestScore", reader)
        if (null == mHalfScore) throw Util.missingProperty("halfScore", "halfScore", reader)
        if (null == mHomeRedCard) throw Util.missingProperty("homeRedCard", "homeRedCard", reader)
        if (null == mGuestRedCard) throw Util.missingProperty("guestRedCard", "guestRedCard", reader)
        if (null == mNg) throw Util.missingProperty("ng", "ng", reader)
        if (null == mNote) throw Util.missingProperty("note", "note", reader)
        if (null == mHandicap) throw Util.missingProperty("handicap", "handicap", reader)
        if (null == mWin) throw Util.missingProperty("win", "win", reader)
        if (null == mHandicapWin) throw Util.missingProperty("handicapWin", "handicapWin", reader)
        // Every local has passed its null check by this point, so Kotlin smart-casts each one to
        // its non-null type for the constructor.
        return TeamFixture(
            leagueId = mLeagueId,
            league = mLeague,
            leagueLogo = mLeagueLogo,
            matchId = mMatchId,
            startTime = mStartTime,
            homeTeamId = mHomeTeamId,
            homeTeamLogo = mHomeTeamLogo,
            homeTeam = mHomeTeam,
            guestTeamId = mGuestTeamId,
            guestTeamLogo = mGuestTeamLogo,
            guestTeam = mGuestTeam,
            state = mState,
            homeScore = mHomeScore,
            guestScore = mGuestScore,
            halfScore = mHalfScore,
            homeRedCard = mHomeRedCard,
            guestRedCard = mGuestRedCard,
            ng = mNg,
            note = mNote,
            handicap = mHandicap,
            win = mWin,
            handicapWin = mHandicapWin)
    }

    /**
     * Always writes all 22 properties. The output uses the same key names that options reads, so a
     * value written here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter,
                        value: TeamFixture?) {
        // Rejects a null value outright; callers that must emit JSON null need the nullSafe
        // wrapper that the message names.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name call must be followed by exactly one value write; skipping or repeating one
        // would leave the writer out of step with the keys.
        writer.name("leagueId")
        longAdapter.toJson(writer, value.leagueId)
        writer.name("league")
        stringAdapter.toJson(writer, value.league)
        writer.name("leagueLogo")
        stringAdapter.toJson(writer, value.leagueLogo)
        writer.name("matchId")
        longAdapter.toJson(writer, value.matchId)
        writer.name("startTime")
        longAdapter.toJson(writer, value.startTime)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value.homeTeamId)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value.homeTeamLogo)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value.homeTeam)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value.guestTeamId)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value.guestTeamLogo)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value.guestTeam)
        writer.name("state")
        // Values are written exactly as stored, with no range checks, so any int in state or the
        // fields after it is emitted unchanged.
        intAdapter.toJson(writer, value.state)
        writer.name("homeScore")
        intAdapter.toJson(writer, value.homeScore)
        writer.name("guestScore")
        intAdapter.toJson(writer, value.guestScore)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value.halfScore)
        writer.name("homeRedCard")
        intAdapter.toJson(writer, value.homeRedCard)
        writer.name("guestRedCard")
        intAdapter.toJson(writer, value.guestRedCard)
        writer.name("ng")
        intAdapter.toJson(writer, value.ng)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("handicap")
        stringAdapter.toJson(writer, value.handicap)
        writer.name("win")
        intAdapter.toJson(writer, value.win)
        writer.name("handicapWin")
        intAdapter.toJson(writer, value.handicapWin)
        // Closes the object opened by beginObject, which leaves the writer ready for the next
        // value in an enclosing array or object.
        writer.endObject()
    }
}
