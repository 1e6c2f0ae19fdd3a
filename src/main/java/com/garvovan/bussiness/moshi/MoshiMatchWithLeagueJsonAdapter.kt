/*
 * Reads and writes MoshiMatchWithLeague, where the JSON keys differ from the Kotlin names: match
 * maps to moshiMatch, league to moshiLeague, and odds to odds. fromJson fills nullable locals,
 * skips unknown keys, and requires all three to be present and non-null. toJson writes them back
 * under the JSON names, so a written value reads back the same way.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MoshiMatchWithLeagueJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiMatchWithLeague>() {
  private val options: JsonReader.Options = JsonReader.Options.of("match", "league", "odds")

  /**
   * The last argument is the Kotlin property name, moshiMatch, not the JSON key match; it is only
   * the name given when the adapter was looked up.
   */
  private val listOfMoshiMatchAdapter: JsonAdapter<List<MoshiMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MoshiMatch::class.java),
      emptySet(), "moshiMatch")

  private val listOfMoshiLeagueAdapter: JsonAdapter<List<MoshiLeague>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MoshiLeague::class.java),
      emptySet(), "moshiLeague")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "odds")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MoshiMatchWithLeague").append(')') }

  override fun fromJson(reader: JsonReader): MoshiMatchWithLeague {
    var moshiMatch: List<MoshiMatch>? = null
    var moshiLeague: List<MoshiLeague>? = null
    var odds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors receive the property name and the JSON key separately, so an explicit null under
        // match is reported naming both moshiMatch and match.
        0 -> moshiMatch = listOfMoshiMatchAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("moshiMatch", "match", reader)
        1 -> moshiLeague = listOfMoshiLeagueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("moshiLeague", "league", reader)
        2 -> odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked in the order match, league, odds. If only odds is present, the error is about
    // moshiMatch under match.
    return MoshiMatchWithLeague(
        moshiMatch = moshiMatch ?: throw Util.missingProperty("moshiMatch", "match", reader),
        moshiLeague = moshiLeague ?: throw Util.missingProperty("moshiLeague", "league", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MoshiMatchWithLeague?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names written are the JSON keys from options, not the property names, so toJson output
    // matches what fromJson expects.
    writer.name("match")
    listOfMoshiMatchAdapter.toJson(writer, value_.moshiMatch)
    writer.name("league")
    listOfMoshiLeagueAdapter.toJson(writer, value_.moshiLeague)
    writer.name("odds")
    stringAdapter.toJson(writer, value_.odds)
    writer.endObject()
  }
}
