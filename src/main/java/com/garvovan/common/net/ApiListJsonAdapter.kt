/*
 * JSON adapter for ApiList that reads and writes an object with a single "list" key. It hands the
 * elements to a Moshi List adapter built for the one type argument. The constructor requires
 * exactly one type. fromJson skips unknown keys and fails if "list" is missing or null, while
 * toJson rejects a null ApiList.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class ApiListJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ApiList<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")
  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

  init {
    // types holds the actual arguments of ApiList<T>; for ApiList<String> it is [String], which
    // yields an adapter for List<String>.
    if (types.size == 1) {
      val type = Types.newParameterizedType(List::class.java, types[0])
      val elementName = "list"
      listOfTNullableAnyAdapter = moshi.adapter(type, emptySet(), elementName)
    } else {
      val message =
          buildString {
              append("TypeVariable mismatch: Expecting ").append(1).append(" type for generic type variables [")
              append("T").append("], but received ").append(types.size)
          }
      throw IllegalArgumentException(message.toString())
    }
  }

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ApiList").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiList<T> {
    var list: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "list", its index in options, and -1 for any other key.
      when (reader.selectName(this.options)) {
        0 -> list = this.listOfTNullableAnyAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "list" appears twice, the later value wins.
    return ApiList(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiList<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    this.listOfTNullableAnyAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
