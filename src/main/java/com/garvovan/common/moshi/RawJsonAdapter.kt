/*
 * Reads a String field tagged RawJson as the JSON text of the next value, whether object, array or
 * scalar. Writing puts that text back unescaped.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

/**
 * 标记为 [RawJson] 的 String 字段：读时保留原始 JSON 文本，写时原样输出
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RawJson

class RawJsonAdapter {
    @FromJson
    @RawJson
    fun fromJson(reader: JsonReader): String {
        return reader.nextSource().use { it.readUtf8() }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @RawJson value: String) {
        // Passing a source instead of a String makes the writer copy the text as JSON, without
        // quoting it.
        writer.value(Buffer().writeUtf8(value))
    }
}
