/*
 * Reads and writes AdConfig JSON with Moshi, handling each of the four known keys by position and
 * skipping any other key. A missing or null ad_type makes reading fail, while absent integer
 * fields stay null.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdConfig>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the order must match the
   * when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_type", "is_can_close",
      "switch_time", "reopen_time")

  private val adTypeAdapter: JsonAdapter<AdType> = moshi.adapter(AdType::class.java, emptySet(),
      "adType")

  /**
   * One nullable Int adapter is shared by all three integer fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isCanClose")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AdConfig").append(')') }

  override fun fromJson(reader: JsonReader): AdConfig {
    var adType: AdType? = null
    var isCanClose: Int? = null
    var switchTime: Int? = null
    var reopenTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key that is not in options; for example "foo" is skipped along
      // with its value.
      when (reader.selectName(options)) {
        // An explicit JSON null for ad_type fails here, before the object is fully read.
        0 -> adType = adTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType",
            "ad_type", reader)
        1 -> isCanClose = nullableIntAdapter.fromJson(reader)
        2 -> switchTime = nullableIntAdapter.fromJson(reader)
        3 -> reopenTime = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdConfig(
        adType = adType ?: throw Util.missingProperty("adType", "ad_type", reader),
        isCanClose = isCanClose,
        switchTime = switchTime,
        reopenTime = reopenTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdConfig?) {
    // Writing a null AdConfig is rejected; callers must wrap the adapter in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_type")
    adTypeAdapter.toJson(writer, value_.adType)
    writer.name("is_can_close")
    nullableIntAdapter.toJson(writer, value_.isCanClose)
    writer.name("switch_time")
    nullableIntAdapter.toJson(writer, value_.switchTime)
    writer.name("reopen_time")
    nullableIntAdapter.toJson(writer, value_.reopenTime)
    writer.endObject()
  }
}
