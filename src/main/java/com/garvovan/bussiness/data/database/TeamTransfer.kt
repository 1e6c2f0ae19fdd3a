package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * 转会信息
 * @property id 转会Id
 * @property name 转会人员名称
 * @property logo 转会人员头像
 * @property teamOutId 转出球队Id
 * @property teamOutName 转出球队名称
 * @property teamOutLogo 转出球队logo
 * @property teamInId 转入球队Id
 * @property teamInName 转入球队名称
 * @property teamInLogo 转入球队logo
 * @property positionType 位置类型
 * @property positionName 位置名称
 * @property timeStamp 转会时间
 * @property reason 转会原因
 * @property fee 转会费用
 * @property type 转会类型
 * @property indexId 指数Id
 */
@JsonClass(generateAdapter = true)
data class TeamTransfer (
    val id: Long,
    val name: String,
    val logo: String,
    val teamOutId: Long,
    val teamOutName: String,
    val teamOutLogo: String,
    val teamInId: Long,
    val teamInName: String,
    val teamInLogo: String,
    val positionType: Int,
    val positionName: String,
    val timeStamp: Long,
    val reason: String,
    val fee: String,
    val type: Int = -1,
    val indexId: String = ""
)
