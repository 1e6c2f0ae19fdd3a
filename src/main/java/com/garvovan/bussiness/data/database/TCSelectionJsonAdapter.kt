/*
 * Converts a TCSelection to and from a JSON object with two array keys, position and league. Each
 * array goes through a list adapter that Moshi builds from a parameterized List type, and that
 * adapter handles the TCFilterPosition or TCFilterLeague elements. fromJson collects both lists in
 * any key order and ignores other keys. toJson writes position and then league.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TCSelectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TCSelection>() {
  /**
   * selectName returns 0 for position and 1 for league, which is what the when branches below
   * expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "league")

  private val listOfTCFilterPositionAdapter: JsonAdapter<List<TCFilterPosition>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TCFilterPosition::class.java),
      emptySet(), "position")

  private val listOfTCFilterLeagueAdapter: JsonAdapter<List<TCFilterLeague>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TCFilterLeague::class.java),
      emptySet(), "league")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TCSelection").append(')') }

  override fun fromJson(reader: JsonReader): TCSelection {
    var position: List<TCFilterPosition>? = null
    var league: List<TCFilterLeague>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either list throws. An empty array is accepted and gives an empty list.
        0 -> position = listOfTCFilterPositionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position", "position", reader)
        1 -> league = listOfTCFilterLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "league", "league", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required because there is no default. If either is absent, this throws after
    // the object has been fully consumed, naming the missing property.
    return TCSelection(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TCSelection?) {
    // A null value throws. Callers that write nullable values must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    listOfTCFilterPositionAdapter.toJson(writer, value_.position)
    writer.name("league")
    listOfTCFilterLeagueAdapter.toJson(writer, value_.league)
    writer.endObject()
  }
}
