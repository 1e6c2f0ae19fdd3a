package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球员信息
 */
@JsonClass(generateAdapter = true)
data class PlayerInfo (
    val playerId: Long,     // 球员id
    val playerLogo: String, // 球员logo
    val playerName: String, // 球员名称
    val nationality: String,// 国籍
    val team: String,       // 所属球队
    val position: String,   // 位置
    val jerseyNumber: Int,     // 球衣号码
    val height: String,     // 身高
    val weight: String,     // 体重
    val price: String,      // 价格
    val birthday: String,   // 生日
    val joinInTime: String, // 入队时间
    val transferFee: String,// 转会费
    val preTeam: String,    // 上家球队
    val hisTeam: String,    // 曾效力球队
    val glory: List<String>,     // 荣誉数组
    val summary: String     // 简介
) {
    fun weightAndHeight(): String {
        // Slash is added only when weight is non-empty: "180" and "75" give "180/75", empty weight
        // gives "180", but empty height still gives "/75".
        return "${height}${if (weight.isNotEmpty()) "/${weight}" else ""}"
    }
}
