/*
 * Reads and writes MoshiOddsItemList as a JSON object holding the single key oddsArr. The array
 * under that key is handled by a list adapter obtained from the Moshi instance, which reads each
 * element as a MoshiOddsItem.
 */
package com.garvovan.bussiness.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class MoshiOddsItemList(val oddsArr: List<MoshiOddsItem>)
 * ```
 *
 * @see MoshiOddsItemList
 */
class MoshiOddsItemListJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiOddsItemList>() {
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MoshiOddsItemList").append(')')
  }
  private val options: JsonReader.Options = JsonReader.Options.of("oddsArr")
  /**
   * Types.newParameterizedType is needed because List<MoshiOddsItem> loses its element type at
   * runtime. Passing List::class.java alone would not tell Moshi how to read the elements.
   */
  private val listOfMoshiOddsItemAdapter: JsonAdapter<List<MoshiOddsItem>> =
            moshi.adapter<List<MoshiOddsItem>>(Types.newParameterizedType(List::class.java,
            MoshiOddsItem::class.java), emptySet(), "oddsArr")

  public override fun fromJson(reader: JsonReader): MoshiOddsItemList {
    var oddsArr: List<MoshiOddsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for oddsArr is rejected here, while an empty array is accepted and
        // yields an empty list.
        0 -> oddsArr = listOfMoshiOddsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oddsArr",
                      "oddsArr", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If oddsArr never appears, as in {}, building fails with a missing-property error.
    return MoshiOddsItemList(
            oddsArr = oddsArr ?: throw Util.missingProperty("oddsArr", "oddsArr", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: MoshiOddsItemList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oddsArr")
        listOfMoshiOddsItemAdapter.toJson(writer, value_.oddsArr)
    writer.endObject()
  }
}
