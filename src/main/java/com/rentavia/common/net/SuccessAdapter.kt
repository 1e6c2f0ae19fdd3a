/*
 * Decodes any JSON value, whatever its shape, as the Success singleton by skipping it, and writes
 * Success as an empty JSON object.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** [Success] 的适配器：跳过 `data` 的任何内容，返回 [Success]。 */
class SuccessAdapter : JsonAdapter<Success>() {

    override fun fromJson(reader: JsonReader): Success {
        reader.skipValue()
        return Success
    }

    override fun toJson(writer: JsonWriter, value: Success?) {
        writer.beginObject()
        writer.endObject()
    }
}
