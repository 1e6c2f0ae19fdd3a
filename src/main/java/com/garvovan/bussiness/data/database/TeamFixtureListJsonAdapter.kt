/*
 * Converts TeamFixtureList to and from a JSON object whose only known key is "match". The list's
 * contents are handled by a Moshi adapter for List<TeamFixture>, which is built once in the
 * constructor. fromJson skips unknown names and rejects a null or missing "match". toJson rejects
 * a null value and writes the single key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamFixtureListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamFixtureList>() {
  /**
   * selectName returns 0 for "match" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("match")

  private val listOfTeamFixtureAdapter: JsonAdapter<List<TeamFixture>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TeamFixture::class.java),
      emptySet(), "match")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TeamFixtureList").append(')') }

  override fun fromJson(reader: JsonReader): TeamFixtureList {
    reader.beginObject()
    var match: List<TeamFixture>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "match" appears twice, the later value overwrites the earlier one.
          match = listOfTeamFixtureAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("match", "match", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input such as {} reaches here with match still null, so it throws instead of producing an
    // empty list.
    return TeamFixtureList(
        match = match ?: throw Util.missingProperty("match", "match", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamFixtureList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("match")
    listOfTeamFixtureAdapter.toJson(writer, value_.match)
    writer.endObject()
  }
}
