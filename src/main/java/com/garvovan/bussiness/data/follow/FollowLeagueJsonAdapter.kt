/*
 * Converts FollowLeague to and from a JSON object with Moshi. Each field is handed to an adapter
 * that Moshi supplies once, in the constructor. Reading walks the object's keys, matches them by
 * index against a fixed option table and stores each value in a nullable local. The object is
 * built only after endObject, so all four keys must appear. Writing emits the fields in a fixed
 * order and refuses a null value.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FollowLeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowLeague>() {
    /**
     * The index order here must match the when branches in fromJson, where 0 is leagueId and 3 is
     * matches; reordering these names changes which variable each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName",
        "leagueLogo", "matches")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "leagueId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "leagueName")

    /**
     * Int is requested as its boxed Java type because a parameterized List cannot hold primitive
     * int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "matches")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FollowLeague").append(')')
    }

    override fun fromJson(reader: JsonReader): FollowLeague {
        var leagueId: Long? = null
        var leagueName: String? = null
        var leagueLogo: String? = null
        var matches: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra JSON keys are ignored,
            // and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only caught
                // after the loop.
                0 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
                    "leagueId", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
                    "leagueName", reader)
                2 -> leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLogo",
                    "leagueLogo", reader)
                3 -> matches = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches",
                    "matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"leagueId":1,"leagueName":"a","leagueLogo":"b"} reads through the loop, then
        // fails here because matches was never set.
        return FollowLeague(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
            leagueLogo = leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FollowLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("leagueLogo")
        stringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("matches")
        listOfIntAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }
}
