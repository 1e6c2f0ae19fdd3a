/*
 * Pairs a list of Information items with a next flag whose JSON form is handled through
 * ForceBoolean.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationList(
    val list: List<Information>,
    @ForceBoolean
    val next: Boolean
)
