/*
 * Converts FifaClass to and from a JSON object with two required keys, id as a Long and name as a
 * String. Both adapters are fetched from Moshi once at construction. fromJson collects the values
 * in any order and builds the object only after the closing brace, while toJson writes id and then
 * name.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FifaClassJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FifaClass>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FifaClass").append(')')
    }

    /**
     * A key present with a null value throws unexpectedNull immediately. A key never seen throws
     * missingProperty when the object is built, so {"id":5} fails on name.
     */
    override fun fromJson(reader: JsonReader): FifaClass {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key has both its name and its value skipped, so the reader is
                    // left positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FifaClass(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value is rejected with a NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FifaClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
