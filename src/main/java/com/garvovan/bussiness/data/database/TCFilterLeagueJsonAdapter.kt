/*
 * Reads and writes TCFilterLeague as a JSON object through Moshi, handing each field to an adapter
 * it gets from the Moshi instance at construction. fromJson walks the object's names and stores
 * each known value in a local. It uses a bit mask to track whether the defaulted "selected" field
 * appeared. It then builds the result with either the primary constructor or a synthetic one found
 * by reflection and cached in constructorRef. toJson writes all five fields in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.ForceBoolean
import java.lang.reflect.Constructor

class TCFilterLeagueJsonAdapter(moshi: Moshi) : JsonAdapter<TCFilterLeague>(){

    /**
     * selectName returns the index of a name in this list, so this order must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "selected",
        "isQuickFilter",
        "team"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "selected"
    )
    /**
     * Looked up with the ForceBoolean qualifier, so isQuickFilter is read and written by whatever
     * adapter the Moshi instance has for that qualifier.
     */
    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        setOf(ForceBoolean()),
        "isQuickFilter"
    )
    private val listOfTCFilterTeamAdapter: JsonAdapter<List<TCFilterTeam>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TCFilterTeam::class.java
        ),
        emptySet(),
        "team"
    )

    /**
     * Filled on the first fromJson call that lacks "selected". Volatile makes the stored reference
     * visible to other threads, and concurrent first calls may each look it up and store an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TCFilterLeague>? = null

    override fun toString(): String {
        // The capacity of 36 is the exact length of "GeneratedJsonAdapter(TCFilterLeague)": 20 + 1
        // + 14 + 1.
        return StringBuilder(36).run {
            append("GeneratedJsonAdapter")
            append('(')
            append("TCFilterLeague")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): TCFilterLeague {
        var id: Long? = null
        var name: String? = null
        // Starts as false rather than null, because mask, not this value, records whether the JSON
        // supplied it.
        var selected: Boolean? = false
        var isQuickFilter: Boolean? = null
        var team: List<TCFilterTeam>? = null
        // -1 sets every bit, and a set bit marks a defaulted parameter as still missing. Only bit
        // 2 (value 4, the third parameter "selected") is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once through unexpectedNull, while an absent
                    // field is caught only after the loop. A repeated key overwrites the earlier
                    // value.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    selected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selected", "selected", reader)
                    // -1 and 4.inv() gives 0xfffffffb, and a repeated key leaves the same result.
                    mask = mask and 4.inv()
                }
                3 -> {
                    isQuickFilter = booleanAtForceBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isQuickFilter", "isQuickFilter", reader)
                }
                4 -> {
                    team = listOfTCFilterTeamAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("team", "team", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly,
        // otherwise use the synthetic constructor so the missing ones get their defaults.
        if (mask == 0xfffffffb.toInt()) {
            // Reached only when "selected" was read; the required fields still throw
            // missingProperty if absent.
            return TCFilterLeague(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                selected = selected ?: false,
                isQuickFilter = isQuickFilter ?: throw Util.missingProperty("isQuickFilter", "isQuickFilter", reader),
                team = team ?: throw Util.missingProperty("team", "team", reader)
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
            // For example, {"id":1,"name":"A","isQuickFilter":true,"team":[]} leaves mask at -1,
            // so this branch runs. The types match the default-argument constructor, which takes
            // the Int mask and a marker as two extra trailing parameters.
            val constructorToUse =
                localConstructor ?:
                TCFilterLeague::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // Because bit 2 is still set, the constructor ignores the selected passed here and
            // uses its default of false. The trailing null fills the marker parameter.
            return constructorToUse.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                selected,
                isQuickFilter ?: throw Util.missingProperty("isQuickFilter", "isQuickFilter", reader),
                team ?: throw Util.missingProperty("team", "team", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes selected even when it is false, so output read back by fromJson takes the
     * primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: TCFilterLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("isQuickFilter")
        booleanAtForceBooleanAdapter.toJson(writer, value_.isQuickFilter)
        writer.name("team")
        listOfTCFilterTeamAdapter.toJson(writer, value_.team)
        writer.endObject()
    }

}
