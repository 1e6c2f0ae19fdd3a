/*
 * Reads and writes the Find page's Main object, whose transfer and information lists are both
 * optional. Unlike the other adapters, fromJson never throws for a missing key or a JSON null:
 * either case leaves that list null. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MainJsonAdapter(moshi: Moshi) : JsonAdapter<Main>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transfer", "information")

  /**
   * Typed as nullable, so a JSON null read through it becomes a null list rather than an error.
   */
  private val nullableListOfTransferAdapter: JsonAdapter<List<Transfer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Transfer::class.java), emptySet(),
      "transfer")

  private val nullableListOfInformationAdapter: JsonAdapter<List<Information>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Information::class.java),
      emptySet(), "information")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Main").append(')') }

  override fun fromJson(reader: JsonReader): Main {
    var transfer: List<Transfer>? = null
    var information: List<Information>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit null give the same result here, since the local starts as
        // null.
        0 -> transfer = nullableListOfTransferAdapter.fromJson(reader)
        1 -> information = nullableListOfInformationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Main(
        transfer = transfer,
        information = information
    )
  }

  override fun toJson(writer: JsonWriter, value_: Main?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written, even when a list is null. The null value is handed to the
    // list adapter unchanged.
    writer.beginObject()
    writer.name("transfer")
    nullableListOfTransferAdapter.toJson(writer, value_.transfer)
    writer.name("information")
    nullableListOfInformationAdapter.toJson(writer, value_.information)
    writer.endObject()
  }
}
