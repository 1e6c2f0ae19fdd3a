package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 自有广告及其配置
 */
@JsonClass(generateAdapter = true)
data class SelfAdWithConfig(
    @Json(name = "config")val adConfig: AdConfig,
    @Json(name = "list")val list: List<SelfAd>
)
