/*
 * Converts a TeamData to and from a JSON object with five keys. The constructor asks the given
 * Moshi instance for the child adapters once, and both directions use them after that. fromJson
 * accepts the keys in any order, matching each one to a number through the options table. It
 * collects values into nullable locals and builds TeamData only after the whole object has been
 * read. One statistics adapter serves all three statistics keys, and toJson writes the same five
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataJsonAdapter(moshi: Moshi) : JsonAdapter<TeamData>() {
    /**
     * selectName returns each name's position in this table, so "scoreTotal" gives 0 and
     * "goalStatistics" gives 2; the when branches in fromJson depend on this order, so reordering
     * or inserting a name here means renumbering those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "scoreTotal",
            "goalDifferenceStatistics",
            "goalStatistics",
            "handicapStatistics",
            "recentMatchResult"
        )
    /**
     * The last argument names the property this adapter is requested for; here only scoreTotal
     * uses it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(),
            "scoreTotal"
        )
    /**
     * One instance decodes and encodes goalDifferenceStatistics, goalStatistics and
     * handicapStatistics, although only the first name is passed when it is requested.
     */
    private val teamDataStatisticsAdapter: JsonAdapter<TeamDataStatistics> =
        moshi.adapter(TeamDataStatistics::class.java, emptySet(), "goalDifferenceStatistics")
    private val teamDataRecentMatchResultAdapter: JsonAdapter<TeamDataRecentMatchResult> =
        moshi.adapter(TeamDataRecentMatchResult::class.java, emptySet(), "recentMatchResult")

    /**
     * The 30 is only the builder's starting capacity; a longer result still fits.
     */
    override fun toString(): String = StringBuilder(30).apply {
        append("GeneratedJsonAdapter(").append("TeamData").append(')')
    }.toString()

    /**
     * A key that is present with JSON null throws at once through unexpectedNull. A key that is
     * absent throws only after the loop, through missingProperty. If a key appears twice, the
     * later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): TeamData {
        reader.beginObject()
        var scoreTotal: List<String>? = null
        var goalDifferenceStatistics: TeamDataStatistics? = null
        var goalStatistics: TeamDataStatistics? = null
        var handicapStatistics: TeamDataStatistics? = null
        var recentMatchResult: TeamDataRecentMatchResult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scoreTotal = listOfStringAdapter.fromJson(reader)
                    if (scoreTotal == null) {
                        throw Util.unexpectedNull(
                            "scoreTotal", "scoreTotal",
                            reader
                        )
                    }
                }
                1 -> {
                    goalDifferenceStatistics = teamDataStatisticsAdapter.fromJson(reader)
                    if (goalDifferenceStatistics == null) {
                        throw Util.unexpectedNull(
                            "goalDifferenceStatistics",
                            "goalDifferenceStatistics", reader
                        )
                    }
                }
                2 -> {
                    goalStatistics = teamDataStatisticsAdapter.fromJson(reader)
                    if (goalStatistics == null) {
                        throw Util.unexpectedNull(
                            "goalStatistics",
                            "goalStatistics", reader
                        )
                    }
                }
                3 -> {
                    handicapStatistics = teamDataStatisticsAdapter.fromJson(reader)
                    if (handicapStatistics == null) {
                        throw Util.unexpectedNull(
                            "handicapStatistics",
                            "handicapStatistics", reader
                        )
                    }
                }
                4 -> {
                    recentMatchResult = teamDataRecentMatchResultAdapter.fromJson(reader)
                    if (recentMatchResult == null) {
                        throw Util.unexpectedNull(
                            "recentMatchResult",
                            "recentMatchResult", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key, so skipValue must follow to consume its
                    // value, including any nested object or array, before the next hasNext call.
                    reader.skipValue()
                }
            }
        }
        // Required keys are checked only once the closing brace has been consumed, because any key
        // may still arrive until then.
        reader.endObject()
        // The checks run in argument order, so if several keys are missing, only the first one in
        // this list is reported.
        return TeamData(
            scoreTotal = scoreTotal
                ?: throw Util.missingProperty("scoreTotal", "scoreTotal", reader),
            goalDifferenceStatistics = goalDifferenceStatistics
                ?: throw Util.missingProperty(
                    "goalDifferenceStatistics", "goalDifferenceStatistics",
                    reader
                ),
            goalStatistics = goalStatistics
                ?: throw Util.missingProperty("goalStatistics", "goalStatistics", reader),
            handicapStatistics = handicapStatistics
                ?: throw Util.missingProperty(
                    "handicapStatistics", "handicapStatistics",
                    reader
                ),
            recentMatchResult = recentMatchResult
                ?: throw Util.missingProperty(
                    "recentMatchResult", "recentMatchResult",
                    reader
                )
        )
    }

    /**
     * A null value throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TeamData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in this order no matter what order they were read in, and fromJson
        // accepts that order.
        writer.beginObject()
        writer.name("scoreTotal")
        listOfStringAdapter.toJson(writer, value_.scoreTotal)
        writer.name("goalDifferenceStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.goalDifferenceStatistics)
        writer.name("goalStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.goalStatistics)
        writer.name("handicapStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.handicapStatistics)
        writer.name("recentMatchResult")
        teamDataRecentMatchResultAdapter.toJson(writer, value_.recentMatchResult)
        writer.endObject()
    }
}
