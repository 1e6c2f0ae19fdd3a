package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * FIFA排名的分区
 */
@JsonClass(generateAdapter = true)
data class FifaClass(
    val id: Long,
    val name: String
)
