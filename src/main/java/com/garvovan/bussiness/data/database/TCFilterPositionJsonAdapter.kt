/*
 * Converts TCFilterPosition to and from a JSON object with Moshi, using an adapter from the Moshi
 * instance for each field. fromJson reads known names into locals, skips unknown ones, and clears
 * a mask bit when "selected" is present. It then calls the primary constructor, or a cached
 * synthetic constructor that fills in the default. toJson writes all three fields in order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TCFilterPositionJsonAdapter(moshi: Moshi) : JsonAdapter<TCFilterPosition>() {

    /**
     * The indices returned by selectName follow this list's order, so the branches in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "selected"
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
     * Cached after the first reflective lookup. Volatile publishes it to other threads, and a race
     * can at worst cause duplicate lookups of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TCFilterPosition>? = null

    override fun toString(): String {
        // The capacity of 38 equals the length of "GeneratedJsonAdapter(TCFilterPosition)": 20 + 1
        // + 16 + 1.
        return StringBuilder(38).run {
            append("GeneratedJsonAdapter")
            append('(')
            append("TCFilterPosition")
            append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): TCFilterPosition {
        var id: Long? = null
        var name: String? = null
        var selected: Boolean? = false
        // All bits start set. Bit 2 (value 4) stands for the third constructor parameter,
        // "selected", the only one with a default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here through unexpectedNull, while a missing key fails
                    // only at construction through missingProperty.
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
                    // Turns -1 into 0xfffffffb, which is exactly the value checked after the loop.
                    mask = mask and 4.inv()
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
            // Taken only when "selected" appeared in the JSON, so the parsed flag is used as is.
            return TCFilterPosition(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    selected = selected ?: false
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
            // For example, {"id":3,"name":"B"} keeps mask at -1 and lands here. The types are
            // those of the default-argument constructor, which adds an Int mask and a marker after
            // the declared parameters.
            val constructorToUse =
                    localConstructor ?:
                    TCFilterPosition::class.java.getDeclaredConstructor(
                            Long::class.javaPrimitiveType,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // With bit 2 set, the passed selected value is ignored and the default false is used;
            // null fills the marker slot.
            return constructorToUse.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    selected,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. Every field is emitted, so a round trip
     * through fromJson uses the primary constructor.
     */
    override fun toJson(writer: JsonWriter, value_: TCFilterPosition?) {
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
        writer.endObject()
    }
}
