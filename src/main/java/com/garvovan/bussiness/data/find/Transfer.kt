package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 发现页的最新转会
 * @property id 转会人员Id
 * @property fee 转会费用
 */
@JsonClass(generateAdapter = true)
data class Transfer(
    val id: Long,
    val name: String,
    val logo: String,
    val teamOutName: String,
    val teamInName: String,
    val fee: String
)
