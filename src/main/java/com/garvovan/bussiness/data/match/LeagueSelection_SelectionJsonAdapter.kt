/*
 * Reads and writes LeagueSelection.Selection as a JSON object whose only key, ids, holds an array
 * of longs read and written by a Moshi Set adapter. Unknown keys are skipped while reading. A null
 * ids value or a missing ids key throws, so a Selection is never built without a set.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.match.LeagueSelection.Selection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueSelection_SelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Selection>() {

  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  /**
   * The boxed Long type is used because Set elements are objects on the JVM.
   */
  private val setOfLongAdapter: JsonAdapter<Set<Long>?> = moshi.adapter(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType), emptySet(),
      "ids")

  override fun fromJson(reader: JsonReader): Selection {
    reader.beginObject()
    var ids: Set<Long>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If ids appears more than once, the last value wins.
        0 -> ids = setOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Selection(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Selection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    setOfLongAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LeagueSelection.Selection)"
}
