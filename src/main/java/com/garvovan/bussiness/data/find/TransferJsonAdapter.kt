/*
 * Reads and writes a Transfer as a JSON object with one Long id and five string fields: name,
 * logo, teamOutName, teamInName and fee. fromJson fills a nullable local for each known key, skips
 * unknown keys, and builds the Transfer only after endObject. Every one of the six keys must be
 * present and non-null, or parsing fails. toJson writes all six in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransferJsonAdapter(moshi: Moshi) : JsonAdapter<Transfer>() {
  /**
   * selectName returns 0 for id, 1 for name, 2 for logo, 3 for teamOutName, 4 for teamInName, 5
   * for fee, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo",
      "teamOutName", "teamInName", "fee")

  /**
   * id is read through a Long adapter, so a JSON number with a fraction or beyond the Long range
   * fails at the reader instead of being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * The five string fields share this adapter; name is only the name given when it was looked up.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Transfer").append(')') }

  /**
   * Each local stays null until its key is seen. That null is how the final checks tell that a key
   * never appeared.
   */
  override fun fromJson(reader: JsonReader): Transfer {
    var id: Long? = null
    var name: String? = null
    var logo: String? = null
    var teamOutName: String? = null
    var teamInName: String? = null
    var fee: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field fails here with unexpectedNull, which names both the property
        // and the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        3 -> teamOutName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamOutName",
            "teamOutName", reader)
        4 -> teamInName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInName",
            "teamInName", reader)
        5 -> fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run in argument order. For example, an object holding only id and fee
    // fails on name first.
    return Transfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        teamOutName = teamOutName ?: throw Util.missingProperty("teamOutName", "teamOutName",
            reader),
        teamInName = teamInName ?: throw Util.missingProperty("teamInName", "teamInName", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Transfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options, so a written Transfer reads back
    // through the same branches.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("teamOutName")
    stringAdapter.toJson(writer, value_.teamOutName)
    writer.name("teamInName")
    stringAdapter.toJson(writer, value_.teamInName)
    writer.name("fee")
    stringAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
