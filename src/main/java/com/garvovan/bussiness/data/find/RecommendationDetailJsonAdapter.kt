/*
 * Reads and writes RecommendationDetail as a JSON object with the string keys title and content.
 * fromJson fills nullable locals while skipping unknown keys, and builds the result after
 * endObject. It throws unexpectedNull if either value is JSON null, and missingProperty if either
 * key is absent. toJson writes title and then content, and rejects a null object.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationDetailJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  /**
   * One String adapter serves both fields; title is only the name given when it was looked up.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RecommendationDetail").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationDetail {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is title and 1 is content, following the options order. An empty string is
        // accepted.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. title is checked before content, so if both are absent
    // the error names title.
    return RecommendationDetail(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationDetail?) {
    // Null is rejected rather than written; use nullSafe for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
