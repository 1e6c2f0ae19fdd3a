package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 联赛盘路统计
 */
@JsonClass(generateAdapter = true)
data class PanLu(
    val stat: PanLuStat,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>
)
