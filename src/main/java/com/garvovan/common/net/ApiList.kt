/*
 * Moshi-serializable wrapper holding one list field, implementing ListWrapper.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiList <T>(
    override val list: List<T>
) : ListWrapper<T>
