/*
 * Converts MatchDetailStandings to and from JSON with the keys leagueId, grade and group. At
 * construction it gets one delegate adapter per field from Moshi, and it routes each field through
 * that adapter. leagueId and grade are required and non-null, while group may be absent or null.
 * Reading accepts keys in any order and skips unknown ones.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MatchDetailStandingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchDetailStandings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "grade", "group")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "leagueId")

  private val listOfLeagueGradeAdapter: JsonAdapter<List<LeagueGrade>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java),
      emptySet(), "grade")

  /**
   * Unlike the other two delegates, its result is stored without a null check, so a JSON null for
   * group is accepted.
   */
  private val nullableStandingGroupAdapter: JsonAdapter<StandingGroup?> =
      moshi.adapter(StandingGroup::class.java, emptySet(), "group")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MatchDetailStandings").append(')') }

  public override fun fromJson(reader: JsonReader): MatchDetailStandings {
    var leagueId: Long? = null
    var grade: List<LeagueGrade>? = null
    var group: StandingGroup? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> leagueId = this.longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
        1 -> grade = this.listOfLeagueGradeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("grade", "grade", reader)
        // There is no unexpectedNull check here. A null or absent group leaves the local null, and
        // the object is built with group = null.
        2 -> group = this.nullableStandingGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only leagueId and grade are checked here. For example, {"leagueId":7,"grade":[]} builds with
    // a null group, while {"grade":[]} throws missingProperty for leagueId.
    return MatchDetailStandings(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
        group = group
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchDetailStandings?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueId")
    this.longAdapter.toJson(writer, value_.leagueId)
    writer.name("grade")
    this.listOfLeagueGradeAdapter.toJson(writer, value_.grade)
    writer.name("group")
    // group is written even when it is null. Whether that produces a JSON null, or drops the name
    // entirely, depends on the writer's serializeNulls setting.
    this.nullableStandingGroupAdapter.toJson(writer, value_.group)
    writer.endObject()
  }
}
