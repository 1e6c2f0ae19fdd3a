/*
 * Converts StartLineup objects to and from JSON objects with eight fixed keys, using Moshi
 * adapters fetched once from the supplied Moshi for each value type. fromJson reads keys in any
 * order into nullable locals and skips unknown keys. It builds the StartLineup only after the
 * object closes, and fails if any key was absent or held null. toJson writes all eight keys in one
 * fixed order.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StartLineupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartLineup>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson; for example, "isChanged" is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "number",
            "isChanged", "changeTime", "goalEvent", "cardEvent")

    /**
     * Adapters are shared by type: stringAdapter serves name, logo and changeTime, intAdapter
     * serves number and isChanged, and listOfIntAdapter serves both event lists.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "number")

    /**
     * The element type is the boxed Integer class (javaObjectType), because a Java generic List
     * cannot hold primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "goalEvent")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StartLineup").append(')')
    }

    override fun fromJson(reader: JsonReader): StartLineup {
        // Each local stays null until its key is read, so a null after the loop means that key
        // never appeared.
        var id: Long? = null
        var name: String? = null
        var logo: String? = null
        var number: Int? = null
        var isChanged: Int? = null
        var changeTime: String? = null
        var goalEvent: List<Int>? = null
        var cardEvent: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once. A key that is simply absent is
                // reported later, at construction.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                3 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                        "number", reader)
                4 -> isChanged = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChanged",
                        "isChanged", reader)
                5 -> changeTime = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("changeTime", "changeTime", reader)
                6 -> goalEvent = listOfIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("goalEvent", "goalEvent", reader)
                7 -> cardEvent = listOfIntAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("cardEvent", "cardEvent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so only the first one is reported. For
        // {"id":1,"name":"A"}, id and name pass and the call throws for logo.
        return StartLineup(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            isChanged = isChanged ?: throw Util.missingProperty("isChanged", "isChanged", reader),
            changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
            goalEvent = goalEvent ?: throw Util.missingProperty("goalEvent", "goalEvent", reader),
            cardEvent = cardEvent ?: throw Util.missingProperty("cardEvent", "cardEvent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StartLineup?) {
        // This adapter never accepts null; callers that need null support wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, in the same order as options, even when a list is empty.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("isChanged")
        intAdapter.toJson(writer, value_.isChanged)
        writer.name("changeTime")
        stringAdapter.toJson(writer, value_.changeTime)
        writer.name("goalEvent")
        // Each event list is written as a JSON array of integers.
        listOfIntAdapter.toJson(writer, value_.goalEvent)
        writer.name("cardEvent")
        listOfIntAdapter.toJson(writer, value_.cardEvent)
        writer.endObject()
    }
}
