/*
 * Converts PlayerMatchData to and from a JSON object with Moshi, delegating each property to a
 * Long, String, Int or SecondInstant-qualified Instant adapter looked up once at construction.
 * Reading matches keys against a fixed name table, holds each value in a nullable local, skips
 * unknown keys, and only after the closing brace checks that all fourteen properties arrived.
 * Writing emits the same fourteen keys in table order and refuses a null root value.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class PlayerMatchDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayerMatchData>() {
  /**
   * Positions here are the branch numbers in fromJson's when; reordering names without renumbering
   * the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId",
      "startTime", "homeTeamId", "homeTeam", "homeScore", "guestTeamId", "guestTeam", "guestScore",
      "playerSide", "goal", "pointSphere", "uron", "yellowCard", "redCard")

  /**
   * Shared by matchId, homeTeamId and guestTeamId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "matchId")

  /**
   * Looked up with the SecondInstant qualifier, so startTime's JSON form is set by whatever
   * adapter Moshi has for that qualifier, not by a plain Instant adapter.
   */
  private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, setOf(SecondInstant()), "startTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeam")

  /**
   * Serves the eight Int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "homeScore")

  override fun toString(): String {
    // Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for the
    // class name and 1 for the closing parenthesis.
    val sb = StringBuilder(37)
    sb.append("GeneratedJsonAdapter(").append("PlayerMatchData").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): PlayerMatchData {
    reader.beginObject()
    // Null here means the key has not been seen yet; the constructor call after endObject turns
    // any still-null local into an error.
    var matchId: Long? = null
    var startTime: Instant? = null
    var homeTeamId: Long? = null
    var homeTeam: String? = null
    var homeScore: Int? = null
    var guestTeamId: Long? = null
    var guestTeam: String? = null
    var guestScore: Int? = null
    var playerSide: Int? = null
    var goal: Int? = null
    var pointSphere: Int? = null
    var uron: Int? = null
    var yellowCard: Int? = null
    var redCard: Int? = null
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not there; a
      // repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once, because unexpectedNull builds a
        // JsonDataException naming the property and the reader path.
        0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> startTime = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startTime", "startTime", reader)
        2 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        4 -> homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
            "homeScore", reader)
        5 -> guestTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamId",
            "guestTeamId", reader)
        6 -> guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeam",
            "guestTeam", reader)
        7 -> guestScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestScore",
            "guestScore", reader)
        8 -> playerSide = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerSide",
            "playerSide", reader)
        9 -> goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
        10 -> pointSphere = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointSphere",
            "pointSphere", reader)
        11 -> uron = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uron", "uron",
            reader)
        12 -> yellowCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellowCard",
            "yellowCard", reader)
        13 -> redCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redCard",
            "redCard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so unknown
          // keys never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an empty object reports matchId as the missing property
    // first.
    return PlayerMatchData(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
            reader),
        guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
        guestScore = guestScore ?: throw Util.missingProperty("guestScore", "guestScore", reader),
        playerSide = playerSide ?: throw Util.missingProperty("playerSide", "playerSide", reader),
        goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
        pointSphere = pointSphere ?: throw Util.missingProperty("pointSphere", "pointSphere",
            reader),
        uron = uron ?: throw Util.missingProperty("uron", "uron", reader),
        yellowCard = yellowCard ?: throw Util.missingProperty("yellowCard", "yellowCard", reader),
        redCard = redCard ?: throw Util.missingProperty("redCard", "redCard", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayerMatchData?) {
    // The parameter is nullable because JsonAdapter declares it so, but this adapter writes only
    // non-null values; wrapping it with nullSafe() makes it emit JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, with one name call before each value;
    // fromJson itself does not depend on key order.
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("startTime")
    instantAtSecondInstantAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeScore")
    intAdapter.toJson(writer, value_.homeScore)
    writer.name("guestTeamId")
    longAdapter.toJson(writer, value_.guestTeamId)
    writer.name("guestTeam")
    stringAdapter.toJson(writer, value_.guestTeam)
    writer.name("guestScore")
    intAdapter.toJson(writer, value_.guestScore)
    writer.name("playerSide")
    intAdapter.toJson(writer, value_.playerSide)
    writer.name("goal")
    intAdapter.toJson(writer, value_.goal)
    writer.name("pointSphere")
    intAdapter.toJson(writer, value_.pointSphere)
    writer.name("uron")
    intAdapter.toJson(writer, value_.uron)
    writer.name("yellowCard")
    intAdapter.toJson(writer, value_.yellowCard)
    writer.name("redCard")
    intAdapter.toJson(writer, value_.redCard)
    writer.endObject()
  }
}
