/*
 * Converts YearMonth values to and from JSON objects that hold an integer under year and an array
 * of integers under month. Reading accepts the keys in any order and skips unknown ones before
 * building the value. Both keys are required and must not be null; writing always emits year, then
 * month.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YearMonthJsonAdapter(moshi: Moshi) : JsonAdapter<YearMonth>() {
  private val options: JsonReader.Options = JsonReader.Options.of("year", "month")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "year")

  /**
   * Int::class.javaObjectType supplies the boxed Integer class because a List type argument can't
   * be the primitive int; for example, the array [3, 4] reads as listOf(3, 4).
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "month")

  override fun toString(): String {
    // The capacity of 31 is the exact result length: 21 for the prefix, 9 for YearMonth and 1 for
    // the closing bracket.
    return buildString(31) {
     append("GeneratedJsonAdapter(")
     append("YearMonth")
     append(')')
    }
  }

  override fun fromJson(reader: JsonReader): YearMonth {
    var year: Int? = null
    var month: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
        1 -> month = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing year or month throws missingProperty only after the whole object has been read.
    return YearMonth(
        year = year ?: throw Util.missingProperty("year", "year", reader),
        month = month ?: throw Util.missingProperty("month", "month", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YearMonth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("month")
    listOfIntAdapter.toJson(writer, value_.month)
    writer.endObject()
  }
}
