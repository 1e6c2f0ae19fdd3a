package com.garvovan.common.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 基本参数的集合
 *
 */
@JsonClass(generateAdapter = true)
data class CommonParams(
    override val token: String?,
    override val lan: String,
    override val plat: String,
    @Json(name="apiversion") override val apiVersion: String,
    override val channel: String,
    @Json(name="app_type") override val appType: String,
    override val ballType: String
) : Params
