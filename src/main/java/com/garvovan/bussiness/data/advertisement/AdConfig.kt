/*
 * Moshi model for one ad configuration. ad_type is required, while the three integer settings may
 * be absent or null.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    @Json(name = "ad_type")
    val adType: AdType,
    @Json(name = "is_can_close")
    val isCanClose: Int?,
    @Json(name = "switch_time")
    val switchTime: Int?,
    @Json(name = "reopen_time")
    val reopenTime: Int?
)
