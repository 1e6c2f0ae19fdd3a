/*
 * Moshi adapter that writes AdType as its numeric id and reads it back.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class  AdTypeAdapter {

    @ToJson
    fun toJson(adType: AdType): Int {
        return adType.id
    }


    @FromJson
    fun fromJson(id: Int): AdType {
        // Unknown ids throw.
        return AdType.values().firstOrNull { it.id == id }!!
    }
}
