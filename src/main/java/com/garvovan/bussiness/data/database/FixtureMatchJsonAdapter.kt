/*
 * Converts a FixtureMatch to and from a flat JSON object of fifteen keys, using Moshi's streaming
 * reader and writer. The options list, the when branches in fromJson and the name calls in toJson
 * all depend on the same key list, so the indices 0–14 must stay in step with it. Three delegate
 * adapters, one for Long, one for Int and one for String, are fetched once and reused for every
 * field of that type. Reading is strict: a JSON null or an absent key for any field throws, and
 * unknown keys are skipped.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FixtureMatch>() {
  /**
   * selectName returns a key's position in this list, so 0 is matchId and 14 is halftimeScore. If
   * a name is inserted or reordered, every when branch in fromJson must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime", "state",
      "homeTeamId", "homeTeam", "homeTeamLogo", "homeRedCard", "guestTeamId", "guestTeam",
      "guestTeamLogo", "guestRedCard", "remark", "homeTeamCurrentScore", "guestTeamCurrentScore",
      "halftimeScore")

  /**
   * Shared by matchId, startTime, homeTeamId and guestTeamId. The third argument only names a
   * field for Moshi's errors and does not tie the adapter to that key.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "matchId")

  /**
   * Shared by state, homeRedCard, guestRedCard and both current scores.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

  /**
   * Shared by homeTeam, homeTeamLogo, guestTeam, guestTeamLogo, remark and halftimeScore.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeam")

  /**
   * Capacity 34 is the exact label length: 21 characters of prefix, 12 for FixtureMatch and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FixtureMatch").append(')') }

  /**
   * Reads the keys in any order and holds each value in a nullable local. After endObject it
   * builds the FixtureMatch with one constructor call.
   */
  override fun fromJson(reader: JsonReader): FixtureMatch {
    // Null here means the key has not been seen yet, which is how the build step below detects a
    // missing key.
    var matchId: Long? = null
    var startTime: Long? = null
    var state: Int? = null
    var homeTeamId: Long? = null
    var homeTeam: String? = null
    var homeTeamLogo: String? = null
    var homeRedCard: Int? = null
    var guestTeamId: Long? = null
    var guestTeam: String? = null
    var guestTeamLogo: String? = null
    var guestRedCard: Int? = null
    var remark: String? = null
    var homeTeamCurrentScore: Int? = null
    var guestTeamCurrentScore: Int? = null
    var halftimeScore: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicated key runs its branch twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value fails here at once; it is not treated as
          // absent.
          matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId",
              reader)
        }
        1 -> {
          startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
        }
        2 -> {
          state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
              reader)
        }
        3 -> {
          homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
              "homeTeamId", reader)
        }
        4 -> {
          homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
              "homeTeam", reader)
        }
        5 -> {
          homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo",
              "homeTeamLogo", reader)
        }
        6 -> {
          homeRedCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeRedCard",
              "homeRedCard", reader)
        }
        7 -> {
          guestTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId",
              "guestTeamId", reader)
        }
        8 -> {
          guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeam",
              "guestTeam", reader)
        }
        9 -> {
          guestTeamLogo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
        }
        10 -> {
          guestRedCard = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("guestRedCard", "guestRedCard", reader)
        }
        11 -> {
          remark = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("remark", "remark", reader)
        }
        12 -> {
          homeTeamCurrentScore = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("homeTeamCurrentScore",
              "homeTeamCurrentScore", reader)
        }
        13 -> {
          guestTeamCurrentScore = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("guestTeamCurrentScore",
              "guestTeamCurrentScore", reader)
        }
        14 -> {
          halftimeScore = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("halftimeScore", "halftimeScore", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so a nested object or array under an unknown key
          // is passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required. For example, an object carrying every key except remark reaches
    // this point with remark still null, and missingProperty throws for remark because no default
    // exists.
    return FixtureMatch(
      matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
      startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
      state = state ?: throw Util.missingProperty("state", "state", reader),
      homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
      homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
      homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
          reader),
      homeRedCard = homeRedCard ?: throw Util.missingProperty("homeRedCard", "homeRedCard", reader),
      guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId", reader),
      guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
      guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo", "guestTeamLogo",
          reader),
      guestRedCard = guestRedCard ?: throw Util.missingProperty("guestRedCard", "guestRedCard",
          reader),
      remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
      homeTeamCurrentScore = homeTeamCurrentScore ?:
          throw Util.missingProperty("homeTeamCurrentScore", "homeTeamCurrentScore", reader),
      guestTeamCurrentScore = guestTeamCurrentScore ?:
          throw Util.missingProperty("guestTeamCurrentScore", "guestTeamCurrentScore", reader),
      halftimeScore = halftimeScore ?:
          throw Util.missingProperty("halftimeScore", "halftimeScore", reader)
    )
  }

  /**
   * Writes the fifteen keys in a fixed order, each through the same delegate adapter that fromJson
   * reads it with.
   */
  override fun toJson(writer: JsonWriter, value_: FixtureMatch?) {
    // Null is rejected here instead of being written as JSON null; nullSafe() on this adapter is
    // the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // These key spellings must equal those in options, or fromJson would skip them as unknown.
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("homeRedCard")
    intAdapter.toJson(writer, value_.homeRedCard)
    writer.name("guestTeamId")
    longAdapter.toJson(writer, value_.guestTeamId)
    writer.name("guestTeam")
    stringAdapter.toJson(writer, value_.guestTeam)
    writer.name("guestTeamLogo")
    stringAdapter.toJson(writer, value_.guestTeamLogo)
    writer.name("guestRedCard")
    intAdapter.toJson(writer, value_.guestRedCard)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("homeTeamCurrentScore")
    intAdapter.toJson(writer, value_.homeTeamCurrentScore)
    writer.name("guestTeamCurrentScore")
    intAdapter.toJson(writer, value_.guestTeamCurrentScore)
    writer.name("halftimeScore")
    stringAdapter.toJson(writer, value_.halftimeScore)
    writer.endObject()
  }
}
