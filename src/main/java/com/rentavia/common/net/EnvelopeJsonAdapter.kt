/*
 * Decodes an Envelope<T> object with status, msg and data fields, returning it only on success and
 * throwing ApiException otherwise. Fields are read in any order, but the status seen so far
 * decides whether data is decoded or skipped. A data decoding error is held until the whole object
 * has been read, then thrown only if the final status is 1. The factory matches only parameterized
 * Envelope types and passes their type arguments to the adapter.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * [Envelope] 的解码适配器。
 *
 * **只在 `status == 1` 时解码 `data`**，否则跳过 `data`。
 *
 * 业务错误（`status != 1`）被转成 [ApiException] 抛出。
 */
class EnvelopeJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<Envelope<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
    /**
     * Decodes data using the first type argument of Envelope.
     */
    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(Envelope)"

    override fun fromJson(reader: JsonReader): Envelope<T>? {
        // Because status defaults to 1, data that appears before status is still decoded; for
        // {"data":{...},"status":0,"msg":"x"} data is parsed and then discarded when
        // ApiException(0, "x") is thrown.
        var status = 1               // 缺失时默认为 1
        var msg: String? = null
        var data: T? = null
        var errorDataParseFailure: Exception? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                2 -> {
                    // 业务失败时 data 结构不可信，直接跳过；解析失败则记录异常并继续读取
                    if (status != 1) {
                        data = null
                        reader.skipValue()
                    } else {
                        try {
                            // A null result throws inside the try, so it is stored like any other
                            // parse error rather than thrown at once.
                            data = tNullableAnyAdapter.fromJson(reader.peekJson())
                                ?: throw Util.missingProperty("data", "data", reader)
                        } catch (e: Exception) {
                            // The error is kept rather than thrown so the loop can still reach a
                            // later status field that may turn the result into an ApiException.
                            errorDataParseFailure = e
                            // The value is decoded from a peeked copy, so the reader can skip it
                            // and keep reading the remaining properties.
                        }
                        // This runs whether or not decoding succeeded, and moves the real reader
                        // past the data value.
                        reader.skipValue()
                    }
                }
                -1 -> {
                    // handle 'unknown properties'
                    when (reader.peek()) {
                        JsonReader.Token.NAME -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        // Does nothing here; the loop ends on the next hasNext check.
                        JsonReader.Token.END_DOCUMENT -> Unit
                        else -> reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()

        // The success result needs both msg and a non-null data; a missing data field throws
        // missingProperty.
        if (status == 1) {
            // A data failure is only reported when the final status is 1; otherwise the failure
            // status is raised below.
            errorDataParseFailure?.let { throw it }   // 业务成功但 data 不合约 → 正常以解析错误抛出
            return Envelope(
                status = status,
                msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
                data = data ?: throw Util.missingProperty("data", "data", reader),
            )
        }
        // msg is also required on failure; without it a missing-property error is thrown instead
        // of ApiException.
        val m = msg ?: throw Util.missingProperty("msg", "msg", reader)
        throw ApiException(status, m)
    }

    override fun toJson(writer: JsonWriter, value: Envelope<T>?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (!Types.equals(Types.getRawType(type), Envelope::class.java)) return null
            // A raw Envelope with no type arguments is left to other factories.
            if (type !is ParameterizedType) return null
            return EnvelopeJsonAdapter<Any>(moshi, type.actualTypeArguments)
        }
    }
}
