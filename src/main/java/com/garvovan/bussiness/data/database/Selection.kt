package com.garvovan.bussiness.data.database

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FIFA排名的筛选项
 */
@JsonClass(generateAdapter = true)
data class Selection(
    @Json(name = "class") val fifaClass: List<FifaClass>,
    val yearMonth: List<YearMonth>
)
