package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 积分榜的分区（如晋级区、降级区）
 * @property color 分区标示颜色
 */
@JsonClass(generateAdapter = true)
data class LeagueGrade(
    val id: Int,
    val name: String,
    val color: String
)
