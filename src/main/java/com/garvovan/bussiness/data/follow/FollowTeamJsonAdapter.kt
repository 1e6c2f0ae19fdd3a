/*
 * Converts FollowTeam to and from a JSON object with Moshi, using delegate adapters resolved once
 * at construction. Reading fills locals by key index, skips unknown keys, and checks required
 * fields only after the closing brace. Writing emits all five keys in a fixed order.
 */
package com.garvovan.bussiness.data.follow

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class FollowTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FollowTeam>() {
  /**
   * Key order here fixes the indices matched in fromJson: teamId is 0 through againstStartTime at
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId",
      "teamName", "teamLogo", "againstTeamName", "againstStartTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "teamId")

  /**
   * The trailing name only labels lookup errors; this one adapter also serves teamLogo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "againstTeamName")

  /**
   * Resolved with the SecondInstant qualifier, so the adapter registered for that annotation
   * handles this field, not a plain Instant one.
   */
  private val nullableInstantAtSecondInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, setOf(SecondInstant()), "againstStartTime")

  /**
   * Capacity 32 matches the result: 21 characters of prefix, 10 for FollowTeam and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FollowTeam").append(')') }

  override fun fromJson(reader: JsonReader): FollowTeam {
    var teamId: Long? = null
    var teamName: String? = null
    var teamLogo: String? = null
    var againstTeamName: String? = null
    var againstStartTime: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once; a repeated key simply overwrites
        // the earlier value.
        0 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
            "teamId", reader)
        1 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
            "teamName", reader)
        2 -> teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
            "teamLogo", reader)
        3 -> againstTeamName = nullableStringAdapter.fromJson(reader)
        4 -> againstStartTime = nullableInstantAtSecondInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is consumed just above because selectName leaves an unmatched name unread;
          // skipValue then drops the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FollowTeam(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
        againstTeamName = againstTeamName,
        againstStartTime = againstStartTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("againstTeamName")
    nullableStringAdapter.toJson(writer, value_.againstTeamName)
    writer.name("againstStartTime")
    nullableInstantAtSecondInstantAdapter.toJson(writer, value_.againstStartTime)
    writer.endObject()
  }
}
