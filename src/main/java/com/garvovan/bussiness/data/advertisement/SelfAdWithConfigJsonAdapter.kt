/*
 * Converts SelfAdWithConfig to and from JSON, passing the config object and the ad list to
 * adapters that Moshi supplies for AdConfig and List<SelfAd>. Both keys are required: an explicit
 * null or an absent key raises an error, while unknown keys are skipped.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SelfAdWithConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfAdWithConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "list")

  private val adConfigAdapter: JsonAdapter<AdConfig> = moshi.adapter(AdConfig::class.java,
      emptySet(), "adConfig")

  /**
   * Each element is parsed by the adapter Moshi provides for SelfAd, so an exception from one
   * element aborts the whole list.
   */
  private val listOfSelfAdAdapter: JsonAdapter<List<SelfAd>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfAd::class.java), emptySet(),
      "list")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SelfAdWithConfig").append(')') }

  public override fun fromJson(reader: JsonReader): SelfAdWithConfig {
    var adConfig: AdConfig? = null
    var list: List<SelfAd>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is config and 1 is list, following the order in options.
      when (reader.selectName(options)) {
        0 -> adConfig = adConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adConfig",
            "config", reader)
        1 -> list = listOfSelfAdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and is reported here as a missing property.
    return SelfAdWithConfig(
        adConfig = adConfig ?: throw Util.missingProperty("adConfig", "config", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SelfAdWithConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    adConfigAdapter.toJson(writer, value_.adConfig)
    writer.name("list")
    listOfSelfAdAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
