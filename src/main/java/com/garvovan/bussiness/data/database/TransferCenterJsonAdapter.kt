/*
 * Converts TransferCenter values to and from JSON objects keyed selection, player and next, using
 * three adapters looked up from Moshi at construction. fromJson fills local variables while it
 * scans the keys in any order, skipping unknown ones, and then builds the object. toJson writes
 * all three keys, including selection when it is null.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransferCenterJsonAdapter(moshi: Moshi) : JsonAdapter<TransferCenter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("selection", "player", "next")

  private val selectionAdapter: JsonAdapter<TCSelection?> = moshi.adapter<TCSelection?>(TCSelection::class.java,
      emptySet(), "selection")

  /**
   * The list type is built with Types.newParameterizedType because type erasure makes
   * List<TeamTransfer> unavailable as a class at runtime; the adapter reads a JSON array of
   * TeamTransfer objects.
   */
  private val playerAdapter: JsonAdapter<List<TeamTransfer>> =
      moshi.adapter<List<TeamTransfer>>(Types.newParameterizedType(List::class.java,
      TeamTransfer::class.java), emptySet(), "player")

  /**
   * Passing the ForceBoolean qualifier makes Moshi choose the adapter registered for that
   * annotation instead of its plain Boolean adapter.
   */
  private val nextAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      setOf(ForceBoolean()), "next")

  override fun toString(): String {
    // The capacity of 36 is the exact result length: 21 for the prefix, 14 for TransferCenter and
    // 1 for the closing bracket.
    return buildString(36) {
     append("GeneratedJsonAdapter(")
     append("TransferCenter")
     append(')')
    }
  }

  override fun fromJson(reader: JsonReader): TransferCenter {
    var selection: TCSelection? = null
    var player: List<TeamTransfer>? = null
    var next: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null and an absent key both leave selection null,
        // and the constructor accepts that.
        0 -> selection = selectionAdapter.fromJson(reader)
        1 -> player = playerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player",
            "player", reader)
        2 -> next = nextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // player and next are required: an absent key fails here with missingProperty, while an
    // explicit null already failed during the scan with unexpectedNull.
    return TransferCenter(
        selection = selection,
        player = player ?: throw Util.missingProperty("player", "player", reader),
        next = next ?: throw Util.missingProperty("next", "next", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransferCenter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selection")
    selectionAdapter.toJson(writer, value_.selection)
    writer.name("player")
    playerAdapter.toJson(writer, value_.player)
    writer.name("next")
    nextAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
