/*
 * Converts between a JSON object and a PanLuMatches, reading and writing its ten constructor
 * parameters under keys of the same names. Four value adapters are fetched from Moshi once per
 * adapter instance: Long for teamId, String for team, Float for winRate, and one Int adapter
 * reused for the seven counters. fromJson collects each value into a nullable local while it scans
 * the object, then builds the result only after the object closes. toJson emits the ten keys in
 * declaration order. The derived wdl and displayRate strings are neither read nor written.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PanLuMatchesJsonAdapter(moshi: Moshi) : JsonAdapter<PanLuMatches>() {
    /**
     * The index of each name is its branch number in fromJson, from 0 for teamId up to 9 for
     * winRate, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "team",
            "matchNum", "opening", "onMarket", "winNum", "drawNum", "loseNum", "netWin",
            "winRate")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "teamId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "team")

    /**
     * Shared by matchNum, opening, onMarket, winNum, drawNum, loseNum and netWin; the "matchNum"
     * label is just what Moshi is handed for the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "matchNum")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "winRate")

    /**
     * Capacity 34 equals the length of "GeneratedJsonAdapter(PanLuMatches)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PanLuMatches").append(')') }

    override fun fromJson(reader: JsonReader): PanLuMatches {
        // Null in these locals means the key has not been seen yet; a JSON null is never stored,
        // because each branch throws on it.
        var teamId: Long? = null
        var team: String? = null
        var matchNum: Int? = null
        var opening: Int? = null
        var onMarket: Int? = null
        var winNum: Int? = null
        var drawNum: Int? = null
        var loseNum: Int? = null
        var netWin: Int? = null
        var winRate: Float? = null

        reader.beginObject()
        // Keys may arrive in any order, and if one repeats, its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    teamId = longAdapter.fromJson(reader)
                    if (teamId == null) {
                        throw Util.unexpectedNull("teamId", "teamId", reader)
                    }
                }
                1 -> {
                    team = stringAdapter.fromJson(reader)
                    if (team == null) {
                        throw Util.unexpectedNull("team", "team", reader)
                    }
                }
                2 -> {
                    matchNum = intAdapter.fromJson(reader)
                    if (matchNum == null) {
                        throw Util.unexpectedNull("matchNum", "matchNum", reader)
                    }
                }
                3 -> {
                    opening = intAdapter.fromJson(reader)
                    if (opening == null) {
                        throw Util.unexpectedNull("opening", "opening", reader)
                    }
                }
                4 -> {
                    onMarket = intAdapter.fromJson(reader)
                    if (onMarket == null) {
                        throw Util.unexpectedNull("onMarket", "onMarket", reader)
                    }
                }
                5 -> {
                    winNum = intAdapter.fromJson(reader)
                    if (winNum == null) {
                        throw Util.unexpectedNull("winNum", "winNum", reader)
                    }
                }
                6 -> {
                    drawNum = intAdapter.fromJson(reader)
                    if (drawNum == null) {
                        throw Util.unexpectedNull("drawNum", "drawNum", reader)
                    }
                }
                7 -> {
                    loseNum = intAdapter.fromJson(reader)
                    if (loseNum == null) {
                        throw Util.unexpectedNull("loseNum", "loseNum", reader)
                    }
                }
                8 -> {
                    netWin = intAdapter.fromJson(reader)
                    if (netWin == null) {
                        throw Util.unexpectedNull("netWin", "netWin", reader)
                    }
                }
                9 -> {
                    // The value is kept as the Float that was read, for example 62.5, without
                    // scaling; PanLuMatches adds the percent sign itself.
                    winRate = floatAdapter.fromJson(reader)
                    if (winRate == null) {
                        throw Util.unexpectedNull("winRate", "winRate", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order after endObject, so JSON lacking both
        // team and winRate reports team.
        return PanLuMatches(
	        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
	        team = team ?: throw Util.missingProperty("team", "team", reader),
	        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
	        opening = opening ?: throw Util.missingProperty("opening", "opening", reader),
	        onMarket = onMarket ?: throw Util.missingProperty("onMarket", "onMarket", reader),
	        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
	        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
	        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
	        netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
	        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PanLuMatches?) {
        // Writing null needs this adapter wrapped with nullSafe(); otherwise a
        // NullPointerException is thrown before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including counters that are zero, so the output always carries
        // all ten keys.
        writer.beginObject()
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("team")
        stringAdapter.toJson(writer, value_.team)
        writer.name("matchNum")
        intAdapter.toJson(writer, value_.matchNum)
        writer.name("opening")
        intAdapter.toJson(writer, value_.opening)
        writer.name("onMarket")
        intAdapter.toJson(writer, value_.onMarket)
        writer.name("winNum")
        intAdapter.toJson(writer, value_.winNum)
        writer.name("drawNum")
        intAdapter.toJson(writer, value_.drawNum)
        writer.name("loseNum")
        intAdapter.toJson(writer, value_.loseNum)
        writer.name("netWin")
        intAdapter.toJson(writer, value_.netWin)
        writer.name("winRate")
        floatAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
