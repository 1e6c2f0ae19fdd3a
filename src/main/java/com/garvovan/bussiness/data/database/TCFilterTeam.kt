package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 球队
 * @param id Long 球队Id
 * @param name String 球队名
 * @param selected Boolean 是否选中
 */
@JsonClass(generateAdapter = true)
 data class TCFilterTeam(
    val id:Long,
    val name : String,
    val selected : Boolean = false
)
