/*
 * Lets a type T marked with @Enveloped be decoded from an Envelope<T> JSON object, returning only
 * its data. The factory builds the Envelope<T> type and gets the next adapter for it; on decode
 * the result is unwrapped.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/** [Enveloped] 标记的实现：把带该标记的类型 `T` 按 `Envelope<T>` 解码后取 `data`。 */
class UnwrapJsonAdapter(private val delegate: JsonAdapter<Envelope<Any?>>) : JsonAdapter<Any?>() {

    override fun fromJson(reader: JsonReader): Any? = delegate.fromJson(reader)?.data

    override fun toJson(writer: JsonWriter, value: Any?) =
        TODO("not implemented")

    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // 只在带 @Enveloped 时接管；把剥离标记后的 annotations 透传给内部 Envelope<T> 适配器
            val innerAnnotations = Types.nextAnnotations(annotations, Enveloped::class.java) ?: return null
            val envelopeType = Types.newParameterizedType(Envelope::class.java, type)
            // nextAdapter skips this factory, so the request cannot loop back into it.
            val envelopeAdapter: JsonAdapter<Envelope<Any?>> = moshi.nextAdapter(this, envelopeType, innerAnnotations)
            return UnwrapJsonAdapter(envelopeAdapter)
        }
    }
}
