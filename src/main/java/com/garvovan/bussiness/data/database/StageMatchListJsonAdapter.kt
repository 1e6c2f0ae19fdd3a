/*
 * Converts StageMatchList to and from a JSON object with seven named properties, handing each
 * value to a child adapter taken from the given Moshi instance. Reading stores each recognised
 * property in a local, skips unknown names, and builds the result only after the whole object is
 * consumed. Writing emits all seven properties in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StageMatchListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StageMatchList>() {
  /**
   * selectName in fromJson returns a name's position in this list, or -1 if the name is absent, so
   * reordering these names without renumbering the branches would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eighthFinals", "quarterFinals",
      "semiFinals", "finals", "place3rd", "showPlace3rd", "showEighthFinals")

  private val listOfStageMatchAdapter: JsonAdapter<List<StageMatch>> = moshi.adapter(Types.newParameterizedType(List::class.java, StageMatch::class.java),
      emptySet(), "eighthFinals")

  /**
   * Unlike the list and boolean properties, an explicit JSON null or a missing key for finals or
   * place3rd is accepted and leaves that property null.
   */
  private val nullableStageMatchAdapter: JsonAdapter<StageMatch?> = moshi.adapter(StageMatch::class.java,
      emptySet(), "finals")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showPlace3rd")

  override fun toString(): String = "GeneratedJsonAdapter(StageMatchList)"

  override fun fromJson(reader: JsonReader): StageMatchList {
    // Each local starts null, so after the loop null means the key never appeared; a key repeated
    // in the input overwrites the earlier value.
    var eighthFinals: List<StageMatch>? = null
    var quarterFinals: List<StageMatch>? = null
    var semiFinals: List<StageMatch>? = null
    var finals: StageMatch? = null
    var place3rd: StageMatch? = null
    var showPlace3rd: Boolean? = null
    var showEighthFinals: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required property fails here at once, while an absent one fails
        // only after the object ends.
        0 -> eighthFinals = listOfStageMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eighthFinals", "eighthFinals",
            reader)
        1 -> quarterFinals = listOfStageMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "quarterFinals", "quarterFinals", reader)
        2 -> semiFinals = listOfStageMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "semiFinals", "semiFinals", reader)
        3 -> finals = nullableStageMatchAdapter.fromJson(reader)
        4 -> place3rd = nullableStageMatchAdapter.fromJson(reader)
        5 -> showPlace3rd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showPlace3rd", "showPlace3rd", reader)
        6 -> showEighthFinals = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showEighthFinals", "showEighthFinals", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next property.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with only the three lists and showPlace3rd throws missingProperty for
    // showEighthFinals, while the absent finals and place3rd simply become null.
    return StageMatchList(
        eighthFinals = eighthFinals ?: throw Util.missingProperty("eighthFinals", "eighthFinals",
            reader),
        quarterFinals = quarterFinals ?: throw Util.missingProperty("quarterFinals",
            "quarterFinals", reader),
        semiFinals = semiFinals ?: throw Util.missingProperty("semiFinals", "semiFinals", reader),
        finals = finals,
        place3rd = place3rd,
        showPlace3rd = showPlace3rd ?: throw Util.missingProperty("showPlace3rd", "showPlace3rd",
            reader),
        showEighthFinals = showEighthFinals ?: throw Util.missingProperty("showEighthFinals",
            "showEighthFinals", reader)
    )
  }

  /**
   * Passes a null finals or place3rd to the nullable adapter rather than leaving out its name.
   */
  override fun toJson(writer: JsonWriter, value_: StageMatchList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eighthFinals")
    listOfStageMatchAdapter.toJson(writer, value_.eighthFinals)
    writer.name("quarterFinals")
    listOfStageMatchAdapter.toJson(writer, value_.quarterFinals)
    writer.name("semiFinals")
    listOfStageMatchAdapter.toJson(writer, value_.semiFinals)
    writer.name("finals")
    nullableStageMatchAdapter.toJson(writer, value_.finals)
    writer.name("place3rd")
    nullableStageMatchAdapter.toJson(writer, value_.place3rd)
    writer.name("showPlace3rd")
    booleanAdapter.toJson(writer, value_.showPlace3rd)
    writer.name("showEighthFinals")
    booleanAdapter.toJson(writer, value_.showEighthFinals)
    writer.endObject()
  }
}
