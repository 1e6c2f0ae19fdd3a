/*
 * Base for adapters whose subclasses only write non-null values. toJson is final and throws
 * NullPointerException on null before it calls toJsonNonNull. fromJson is left entirely to the
 * subclass, which must return a non-null T.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * 不接受 null 的适配器：子类只需处理非空的值
 */
abstract class NonNullJsonAdapter<T : Any> : JsonAdapter<T>() {

    abstract override fun fromJson(reader: JsonReader): T

    final override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        toJsonNonNull(writer, value)
    }

    abstract fun toJsonNonNull(writer: JsonWriter, value: T)
}
