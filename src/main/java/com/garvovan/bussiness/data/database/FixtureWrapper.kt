package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛赛程
 * @property currentRun 当前轮次
 * @property allRun 全部轮次
 */
@JsonClass(generateAdapter = true)
data class FixtureWrapper(
    val currentRun: String,
    val allRun: List<String>,
    val type: Int,
    val fixture: List<FixtureMatchWrapper>
)
