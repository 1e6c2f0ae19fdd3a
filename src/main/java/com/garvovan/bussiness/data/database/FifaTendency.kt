package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队FIFA排名走势
 */
@JsonClass(generateAdapter = true)
data class FifaTendency(
    val name: String,
    val tendency: List<TendencyItem>
)
