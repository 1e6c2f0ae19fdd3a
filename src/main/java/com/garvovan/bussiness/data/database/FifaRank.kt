package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * FIFA世界排名
 * @property timeStampUpdate 更新时间
 */
@JsonClass(generateAdapter = true)
data class FifaRank(
    val selection: Selection?,
    @SecondInstant val timeStampUpdate: Instant,
    val team: List<Team>
)
