/*
 * Reads and writes FifaTendency as a JSON object with the keys name and tendency. fromJson stores
 * each known key in a nullable local and skips unknown keys. Once the object is closed it builds
 * the result, failing if either key is absent. toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FifaTendencyJsonAdapter(moshi: Moshi) : JsonAdapter<FifaTendency>() {
  /**
   * selectName maps name to 0, tendency to 1 and any other key to -1, matching the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "tendency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfTendencyItemAdapter: JsonAdapter<List<TendencyItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TendencyItem::class.java),
      emptySet(), "tendency")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FifaTendency").append(')') }

  /**
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): FifaTendency {
    var name: String? = null
    var tendency: List<TendencyItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here with unexpectedNull. A key that never appears is
        // caught later with missingProperty, so the two cases report different errors.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> tendency = listOfTendencyItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tendency", "tendency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FifaTendency(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tendency = tendency ?: throw Util.missingProperty("tendency", "tendency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FifaTendency?) {
    // Null is rejected instead of being written as JSON null; callers who need null must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tendency")
    listOfTendencyItemAdapter.toJson(writer, value_.tendency)
    writer.endObject()
  }
}
