package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 推荐详情
 */
@JsonClass(generateAdapter = true)
data class RecommendationDetail(
    val title: String,
    val content: String
)
