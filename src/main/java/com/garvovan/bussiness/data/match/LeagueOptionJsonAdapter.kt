/*
 * Reads and writes LeagueOption as a JSON object with two nested objects, category and selection.
 * Each one is parsed by the adapter that Moshi returns for its type. fromJson skips unknown keys
 * and requires both keys to be present and non-null. toJson writes category and then selection.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueOptionJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "selection")

  /**
   * Fetched once when the adapter is built and reused on every call. The category label is only
   * the name given when it was looked up.
   */
  private val leagueCategoryAdapter: JsonAdapter<LeagueCategory> =
      moshi.adapter(LeagueCategory::class.java, emptySet(), "category")

  private val leagueSelectionAdapter: JsonAdapter<LeagueSelection> =
      moshi.adapter(LeagueSelection::class.java, emptySet(), "selection")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueOption").append(')') }

  override fun fromJson(reader: JsonReader): LeagueOption {
    var category: LeagueCategory? = null
    var selection: LeagueSelection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A nested JSON null fails here. A nested object that cannot be parsed fails inside the
        // nested adapter before this line can check it.
        0 -> category = leagueCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("category", "category", reader)
        1 -> selection = leagueSelectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("selection", "selection", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so a failure from a missing key is reported after the whole
    // object has been read. category is checked before selection.
    return LeagueOption(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        selection = selection ?: throw Util.missingProperty("selection", "selection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueOption?) {
    // Null input throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    leagueCategoryAdapter.toJson(writer, value_.category)
    writer.name("selection")
    leagueSelectionAdapter.toJson(writer, value_.selection)
    writer.endObject()
  }
}
