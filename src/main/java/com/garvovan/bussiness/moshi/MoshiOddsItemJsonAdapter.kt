/*
 * Reads and writes MoshiOddsItem as a JSON object with the keys matchId, companyId, handicap,
 * threeWay and total. fromJson collects each known key into a nullable local and skips unknown
 * keys. It builds the object only after the closing brace, so key order in the input does not
 * matter. Nested values go through adapters that the Moshi instance supplies once, at
 * construction. toJson writes the same five keys.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class MoshiOddsItem(val matchId: Long,
 *                          val companyId: String,
 *                          val handicap: MoshiAsianHandicap,
 *                          val threeWay: MoshiThreeWay,
 *                          val total: MoshiTotal)
 * ```
 *
 * @see MoshiOddsItem
 */
class MoshiOddsItemJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiOddsItem>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MoshiOddsItem").append(')')
  }
  /**
   * The position of each name here is the branch number that selectName returns below, so
   * reordering this list requires reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "companyId", "handicap",
            "threeWay", "total")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "matchId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "companyId")

  private val moshiAsianHandicapAdapter: JsonAdapter<MoshiAsianHandicap> =
            moshi.adapter<MoshiAsianHandicap>(MoshiAsianHandicap::class.java, emptySet(), "handicap")

  private val moshiThreeWayAdapter: JsonAdapter<MoshiThreeWay> =
            moshi.adapter<MoshiThreeWay>(MoshiThreeWay::class.java, emptySet(), "threeWay")

  private val moshiTotalAdapter: JsonAdapter<MoshiTotal> =
            moshi.adapter<MoshiTotal>(MoshiTotal::class.java, emptySet(), "total")

  public override fun fromJson(reader: JsonReader): MoshiOddsItem {
    var matchId: Long? = null
    var companyId: String? = null
    var handicap: MoshiAsianHandicap? = null
    var threeWay: MoshiThreeWay? = null
    var total: MoshiTotal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value stored earlier, so its last occurrence wins.
      when (reader.selectName(options)) {
        // A key that is present with an explicit null value fails here with an unexpected-null
        // error. This is distinct from the missing-property error raised after the loop when the
        // key is absent.
        0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId",
                      reader)
        1 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                      "companyId", reader)
        2 -> handicap = moshiAsianHandicapAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("handicap", "handicap", reader)
        3 -> threeWay = moshiThreeWayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threeWay",
                      "threeWay", reader)
        4 -> total = moshiTotalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                      reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the reader moves past the whole unknown value,
          // including nested objects or arrays, before hasNext is checked again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in argument order, and the first one missing throws an error naming
    // it. For example, {"matchId":1} fails on companyId.
    return MoshiOddsItem(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            threeWay = threeWay ?: throw Util.missingProperty("threeWay", "threeWay", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: MoshiOddsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they had when read.
    writer.beginObject()
    writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
    writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
    writer.name("handicap")
        moshiAsianHandicapAdapter.toJson(writer, value_.handicap)
    writer.name("threeWay")
        moshiThreeWayAdapter.toJson(writer, value_.threeWay)
    writer.name("total")
        moshiTotalAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
