/*
 * Reads and writes TeamDataStatistics as a JSON object holding four string arrays: total, home,
 * guest and neutral. fromJson collects each known key in a nullable local and skips unknown keys.
 * It builds the result only after endObject, and only if all four keys were present with non-null
 * values. A single list-of-string adapter serves all four fields, in both directions.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDataStatistics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "home", "guest",
      "neutral")

  /**
   * Shared by all four fields; the total label passed here is just the field name given when it
   * was looked up.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "total")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TeamDataStatistics").append(')') }

  override fun fromJson(reader: JsonReader): TeamDataStatistics {
    var total: List<String>? = null
    var home: List<String>? = null
    var guest: List<String>? = null
    var neutral: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order: 0 total, 1 home, 2 guest, 3 neutral, and -1 for any
      // unknown key, which is skipped along with its value.
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only JSON null is rejected here.
        0 -> total = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
            "total", reader)
        1 -> home = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home",
            "home", reader)
        2 -> guest = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guest",
            "guest", reader)
        3 -> neutral = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("neutral",
            "neutral", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked in declaration order, so if both home and guest are absent the error names home.
    return TeamDataStatistics(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        home = home ?: throw Util.missingProperty("home", "home", reader),
        guest = guest ?: throw Util.missingProperty("guest", "guest", reader),
        neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader)
    )
  }

  /**
   * Null input throws instead of writing null. Otherwise the four arrays are written in a fixed
   * order that need not match the order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: TeamDataStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    listOfStringAdapter.toJson(writer, value_.total)
    writer.name("home")
    listOfStringAdapter.toJson(writer, value_.home)
    writer.name("guest")
    listOfStringAdapter.toJson(writer, value_.guest)
    writer.name("neutral")
    listOfStringAdapter.toJson(writer, value_.neutral)
    writer.endObject()
  }
}
