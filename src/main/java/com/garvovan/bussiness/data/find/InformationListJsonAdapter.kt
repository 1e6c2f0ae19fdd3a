/*
 * Converts between JSON objects and InformationList using Moshi. fromJson skips unknown keys,
 * keeps the last value of a repeated key and rejects an explicit null with unexpectedNull. Once
 * the object closes, it rejects a missing list or next with missingProperty. toJson writes both
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InformationListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "next")

    /**
     * The type is built as java.util.List of Information, so Moshi looks up the registered
     * Information adapter for each element.
     */
    private val listOfInformationAdapter: JsonAdapter<List<Information>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Information::class.java),
        emptySet(), "list")

    /**
     * The ForceBoolean qualifier makes next go through whatever adapter is registered for that
     * qualifier instead of the plain boolean one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(ForceBoolean()), "next")

    override fun fromJson(reader: JsonReader): InformationList {
        var list: List<Information>? = null
        var next: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = this.listOfInformationAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                }
                1 -> {
                    val temp = this.booleanAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("next", "next", reader)
                    }

                    next = temp
                }
            }
        }
        reader.endObject()
        // Neither field has a default here, so unlike Information there is no mask and no
        // reflective constructor path.
        if (list == null) {
            throw Util.missingProperty("list", "list", reader)
        }

        if (next == null) {
            throw Util.missingProperty("next", "next", reader)
        } else {
            return InformationList(list, next)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: InformationList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("list")
            this.listOfInformationAdapter.toJson(writer, value_.list)
            writer.name("next")
            this.booleanAdapter.toJson(writer, value_.next)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 37 = 20 + 1 + 15 + 1 characters for GeneratedJsonAdapter(InformationList).
        val stringBuilder = StringBuilder(37)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("InformationList")
            .append(')')
        return stringBuilder.toString()
    }
}
