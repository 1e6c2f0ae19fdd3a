/*
 * Converts TeamInfo objects to and from JSON objects through Moshi, and reading requires all
 * eighteen keys to be present and non-null. The constructor asks the supplied Moshi for one
 * delegate adapter per value type. fromJson and toJson then send each field through the delegate
 * that matches its type. Reading matches key names against a prebuilt options table and gathers
 * values into nullable locals. It builds TeamInfo only after the object closes, so key order in
 * the input does not matter, while writing always emits keys in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TeamInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamInfo>() {
    /**
     * The position of each name here is the case number used in fromJson's when, so "teamId" is 0
     * and "price" is 7. Inserting or reordering a name shifts every later index, and the when
     * branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo", "teamName", "establishYear", "country", "city", "website", "price", "win", "draw", "lose", "homeCourt", "capacity", "address", "honour", "summary", "shareUrl", "isFollowed")

    /**
     * The trailing name argument only labels errors Moshi raises while looking up the delegate. It
     * does not tie the adapter to that one field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "teamId")

    /**
     * This single String delegate serves all ten string fields, from teamLogo through shareUrl,
     * despite its "teamLogo" label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "teamLogo")

    /**
     * This Int delegate is shared by establishYear, win, draw, lose and capacity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "establishYear")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "honour")

    /**
     * Passing the ForceBoolean qualifier makes Moshi return the adapter registered for that
     * annotation instead of the plain Boolean one. Reading and writing isFollowed therefore
     * follows whatever that qualified adapter does.
     */
    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(ForceBoolean()), "isFollowed")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TeamInfo").append(')')
    }

    /**
     * Reads one JSON object in a single pass, then checks that every field was seen before
     * constructing the result. A JsonDataException from any delegate or check propagates out
     * without producing a partial TeamInfo.
     */
    override fun fromJson(reader: JsonReader): TeamInfo {
        var teamId: Long? = null
        var teamLogo: String? = null
        var teamName: String? = null
        var establishYear: Int? = null
        var country: String? = null
        var city: String? = null
        var website: String? = null
        var price: String? = null
        var win: Int? = null
        var draw: Int? = null
        var lose: Int? = null
        var homeCourt: String? = null
        var capacity: Int? = null
        var address: String? = null
        var honour: List<String>? = null
        var summary: String? = null
        var shareUrl: String? = null
        var isFollowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed there.
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here with unexpectedNull, naming the key and
                // the reader path. An absent key is handled separately after the loop.
                0 -> teamId = longAdapter.fromJson(reader) ?: throw unexpectedNull("teamId", "teamId", reader)
                1 -> teamLogo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamLogo", "teamLogo", reader)
                2 -> teamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamName", "teamName", reader)
                3 -> establishYear = intAdapter.fromJson(reader) ?: throw unexpectedNull("establishYear", "establishYear", reader)
                4 -> country = stringAdapter.fromJson(reader) ?: throw unexpectedNull("country", "country", reader)
                5 -> city = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                6 -> website = stringAdapter.fromJson(reader) ?: throw unexpectedNull("website", "website", reader)
                7 -> price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                8 -> win = intAdapter.fromJson(reader) ?: throw unexpectedNull("win", "win", reader)
                9 -> draw = intAdapter.fromJson(reader) ?: throw unexpectedNull("draw", "draw", reader)
                10 -> lose = intAdapter.fromJson(reader) ?: throw unexpectedNull("lose", "lose", reader)
                11 -> homeCourt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeCourt", "homeCourt", reader)
                12 -> capacity = intAdapter.fromJson(reader) ?: throw unexpectedNull("capacity", "capacity", reader)
                13 -> address = stringAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address", reader)
                14 -> honour = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("honour", "honour", reader)
                15 -> summary = stringAdapter.fromJson(reader) ?: throw unexpectedNull("summary", "summary", reader)
                16 -> shareUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shareUrl", "shareUrl", reader)
                17 -> isFollowed = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFollowed", "isFollowed", reader)
            }
        }
        reader.endObject()
        // A local still null at this point means its key never appeared in the object, so
        // missingProperty reports it. For example, an object lacking "capacity" fails at that
        // argument even if every other key was read.
        return TeamInfo(
            teamId = teamId ?: throw missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw missingProperty("teamLogo", "teamLogo", reader),
            teamName = teamName ?: throw missingProperty("teamName", "teamName", reader),
            establishYear = establishYear ?: throw missingProperty("establishYear", "establishYear", reader),
            country = country ?: throw missingProperty("country", "country", reader),
            city = city ?: throw missingProperty("city", "city", reader),
            website = website ?: throw missingProperty("website", "website", reader),
            price = price ?: throw missingProperty("price", "price", reader),
            win = win ?: throw missingProperty("win", "win", reader),
            draw = draw ?: throw missingProperty("draw", "draw", reader),
            lose = lose ?: throw missingProperty("lose", "lose", reader),
            homeCourt = homeCourt ?: throw missingProperty("homeCourt", "homeCourt", reader),
            capacity = capacity ?: throw missingProperty("capacity", "capacity", reader),
            address = address ?: throw missingProperty("address", "address", reader),
            honour = honour ?: throw missingProperty("honour", "honour", reader),
            summary = summary ?: throw missingProperty("summary", "summary", reader),
            shareUrl = shareUrl ?: throw missingProperty("shareUrl", "shareUrl", reader),
            isFollowed = isFollowed ?: throw missingProperty("isFollowed", "isFollowed", reader)
        )
    }

    /**
     * Only a non-null TeamInfo can be written. Callers that need to emit JSON null must use the
     * nullSafe() wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TeamInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written unconditionally in the same order as the options table. Output
        // always contains all eighteen keys, and each value is encoded by the same delegate that
        // fromJson uses for it.
        writer.beginObject()
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("establishYear")
        intAdapter.toJson(writer, value_.establishYear)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("website")
        stringAdapter.toJson(writer, value_.website)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("win")
        intAdapter.toJson(writer, value_.win)
        writer.name("draw")
        intAdapter.toJson(writer, value_.draw)
        writer.name("lose")
        intAdapter.toJson(writer, value_.lose)
        writer.name("homeCourt")
        stringAdapter.toJson(writer, value_.homeCourt)
        writer.name("capacity")
        intAdapter.toJson(writer, value_.capacity)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("honour")
        listOfStringAdapter.toJson(writer, value_.honour)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("shareUrl")
        stringAdapter.toJson(writer, value_.shareUrl)
        writer.name("isFollowed")
        // isFollowed goes through the ForceBoolean-qualified delegate, so its written form is
        // decided by that adapter rather than by the plain Boolean one.
        booleanAtForceBooleanAdapter.toJson(writer, value_.isFollowed)
        writer.endObject()
    }
}
