/*
 * Converts Standing objects, one team's row in a standings table, to and from JSON objects with
 * Moshi. The constructor gets three adapters from the given Moshi instance: Int for the counters,
 * gradeId and point, Long for teamId, and String for teamName and mark. fromJson reads keys in any
 * order into local nullables, then after the closing brace checks that each of the eleven fields
 * was present. toJson writes all eleven fields back in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingJsonAdapter(moshi: Moshi) : JsonAdapter<Standing>() {
    /**
     * Each name's index is the matching branch number in fromJson; "gradeId" is 0 and "point" is
     * 10, so the two lists must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("gradeId", "teamId", "teamName", "matchNum", "winNum",
                "drawNum", "loseNum", "goalNum", "loseGoalNum", "mark", "point")
    /**
     * This single Int adapter serves eight fields, gradeId plus the seven counters and point;
     * "gradeId" names only the first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gradeId")
    /**
     * teamId is the only Long field, so this adapter has no other user.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "teamId")
    /**
     * Shared by teamName and mark, the two text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "teamName")

    /**
     * The capacity 30 equals the result length: 21 characters for "GeneratedJsonAdapter(", 8 for
     * "Standing" and 1 for ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Standing").append(')')
    }

    /**
     * Consumes exactly one JSON object; an unlisted key has its name and value skipped, so extra
     * data in the input does not fail the read.
     */
    override fun fromJson(reader: JsonReader): Standing {
        reader.beginObject()
        // Null here means "not seen yet"; only after the loop does it turn into a missing-property
        // error.
        var gradeId: Int? = null
        var teamId: Long? = null
        var teamName: String? = null
        var matchNum: Int? = null
        var winNum: Int? = null
        var drawNum: Int? = null
        var loseNum: Int? = null
        var goalNum: Int? = null
        var loseGoalNum: Int? = null
        var mark: String? = null
        var point: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null fails immediately with
                    // unexpectedNull, which differs from the missing-property error raised later
                    // for an absent key.
                    gradeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradeId",
                        "gradeId", reader)
                }
                1 -> {
                    teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                        "teamId", reader)
                }
                2 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                        "teamName", reader)
                }
                3 -> {
                    matchNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchNum",
                        "matchNum", reader)
                }
                4 -> {
                    winNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winNum",
                        "winNum",
                        reader)
                }
                5 -> {
                    drawNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNum",
                        "drawNum", reader)
                }
                6 -> {
                    loseNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseNum",
                        "loseNum", reader)
                }
                7 -> {
                    goalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalNum",
                        "goalNum", reader)
                }
                8 -> {
                    loseGoalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseGoalNum",
                        "loseGoalNum", reader)
                }
                // mark is read as a JSON string, unlike the numeric fields around it.
                9 -> {
                    mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark",
                        reader)
                }
                10 -> {
                    point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point",
                        "point", reader)
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the presence checks, so the object is fully read
        // whether or not construction then fails.
        reader.endObject()
        // Checks run in argument order, so when several keys are missing only the first, beginning
        // with gradeId, is reported.
        return Standing(
                gradeId = gradeId ?: throw Util.missingProperty("gradeId", "gradeId", reader),
                teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
                teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
                matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
                winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
                drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
                loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
                goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
                loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum",
                        "loseGoalNum", reader),
                mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
                point = point ?: throw Util.missingProperty("point", "point", reader)
        )
    }

    /**
     * Every field is written, since none is nullable; the key names are the same strings that
     * options matches on input, so output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Standing?) {
        if (value_ == null) {
            // This adapter never writes JSON null itself; wrapping it with .nullSafe() lets a null
            // value be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gradeId")
        intAdapter.toJson(writer, value_.gradeId)
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("matchNum")
        intAdapter.toJson(writer, value_.matchNum)
        writer.name("winNum")
        intAdapter.toJson(writer, value_.winNum)
        writer.name("drawNum")
        intAdapter.toJson(writer, value_.drawNum)
        writer.name("loseNum")
        intAdapter.toJson(writer, value_.loseNum)
        writer.name("goalNum")
        intAdapter.toJson(writer, value_.goalNum)
        writer.name("loseGoalNum")
        intAdapter.toJson(writer, value_.loseGoalNum)
        writer.name("mark")
        stringAdapter.toJson(writer, value_.mark)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.endObject()
    }
}
