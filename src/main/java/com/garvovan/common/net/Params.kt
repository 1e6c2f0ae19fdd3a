/*
 * Declares the shared request parameters; only token is nullable here, while CommonParams narrows
 * channel, appType and ballType to non-null.
 */
package com.garvovan.common.net

import com.squareup.moshi.Json

interface Params {
    val token: String?
    // 地区（中文，英文等）
    val lan: String
    // 平台
    val plat: String
    // 版本号
    @Json(name="apiversion")
    val apiVersion: String
    // 渠道
    val channel: String?
    // 应用类型
    @Json(name="app_type")
    val appType: String?
    val ballType: String?
}
