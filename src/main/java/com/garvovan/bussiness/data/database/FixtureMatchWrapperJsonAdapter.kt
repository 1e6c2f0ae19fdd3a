/*
 * Converts a FixtureMatchWrapper to and from a JSON object with the keys run, group and match,
 * passing the nested match to whichever FixtureMatch adapter the Moshi instance supplies. All
 * three keys are required, JSON nulls throw and unknown keys are skipped. The derived title is
 * neither read nor written; the constructor computes it again.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FixtureMatchWrapper>() {
  /**
   * Indices 0, 1 and 2 map to run, group and match in the when below, so this order must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("run", "group", "match")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "run")

  /**
   * Resolved from Moshi once, at construction, so the adapter registered for FixtureMatch decides
   * how the nested object is parsed and written.
   */
  private val fixtureMatchAdapter: JsonAdapter<FixtureMatch> =
      moshi.adapter(FixtureMatch::class.java, emptySet(), "match")

  /**
   * Capacity 41 is 21 prefix characters, 19 for FixtureMatchWrapper and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FixtureMatchWrapper").append(')') }

  override fun fromJson(reader: JsonReader): FixtureMatchWrapper {
    var run: String? = null
    var group: String? = null
    var match: FixtureMatch? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          run = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("run", "run",
              reader)
        }
        1 -> {
          group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
              reader)
        }
        2 -> {
          match = fixtureMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
              "match", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty group string is accepted and only changes title, but a missing group key throws.
    return FixtureMatchWrapper(
      run = run ?: throw Util.missingProperty("run", "run", reader),
      group = group ?: throw Util.missingProperty("group", "group", reader),
      match = match ?: throw Util.missingProperty("match", "match", reader)
    )
  }

  /**
   * The nested match is written through the same delegate that reads it, and title is left out.
   */
  override fun toJson(writer: JsonWriter, value_: FixtureMatchWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("run")
    stringAdapter.toJson(writer, value_.run)
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("match")
    fixtureMatchAdapter.toJson(writer, value_.match)
    writer.endObject()
  }
}
