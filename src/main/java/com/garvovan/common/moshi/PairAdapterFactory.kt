/*
 * Lets Moshi read and write a Kotlin Pair as a two-element JSON array. create takes only an
 * unqualified Pair with type arguments. It gets one adapter for each argument from moshi, and
 * PairAdapter reads and writes first, then second.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * [Pair] 以两个元素的 JSON 数组 `[first, second]` 读写
 */
object PairAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null passes the type on to Moshi's other factories; a qualified Pair is left
        // to them.
        if (Types.getRawType(type) != Pair::class.java || annotations.isNotEmpty()) {
            return null
        }
        if (type !is ParameterizedType) {
            return null
        }
        // For Pair<String, Int> this picks the String and Int adapters, so ("a", 1) is written as
        // ["a",1].
        val firstAdapter = moshi.adapter<Any?>(type.actualTypeArguments[0])
        val secondAdapter = moshi.adapter<Any?>(type.actualTypeArguments[1])
        return PairAdapter(firstAdapter, secondAdapter).nullSafe()
    }

    private class PairAdapter(
        private val firstAdapter: JsonAdapter<Any?>,
        private val secondAdapter: JsonAdapter<Any?>,
    ) : NonNullJsonAdapter<Pair<Any?, Any?>>() {
        override fun fromJson(reader: JsonReader): Pair<Any?, Any?> {
            reader.beginArray()
            val first = firstAdapter.fromJson(reader)
            val second = secondAdapter.fromJson(reader)
            // Fails if a third element remains in the array.
            reader.endArray()
            return first to second
        }

        override fun toJsonNonNull(writer: JsonWriter, value: Pair<Any?, Any?>) {
            writer.beginArray()
            firstAdapter.toJson(writer, value.first)
            secondAdapter.toJson(writer, value.second)
            writer.endArray()
        }
    }
}
