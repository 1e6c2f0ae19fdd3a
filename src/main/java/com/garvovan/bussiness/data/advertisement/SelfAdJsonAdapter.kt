/*
 * Converts SelfAd to and from JSON with Moshi, mapping each snake_case key to its property. The
 * constructor fetches one delegate adapter per value type from the given Moshi instance, and both
 * fromJson and toJson route every field through the matching delegate. Reading accepts keys in any
 * order and builds the object only after the whole JSON object is consumed. It rejects nulls and
 * absences for pic_url, jump_url and position. Writing emits all eleven keys in a fixed order.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SelfAdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfAd>() {
  /**
   * The key order here fixes the indices that selectName returns in fromJson, so reordering these
   * names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_version", "app_version_list",
      "start_time", "end_time", "pic_url", "jump_url", "title_content", "share_content",
      "pic_height", "is_full_screen", "position")

  /**
   * One nullable String delegate is shared by app_version, start_time, end_time, title_content and
   * share_content.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appVersion")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "appVersionList")

  /**
   * This delegate serves pic_url and jump_url, and its call sites treat a null result as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "picUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "picHeight")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("SelfAd").append(')') }

  public override fun fromJson(reader: JsonReader): SelfAd {
    // Every local starts as null, so once parsing ends a still-null required field shows that its
    // key never appeared.
    var appVersion: String? = null
    var appVersionList: List<String>? = null
    var startTime: String? = null
    var endTime: String? = null
    var picUrl: String? = null
    var jumpUrl: String? = null
    var titleContent: String? = null
    var shareContent: String? = null
    var picHeight: Int? = null
    var isFullScreen: Int? = null
    var position: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> appVersion = nullableStringAdapter.fromJson(reader)
        1 -> appVersionList = nullableListOfStringAdapter.fromJson(reader)
        2 -> startTime = nullableStringAdapter.fromJson(reader)
        3 -> endTime = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here, at the reader's current path.
        4 -> picUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picUrl",
            "pic_url", reader)
        5 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl",
            "jump_url", reader)
        6 -> titleContent = nullableStringAdapter.fromJson(reader)
        7 -> shareContent = nullableStringAdapter.fromJson(reader)
        8 -> picHeight = nullableIntAdapter.fromJson(reader)
        9 -> isFullScreen = nullableIntAdapter.fromJson(reader)
        10 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null was absent from the input and raises a missing-property
    // error; optional fields simply stay null.
    return SelfAd(
        appVersion = appVersion,
        appVersionList = appVersionList,
        startTime = startTime,
        endTime = endTime,
        picUrl = picUrl ?: throw Util.missingProperty("picUrl", "pic_url", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jump_url", reader),
        titleContent = titleContent,
        shareContent = shareContent,
        picHeight = picHeight,
        isFullScreen = isFullScreen,
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SelfAd?) {
    // A null top-level value is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether such nulls appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("app_version")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("app_version_list")
    nullableListOfStringAdapter.toJson(writer, value_.appVersionList)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("pic_url")
    stringAdapter.toJson(writer, value_.picUrl)
    writer.name("jump_url")
    stringAdapter.toJson(writer, value_.jumpUrl)
    writer.name("title_content")
    nullableStringAdapter.toJson(writer, value_.titleContent)
    writer.name("share_content")
    nullableStringAdapter.toJson(writer, value_.shareContent)
    writer.name("pic_height")
    nullableIntAdapter.toJson(writer, value_.picHeight)
    writer.name("is_full_screen")
    nullableIntAdapter.toJson(writer, value_.isFullScreen)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
