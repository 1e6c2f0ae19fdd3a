/*
 * Maps TeamLineupMember to and from a JSON object with five keys, using Moshi. fromJson matches
 * each key against a prebuilt options table and hands its value to a shared int, long or string
 * adapter, skipping unknown keys. It then builds the member, throwing if any key was absent or
 * null. toJson writes the same five keys in a fixed order and rejects a null member.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamLineupMemberJsonAdapter(moshi: Moshi) : JsonAdapter<TeamLineupMember>() {

  /**
   * The order of these names sets the indices 0–4 matched in fromJson, so reordering them without
   * changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jerseyNumber", "playerId",
      "playerName", "playerLogo", "englishName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "jerseyNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "playerId")

  /**
   * This one adapter also reads and writes playerLogo and englishName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playerName")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TeamLineupMember").append(')') }

  override fun fromJson(reader: JsonReader): TeamLineupMember {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared; if a key repeats, the later value wins.
    var jerseyNumber: Int? = null
    var playerId: Long? = null
    var playerName: String? = null
    var playerLogo: String? = null
    var englishName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> jerseyNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber",
            "jerseyNumber", reader)
        1 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
            "playerId", reader)
        2 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
            "playerName", reader)
        3 -> playerLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerLogo",
            "playerLogo", reader)
        4 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
            "englishName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so {"playerId":1} fails on jerseyNumber first.
    return TeamLineupMember(
        jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber", reader),
        playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
        playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
        playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "englishName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamLineupMember?) {
    if (value_ == null) {
      // Callers must wrap the adapter with nullSafe() to write a null member.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jerseyNumber")
    intAdapter.toJson(writer, value_.jerseyNumber)
    writer.name("playerId")
    longAdapter.toJson(writer, value_.playerId)
    writer.name("playerName")
    stringAdapter.toJson(writer, value_.playerName)
    writer.name("playerLogo")
    stringAdapter.toJson(writer, value_.playerLogo)
    writer.name("englishName")
    stringAdapter.toJson(writer, value_.englishName)
    writer.endObject()
  }
}
