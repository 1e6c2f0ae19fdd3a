package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队阵容中的一个位置分组
 */
@JsonClass(generateAdapter = true)
data class TeamLineupItem(
    val positionName: String,
    val positionType: Int,
    val memberlist: List<TeamLineupMember>
)
