/*
 * Maps LeagueStandings to and from a JSON object with the keys leagueFormat, grade and group.
 * Reading fills three nullable locals in whatever order the keys appear and skips unrecognised
 * keys. At the end all three must be non-null. Writing always emits the keys in that fixed order.
 * Conversion of the elements inside the grade and group arrays is left to the adapters Moshi
 * supplies for LeagueGrade and StandingGroup.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueStandingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeagueStandings>() {
    /**
     * selectName returns the position in this list, so leagueFormat is 0, grade is 1 and group is
     * 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueFormat", "grade",
            "group")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueFormat")

    /**
     * The parameterized list types preserve the element classes so that Moshi can pick the right
     * element adapters.
     */
    private val listOfLeagueGradeAdapter: JsonAdapter<List<LeagueGrade>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java),
            emptySet(), "grade")

    private val listOfStandingGroupAdapter: JsonAdapter<List<StandingGroup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StandingGroup::class.java),
            emptySet(), "group")

    /**
     * The capacity 37 equals 21 characters for "GeneratedJsonAdapter(", 15 for "LeagueStandings"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LeagueStandings").append(')')
    }

    override fun fromJson(reader: JsonReader): LeagueStandings {
        var leagueFormat: String? = null
        var grade: List<LeagueGrade>? = null
        var group: List<StandingGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails immediately. A key that is absent is caught
                // only after the whole object has been read.
                0 -> leagueFormat = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueFormat", "leagueFormat", reader)
                1 -> grade = listOfLeagueGradeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("grade", "grade", reader)
                2 -> group = listOfStandingGroupAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("group", "group", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value of an unrecognised key keeps the reader aligned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order leagueFormat, grade, group, so the first missing one in that
        // order is the one reported.
        return LeagueStandings(
            leagueFormat = leagueFormat ?: throw Util.missingProperty("leagueFormat",
                    "leagueFormat", reader),
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null; wrapping with nullSafe is needed for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: LeagueStandings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueFormat")
        stringAdapter.toJson(writer, value_.leagueFormat)
        writer.name("grade")
        listOfLeagueGradeAdapter.toJson(writer, value_.grade)
        writer.name("group")
        listOfStandingGroupAdapter.toJson(writer, value_.group)
        writer.endObject()
    }
}
