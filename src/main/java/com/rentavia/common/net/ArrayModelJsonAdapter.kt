/*
 * Decodes classes annotated with ArrayModel from a JSON array, matching array positions to the
 * parameters of the class's first listed public constructor. The factory only checks the raw
 * type's annotations. On each decode the adapter looks up a Moshi adapter per parameter, reads one
 * element per parameter, skips any extra elements, then calls the constructor reflectively.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * 数组模型：对象以 JSON 数组下发，按构造器参数声明顺序逐个反序列化为元素。
 *
 * 用反射实现。多出来的尾部数组元素被忽略。
 */
class ArrayModelJsonAdapter<T>(
    val moshi: Moshi,
    val type: Type,
) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? {
        val cls = type as Class<*>
        val ctor = cls.constructors[0]
        val types = ctor.parameterTypes
        val genericTypes = ctor.genericParameterTypes
        val annotations = ctor.parameterAnnotations
        val args = arrayOfNulls<Any?>(types.size)

        reader.beginArray()
        for (i in types.indices) {
            // The generic parameter type is used only when it lines up with the erased array and
            // is not a bare type variable; otherwise the erased class is used, so a List<String>
            // parameter keeps its element type while a T parameter does not.
            val elementType = genericTypes.getOrNull(i)
                ?.takeIf { genericTypes.size == types.size && it !is TypeVariable<*> } ?: types[i]
            val adapter = moshi.adapter<Any?>(elementType, annotations[i]?.toSet() ?: emptySet())
            args[i] = adapter.fromJson(reader)
        }
        // With two parameters, [1, "a", true, 9] reads 1 and "a", then skips true and 9 so
        // endArray can run.
        while (reader.peek() != JsonReader.Token.END_ARRAY) reader.skipValue()
        reader.endArray()

        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args) as T
    }

    override fun toJson(writer: JsonWriter, value: T?) =
        TODO("not implemented")

    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val raw = Types.getRawType(type)
            // Only annotations on the class itself count; annotations at the use site are ignored.
            if (!raw.annotations.any { it is ArrayModel }) return null
            return ArrayModelJsonAdapter<Any>(moshi, raw)
        }
    }
}
