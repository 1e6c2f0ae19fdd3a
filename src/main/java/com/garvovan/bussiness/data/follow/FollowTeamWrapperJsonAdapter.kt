/*
 * Converts FollowTeamWrapper to and from JSON by delegating each list to a Moshi list adapter,
 * which in turn uses whatever adapters Moshi holds for FollowTeam and RecommendTeam. Both keys are
 * required on read, and both are written on every write.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FollowTeamWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FollowTeamWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("followTeam", "recommendTeam")

  /**
   * Types.newParameterizedType builds List<FollowTeam> at runtime so Moshi can pick an element
   * adapter; a plain List class would lose the element type.
   */
  private val listOfFollowTeamAdapter: JsonAdapter<List<FollowTeam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FollowTeam::class.java), emptySet(),
      "followTeam")

  private val listOfRecommendTeamAdapter: JsonAdapter<List<RecommendTeam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecommendTeam::class.java), emptySet(),
      "recommendTeam")

  /**
   * Capacity 39: 21 prefix characters, 17 for FollowTeamWrapper, 1 closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FollowTeamWrapper").append(')') }

  override fun fromJson(reader: JsonReader): FollowTeamWrapper {
    var followTeam: List<FollowTeam>? = null
    var recommendTeam: List<RecommendTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list fails here; an empty array is accepted and yields an empty list.
        0 -> followTeam = listOfFollowTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("followTeam", "followTeam", reader)
        1 -> recommendTeam = listOfRecommendTeamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recommendTeam", "recommendTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which is reported as a missing property after the
    // object is closed.
    return FollowTeamWrapper(
        followTeam = followTeam ?: throw Util.missingProperty("followTeam", "followTeam", reader),
        recommendTeam = recommendTeam ?: throw Util.missingProperty("recommendTeam",
            "recommendTeam", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FollowTeamWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("followTeam")
    listOfFollowTeamAdapter.toJson(writer, value_.followTeam)
    writer.name("recommendTeam")
    listOfRecommendTeamAdapter.toJson(writer, value_.recommendTeam)
    writer.endObject()
  }
}
