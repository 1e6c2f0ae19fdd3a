/*
 * Converts LineupPlayer to and from a JSON object with Moshi. Reading walks the object once,
 * matches each key by index against a fixed name table, parses the value with a shared String or
 * Int adapter, and keeps it in a nullable local. Once the object closes, every local must be set
 * or a missing-property error is thrown. An explicit JSON null is rejected as soon as it is read.
 * Writing emits all eleven fields in the table's order and refuses a null root value.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class LineupPlayerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LineupPlayer>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for logo
   * through 10 for redCardCount, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("logo", "name", "position",
      "team", "age", "season", "goalCount", "penaltyCount", "assistCount", "yellowCardCount",
      "redCardCount")

  /**
   * One String adapter is shared by all five text fields; the name argument is simply the first
   * field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "logo")

  /**
   * Shared by age and the five count fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "age")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LineupPlayer").append(')')
  }

  /**
   * Locals start null, so after the loop a null means the key never appeared; a repeated key just
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): LineupPlayer {
    var logo: String? = null
    var name: String? = null
    var position: String? = null
    var team: String? = null
    var age: Int? = null
    var season: String? = null
    var goalCount: Int? = null
    var penaltyCount: Int? = null
    var assistCount: Int? = null
    var yellowCardCount: Int? = null
    var redCardCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here with unexpectedNull, which is
        // distinct from the missing-property error raised after the loop.
        0 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        3 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team",
            reader)
        4 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        5 -> season = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("season",
            "season", reader)
        6 -> goalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalCount",
            "goalCount", reader)
        7 -> penaltyCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyCount",
            "penaltyCount", reader)
        8 -> assistCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistCount",
            "assistCount", reader)
        9 -> yellowCardCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("yellowCardCount", "yellowCardCount", reader)
        10 -> redCardCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("redCardCount", "redCardCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so extra keys
          // are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor argument order, so if both team and age are absent, the error
    // names team.
    return LineupPlayer(
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        age = age ?: throw Util.missingProperty("age", "age", reader),
        season = season ?: throw Util.missingProperty("season", "season", reader),
        goalCount = goalCount ?: throw Util.missingProperty("goalCount", "goalCount", reader),
        penaltyCount = penaltyCount ?: throw Util.missingProperty("penaltyCount", "penaltyCount",
            reader),
        assistCount = assistCount ?: throw Util.missingProperty("assistCount", "assistCount",
            reader),
        yellowCardCount = yellowCardCount ?: throw Util.missingProperty("yellowCardCount",
            "yellowCardCount", reader),
        redCardCount = redCardCount ?: throw Util.missingProperty("redCardCount", "redCardCount",
            reader)
    )
  }

  /**
   * Every field is written unconditionally, since all properties are non-null types.
   */
  override fun toJson(writer: JsonWriter, value_: LineupPlayer?) {
    // Only a non-null root is supported; a caller that needs nullable output must wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("goalCount")
    intAdapter.toJson(writer, value_.goalCount)
    writer.name("penaltyCount")
    intAdapter.toJson(writer, value_.penaltyCount)
    writer.name("assistCount")
    intAdapter.toJson(writer, value_.assistCount)
    writer.name("yellowCardCount")
    intAdapter.toJson(writer, value_.yellowCardCount)
    writer.name("redCardCount")
    intAdapter.toJson(writer, value_.redCardCount)
    writer.endObject()
  }
}
