/*
 * Moshi adapter for @ForceBoolean values: JSON integer 1 reads as true, any other integer as
 * false.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

//Int值与Boolean相互转化  <int>1 To true
class BooleanAdapter {
    @FromJson
    @ForceBoolean
    fun fromJson(predicate: Int) = predicate == 1

    @ToJson
    fun toJson(@ForceBoolean predicate: Boolean) = if (predicate) 1 else 0
}
