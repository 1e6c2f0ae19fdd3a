/*
 * Converts RecommendLeague to and from a JSON object with three required keys, sharing one String
 * adapter between name and logo. Reading fills locals by key index and skips unknown keys. It
 * checks for absent keys only after the closing brace. Writing emits all three keys in order.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendLeagueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendLeague>() {
  /**
   * Indices 0 to 2 follow this key order and drive the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueId",
      "leagueName", "leagueLogo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  /**
   * Capacity 37: 21 prefix characters, 15 for RecommendLeague, 1 closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RecommendLeague").append(')') }

  override fun fromJson(reader: JsonReader): RecommendLeague {
    var leagueId: Long? = null
    var leagueName: String? = null
    var leagueLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values throw at once, unlike absent keys, which are caught when the object is
        // built.
        0 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        2 -> leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLogo",
            "leagueLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed first because selectName does not consume a name it fails to match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendLeague(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        leagueLogo = leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendLeague?) {
    // A null value throws rather than writing JSON null; wrapping with nullSafe() is the way to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueId")
    longAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("leagueLogo")
    stringAdapter.toJson(writer, value_.leagueLogo)
    writer.endObject()
  }
}
