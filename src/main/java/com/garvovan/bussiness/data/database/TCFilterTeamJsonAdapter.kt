/*
 * Converts a TCFilterTeam to and from a JSON object with the keys id, name and selected. Moshi
 * supplies one adapter per field type when this adapter is built. fromJson reads the keys in any
 * order, skips unknown ones, and builds the team once the object closes. toJson always writes all
 * three keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TCFilterTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TCFilterTeam>() {
  /**
   * selectName returns a key's index in this list, so the order must match the when branches 0, 1
   * and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "selected")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "selected")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TCFilterTeam").append(')') }

  override fun fromJson(reader: JsonReader): TCFilterTeam {
    var id: Long? = null
    var name: String? = null
    var selected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than being stored. An absent key is handled
        // after the loop instead.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id or name throws only after the whole object has been read. A missing selected
    // falls back to false, which matches the data class default. For example, {"id":3,"name":"A"}
    // gives TCFilterTeam(3, "A", false).
    return TCFilterTeam(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        selected = selected ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value_: TCFilterTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("selected")
    booleanAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
