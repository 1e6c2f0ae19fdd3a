package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 可选的年份与其月份
 */
@JsonClass(generateAdapter = true)
data class YearMonth(
    val year: Int,
    val month: List<Int>
)
