/*
 * Converts a Selection to and from a JSON object holding two lists, handing each list to a Moshi
 * adapter for FifaClass or YearMonth that is fetched once at construction. Reading collects known
 * keys into locals, skips unknown ones and builds Selection only after the object closes; writing
 * emits both keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Selection>() {
    /**
     * Index 0 is the JSON key "class", which fills the fifaClass property; these positions must
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("class", "yearMonth")

    private val listOfFifaClassAdapter: JsonAdapter<List<FifaClass>> =
        moshi.adapter<List<FifaClass>>(Types.newParameterizedType(List::class.java, FifaClass::class.java), setOf(), "fifaClass")

    private val listOfYearMonthAdapter: JsonAdapter<List<YearMonth>> =
        moshi.adapter<List<YearMonth>>(Types.newParameterizedType(List::class.java, YearMonth::class.java), setOf(), "yearMonth")

    override fun toString(): kotlin.String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Selection").append(')') }

    override fun fromJson(reader: JsonReader): Selection {
        var fifaClass: List<FifaClass>? = null
        var yearMonth: List<YearMonth>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unmatched name without consuming it, so the else branch
            // skips the name before its value. A repeated key overwrites the earlier value, while
            // an explicit JSON null throws at once.
            when (reader.selectName(this.options)) {
                0 -> fifaClass = this.listOfFifaClassAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fifaClass", "class", reader)
                1 -> yearMonth = this.listOfYearMonthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth", "yearMonth", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object is read, and fifaClass is
        // checked first, so {} fails on it.
        return Selection(
            fifaClass = fifaClass ?: throw Util.missingProperty("fifaClass", "class", reader),
            yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Selection?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("class")
        this.listOfFifaClassAdapter.toJson(writer, value_.fifaClass)
        writer.name("yearMonth")
        this.listOfYearMonthAdapter.toJson(writer, value_.yearMonth)
        writer.endObject()
    }
}
