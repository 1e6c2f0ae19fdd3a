/*
 * Converts CoachInfo objects to and from JSON with Moshi. It hands each field to a Long, String or
 * List<String> adapter, and each of those adapters is fetched once from the Moshi instance when
 * this adapter is built. fromJson matches incoming keys against a fixed name table whose positions
 * stand for the ten fields. It builds CoachInfo only after the whole object is read, so key order
 * in the input does not matter. toJson writes all ten keys in a fixed order, and every field is
 * required and non-null in both directions.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CoachInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoachInfo>() {

    /**
     * The position of each name here is the case number used in fromJson's when, so inserting or
     * reordering names means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coachId", "coachLogo",
            "coachName", "nationality", "team", "birthday", "preTeam", "hisTeam", "glory",
            "summary")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "coachId")

    /**
     * This one String adapter serves all eight String fields, not only coachLogo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "coachLogo")

    /**
     * Built from a parameterized List<String> type so that the "glory" array is read with String
     * elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "glory")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("CoachInfo").append(')')
    }

    /**
     * Each local stays null until its key is read. A key present with a JSON null value throws
     * unexpectedNull at once, while a key that never appears throws missingProperty only after
     * endObject. A repeated key simply overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): CoachInfo {
        var coachId: Long? = null
        var coachLogo: String? = null
        var coachName: String? = null
        var nationality: String? = null
        var team: String? = null
        var birthday: String? = null
        var preTeam: String? = null
        var hisTeam: String? = null
        var glory: List<String>? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> coachId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachId",
                        "coachId", reader)

                1 -> coachLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachLogo",
                        "coachLogo", reader)

                2 -> coachName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachName",
                        "coachName", reader)

                3 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality",
                        "nationality", reader)

                4 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
                        reader)

                5 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
                        "birthday", reader)

                6 -> preTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preTeam",
                        "preTeam", reader)

                7 -> hisTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisTeam",
                        "hisTeam", reader)

                8 -> glory = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory",
                        "glory", reader)

                9 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed along with their value, which keeps the reader on
                    // the next key and lets extra fields pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so input such as {"coachId":1} fails with
        // missingProperty naming coachLogo, the first absent field.
        return CoachInfo(
            coachId = coachId ?: throw Util.missingProperty("coachId", "coachId", reader),
            coachLogo = coachLogo ?: throw Util.missingProperty("coachLogo", "coachLogo", reader),
            coachName = coachName ?: throw Util.missingProperty("coachName", "coachName", reader),
            nationality = nationality ?: throw Util.missingProperty("nationality", "nationality",
                    reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
            preTeam = preTeam ?: throw Util.missingProperty("preTeam", "preTeam", reader),
            hisTeam = hisTeam ?: throw Util.missingProperty("hisTeam", "hisTeam", reader),
            glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
        )
    }

    /**
     * Writes keys in the same order as the options table, with glory emitted as an array through
     * listOfStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: CoachInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coachId")
        longAdapter.toJson(writer, value_.coachId)
        writer.name("coachLogo")
        stringAdapter.toJson(writer, value_.coachLogo)
        writer.name("coachName")
        stringAdapter.toJson(writer, value_.coachName)
        writer.name("nationality")
        stringAdapter.toJson(writer, value_.nationality)
        writer.name("team")
        stringAdapter.toJson(writer, value_.team)
        writer.name("birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("preTeam")
        stringAdapter.toJson(writer, value_.preTeam)
        writer.name("hisTeam")
        stringAdapter.toJson(writer, value_.hisTeam)
        writer.name("glory")
        listOfStringAdapter.toJson(writer, value_.glory)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
