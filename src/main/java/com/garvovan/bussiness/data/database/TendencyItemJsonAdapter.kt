/*
 * Converts TendencyItem values to and from JSON objects with the keys yearMonth and rank. It uses
 * a String adapter and an Int adapter, both obtained from Moshi once when this adapter is built.
 * Reading accepts the keys in any order and builds the item only after the object closes; writing
 * always emits yearMonth, then rank.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TendencyItemJsonAdapter(moshi: Moshi) : JsonAdapter<TendencyItem>() {
  /**
   * The key order here sets the indices that selectName returns in fromJson: 0 is yearMonth and 1
   * is rank.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("yearMonth", "rank")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "yearMonth")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "rank")

  override fun toString(): String {
    // The capacity of 34 is the exact result length: 21 for the prefix, 12 for TendencyItem and 1
    // for the closing bracket.
    return buildString(34) {
     append("GeneratedJsonAdapter(")
     append("TendencyItem")
     append(')')
    }
  }

  override fun fromJson(reader: JsonReader): TendencyItem {
    var yearMonth: String? = null
    var rank: Int? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> yearMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearMonth",
            "yearMonth", reader)
        1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent fails here with missingProperty, after endObject, while an explicit
    // JSON null already failed above with unexpectedNull.
    return TendencyItem(
        yearMonth = yearMonth ?: throw Util.missingProperty("yearMonth", "yearMonth", reader),
        rank = rank ?: throw Util.missingProperty("rank", "rank", reader)
    )
  }

  /**
   * Null is rejected outright; callers that need JSON null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TendencyItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yearMonth")
    stringAdapter.toJson(writer, value_.yearMonth)
    writer.name("rank")
    intAdapter.toJson(writer, value_.rank)
    writer.endObject()
  }
}
