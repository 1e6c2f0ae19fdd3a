/*
 * Converts MatchOption to and from a JSON object that holds one required key, leagueOption. Its
 * value is handed to the LeagueOption adapter that Moshi supplies at construction. Reading skips
 * unknown keys and keeps the last leagueOption seen, and writing emits exactly that one key.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchOptionJsonAdapter(moshi: Moshi) : JsonAdapter<MatchOption>() {
  /**
   * This sole name is what the index 0 branch in fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueOption")

  private val leagueOptionAdapter: JsonAdapter<LeagueOption> =
      moshi.adapter(LeagueOption::class.java, emptySet(), "leagueOption")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MatchOption").append(')') }

  public override fun fromJson(reader: JsonReader): MatchOption {
    var leagueOption: LeagueOption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A present but null leagueOption throws unexpectedNull here. An absent one gets through
        // the loop and throws missingProperty below, for example with {}.
        0 -> leagueOption = this.leagueOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueOption", "leagueOption", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchOption(
        leagueOption = leagueOption ?: throw Util.missingProperty("leagueOption", "leagueOption",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchOption?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueOption")
    this.leagueOptionAdapter.toJson(writer, value_.leagueOption)
    writer.endObject()
  }
}
