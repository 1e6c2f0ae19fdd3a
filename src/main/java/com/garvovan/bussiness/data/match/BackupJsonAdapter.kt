/*
 * Converts Backup to and from JSON with one explicit branch per field. fromJson reads the object
 * once, stores each of the eight recognised keys in a nullable local and skips any other key.
 * After endObject it requires every local to be set before calling the constructor. isChangeUp is
 * not among the keys, so it is always recomputed from isChanged. toJson writes the same eight
 * names in declaration order through the four shared typed adapters.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BackupJsonAdapter(moshi: Moshi) : JsonAdapter<Backup>() {

    /**
     * Each name's position is its branch number in fromJson, from id at 0 to event at 7. Adding a
     * field means appending a name here and adding a branch with the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "logo", "position", "number", "isChanged",
        "changeTime", "event"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The same Int adapter reads both number and isChanged. A value too large for Int, such as
     * 3000000000, makes it throw instead of wrapping.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

    /**
     * The element type is the boxed Integer because a generic List cannot hold primitive ints. The
     * adapter reads event as a JSON array, for example [1,3].
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "event"
    )

    /**
     * The capacity of 28 is the exact result length: 21 for the prefix, 6 for Backup and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Backup").append(')')
    }

    override fun fromJson(reader: JsonReader): Backup {
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var position: String? = null
        var number: Int? = null
        var isChanged: Int? = null
        var changeTime: String? = null
        var event: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value. An explicit JSON null for any known
            // key throws unexpectedNull at once, so no field can be absent in a way that gets
            // filled with a default.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> logo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logo", "logo", reader)
                3 -> position = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> number = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "number", reader)
                5 -> isChanged = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isChanged", "isChanged", reader)
                6 -> changeTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("changeTime", "changeTime", reader)
                7 -> event = listOfIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("event", "event", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in constructor-argument order, so the first missing field in this list is the
        // one reported. For example, an object without position and event fails on position.
        return Backup(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            isChanged = isChanged ?: throw Util.missingProperty("isChanged", "isChanged", reader),
            changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
            event = event ?: throw Util.missingProperty("event", "event", reader)
        )
    }

    /**
     * Null is refused with NullPointerException; a caller that must write null has to wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Backup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("isChanged")
        intAdapter.toJson(writer, value_.isChanged)
        writer.name("changeTime")
        stringAdapter.toJson(writer, value_.changeTime)
        writer.name("event")
        listOfIntAdapter.toJson(writer, value_.event)
        writer.endObject()
    }
}
