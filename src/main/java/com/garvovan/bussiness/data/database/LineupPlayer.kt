/*
 * Holds one player's profile and season statistics as an immutable value; the Moshi annotation
 * makes Moshi serialize it through a dedicated adapter class rather than by reflection.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LineupPlayer(
    val logo: String,               // 球员头像
    val name: String,               // 球员名字
    val position: String,           // 位置
    val team: String,               // 所属球队
    val age: Int,                   // 年龄
    val season:String,              // 赛季
    val goalCount:Int,              // 进球数
    val penaltyCount:Int,           // 点球
    val assistCount:Int,            // 助攻数
    val yellowCardCount:Int,        // 黄牌数
    val redCardCount:Int            // 红牌数
)
