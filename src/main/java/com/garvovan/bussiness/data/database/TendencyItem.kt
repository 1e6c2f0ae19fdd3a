/*
 * One rank value paired with its yearMonth string, parsed by generated Moshi code.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TendencyItem(
    val yearMonth: String,
    val rank: Int
)
