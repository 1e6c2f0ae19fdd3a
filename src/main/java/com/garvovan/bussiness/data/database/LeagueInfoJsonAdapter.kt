/*
 * Reads and writes LeagueInfo as a JSON object with Moshi, handing each value to a sub-adapter
 * looked up once at construction. Parsing walks the object key by key, matches names against a
 * prebuilt options table whose positions select the when branch, and keeps each value in a
 * nullable local. When the object closes, all twelve properties must have been seen, or a
 * JsonDataException names the missing one; a JSON null on any known key fails the same way at
 * once. Writing emits all twelve keys and rejects a null LeagueInfo.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class LeagueInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueInfo>() {
  /**
   * Position in this list is the contract with fromJson's when: selectName returns a key's index
   * here, so reordering or inserting a name without renumbering the branches stores values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("league", "leagueShort",
      "leagueLogo", "leagueColor", "countryLogo", "country", "isKnockoutMatch", "timeStampStart",
      "timeStampEnd", "shareUrl", "isFollowed", "yearList")

  /**
   * One String adapter serves all seven string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "league")

  /**
   * The ForceBoolean qualifier makes Moshi pick the adapter registered for that annotation instead
   * of the plain Boolean one; isKnockoutMatch and isFollowed share it.
   */
  private val forceBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(ForceBoolean()), "isKnockoutMatch")

  /**
   * Qualified by SecondInstant and shared by timeStampStart and timeStampEnd.
   */
  private val secondInstantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      setOf(SecondInstant()), "timeStampStart")

  /**
   * A parameterized Type built with Types is needed because a plain Class cannot carry the String
   * element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "yearList")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LeagueInfo").append(')') }

  override fun fromJson(reader: JsonReader): LeagueInfo {
    // Each local starts null and doubles as a seen flag: still null after the loop means the key
    // never appeared.
    var league: String? = null
    var leagueShort: String? = null
    var leagueLogo: String? = null
    var leagueColor: String? = null
    var countryLogo: String? = null
    var country: String? = null
    var isKnockoutMatch: Boolean? = null
    var timeStampStart: Instant? = null
    var timeStampEnd: Instant? = null
    var shareUrl: String? = null
    var isFollowed: Boolean? = null
    var yearList: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws here rather than being treated as
        // absent.
        0 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league", "league",
            reader)
        1 -> leagueShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueShort",
            "leagueShort", reader)
        2 -> leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueLogo",
            "leagueLogo", reader)
        3 -> leagueColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueColor",
            "leagueColor", reader)
        4 -> countryLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryLogo",
            "countryLogo", reader)
        5 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        6 -> isKnockoutMatch = forceBooleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isKnockoutMatch", "isKnockoutMatch", reader)
        7 -> timeStampStart = secondInstantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeStampStart", "timeStampStart", reader)
        8 -> timeStampEnd = secondInstantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeStampEnd", "timeStampEnd", reader)
        9 -> shareUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareUrl",
            "shareUrl", reader)
        10 -> isFollowed = forceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        11 -> yearList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yearList",
            "yearList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown key's value keeps the loop aligned so the next iteration starts
          // at a name.
          reader.skipValue()
        }
      }
    }
    // Closing the object first leaves the reader positioned after it for whatever reads next.
    reader.endObject()
    // Missing checks run in argument order, so if several keys are absent the error names the
    // first, league before leagueShort.
    return LeagueInfo(
        league = league ?: throw Util.missingProperty("league", "league", reader),
        leagueShort = leagueShort ?: throw Util.missingProperty("leagueShort", "leagueShort", reader),
        leagueLogo = leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo", reader),
        leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor",
            reader),
        countryLogo = countryLogo ?: throw Util.missingProperty("countryLogo", "countryLogo",
            reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        isKnockoutMatch = isKnockoutMatch ?: throw Util.missingProperty("isKnockoutMatch",
            "isKnockoutMatch", reader),
        timeStampStart = timeStampStart ?: throw Util.missingProperty("timeStampStart",
            "timeStampStart", reader),
        timeStampEnd = timeStampEnd ?: throw Util.missingProperty("timeStampEnd", "timeStampEnd",
            reader),
        shareUrl = shareUrl ?: throw Util.missingProperty("shareUrl", "shareUrl", reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        yearList = yearList ?: throw Util.missingProperty("yearList", "yearList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueInfo?) {
    // A null LeagueInfo is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is always written, so this output read back through fromJson passes all its
    // missing-property checks.
    writer.name("league")
    stringAdapter.toJson(writer, value.league)
    writer.name("leagueShort")
    stringAdapter.toJson(writer, value.leagueShort)
    writer.name("leagueLogo")
    stringAdapter.toJson(writer, value.leagueLogo)
    writer.name("leagueColor")
    stringAdapter.toJson(writer, value.leagueColor)
    writer.name("countryLogo")
    stringAdapter.toJson(writer, value.countryLogo)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("isKnockoutMatch")
    forceBooleanAdapter.toJson(writer, value.isKnockoutMatch)
    writer.name("timeStampStart")
    secondInstantAdapter.toJson(writer, value.timeStampStart)
    writer.name("timeStampEnd")
    secondInstantAdapter.toJson(writer, value.timeStampEnd)
    writer.name("shareUrl")
    stringAdapter.toJson(writer, value.shareUrl)
    writer.name("isFollowed")
    forceBooleanAdapter.toJson(writer, value.isFollowed)
    writer.name("yearList")
    listOfStringAdapter.toJson(writer, value.yearList)
    writer.endObject()
  }
}
