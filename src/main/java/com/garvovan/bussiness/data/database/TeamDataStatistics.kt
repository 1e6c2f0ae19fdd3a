package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队数据统计，每两项为一行（左、右）
 */
@JsonClass(generateAdapter = true)
data class TeamDataStatistics(
    val total: List<String>,
    val home: List<String>,
    val guest: List<String>,
    val neutral: List<String>
)
