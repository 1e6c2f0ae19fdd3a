/*
 * Converts between MoshiLeague objects and JSON objects that carry eight required fields. fromJson
 * reads keys in any order into nullable locals and skips unknown keys. It builds the object only
 * after the closing brace is consumed, and throws if any field was JSON null or absent. toJson
 * writes the same eight names in a fixed order. Both directions share one Long adapter and one
 * String adapter, which are obtained from the Moshi instance once, at construction.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiLeagueJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiLeague>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fullName", "shortName",
      "logo", "color", "grade", "country", "countryLogo")

  /**
   * Primitive long adapter that serves only the id field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One String adapter is shared by all seven string fields, even though it is labelled
   * "fullName".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MoshiLeague").append(')') }

  public override fun fromJson(reader: JsonReader): MoshiLeague {
    // Each local stays null until its key is read, so after the loop a null means the key never
    // appeared.
    var id: Long? = null
    var fullName: String? = null
    var shortName: String? = null
    var logo: String? = null
    var color: String? = null
    var grade: String? = null
    var country: String? = null
    var countryLogo: String? = null
    reader.beginObject()
    // If a key is repeated, the later value overwrites the earlier one, so
    // {"color":"a","color":"b"} yields color "b".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull right away, while a key that is absent is
        // only caught after endObject. For example, {"id":null} fails here, and {} fails at the id
        // check below.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fullName", "fullName", reader)
        2 -> shortName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shortName", "shortName", reader)
        3 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
            "logo", reader)
        4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        5 -> grade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade",
            "grade", reader)
        6 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        7 -> countryLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryLogo", "countryLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in declaration order, so the first missing one, starting with id, is the
    // one reported.
    return MoshiLeague(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        countryLogo = countryLogo ?: throw Util.missingProperty("countryLogo", "countryLogo",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MoshiLeague?) {
    // Null is rejected rather than written; nullable output needs the nullSafe wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is fixed by these calls, whatever key order the object was read from.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("grade")
    stringAdapter.toJson(writer, value_.grade)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("countryLogo")
    stringAdapter.toJson(writer, value_.countryLogo)
    writer.endObject()
  }
}
