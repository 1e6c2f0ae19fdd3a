/*
 * Converts StandingGroup objects to and from JSON objects using Moshi's streaming reader and
 * writer. The constructor gets one adapter per value type from the given Moshi instance, and both
 * directions send each field through them: id through the Long adapter, name and logo through the
 * String adapter, and the four standings lists through a List<Standing> adapter. fromJson gathers
 * fields into local nullables and builds the object only after the whole JSON object has been
 * read, so every field must be present with a non-null value.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandingGroupJsonAdapter(moshi: Moshi) : JsonAdapter<StandingGroup>() {
    /**
     * The position of each name here is the branch number in fromJson's when (for example "logo"
     * is index 2), so reordering or inserting a name here must be matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "logo", "allStandings", "homeStandings",
            "guestStandings", "halfStandings")
    /**
     * Only id uses this adapter; with Long::class.java it reads and writes the value as a JSON
     * number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * The field name passed is only the first field that uses this adapter; logo reuses the same
     * instance.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    /**
     * Built from a parameterized List<Standing> type, so Moshi supplies a list adapter that
     * converts each element with whatever adapter it holds for Standing; all four standings fields
     * share it.
     */
    private val listOfStandingAdapter: JsonAdapter<List<Standing>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Standing::class.java),
            emptySet(), "allStandings")

    /**
     * The capacity 35 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 13
     * for "StandingGroup" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StandingGroup").append(')')
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value because its
     * local is simply reassigned.
     */
    override fun fromJson(reader: JsonReader): StandingGroup {
        reader.beginObject()
        // A local that is still null after the loop means its key never appeared, which is
        // reported differently from an explicit JSON null.
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var allStandings: List<Standing>? = null
        var homeStandings: List<Standing>? = null
        var guestStandings: List<Standing>? = null
        var halfStandings: List<Standing>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a known key fails at once with unexpectedNull
                    // instead of being treated as absent.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                }
                3 -> {
                    allStandings = listOfStandingAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("allStandings", "allStandings", reader)
                }
                4 -> {
                    homeStandings = listOfStandingAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("homeStandings", "homeStandings", reader)
                }
                5 -> {
                    guestStandings = listOfStandingAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("guestStandings", "guestStandings", reader)
                }
                6 -> {
                    halfStandings = listOfStandingAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("halfStandings", "halfStandings", reader)
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so if several keys are missing the error names
        // the first of them in this order.
        return StandingGroup(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                allStandings = allStandings ?: throw Util.missingProperty("allStandings",
                    "allStandings", reader),
                homeStandings = homeStandings ?: throw Util.missingProperty("homeStandings",
                    "homeStandings", reader),
                guestStandings = guestStandings ?:
                        throw Util.missingProperty("guestStandings", "guestStandings", reader),
                halfStandings = halfStandings ?: throw Util.missingProperty("halfStandings",
                    "halfStandings", reader)
        )
    }

    /**
     * Writes every field in a fixed key order; input order does not need to match this, because
     * fromJson matches keys by name.
     */
    override fun toJson(writer: JsonWriter, value_: StandingGroup?) {
        if (value_ == null) {
            // Nulls are rejected rather than written as JSON null; a .nullSafe() wrapper deals
            // with them before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("allStandings")
        listOfStandingAdapter.toJson(writer, value_.allStandings)
        writer.name("homeStandings")
        listOfStandingAdapter.toJson(writer, value_.homeStandings)
        writer.name("guestStandings")
        listOfStandingAdapter.toJson(writer, value_.guestStandings)
        writer.name("halfStandings")
        listOfStandingAdapter.toJson(writer, value_.halfStandings)
        writer.endObject()
    }
}
