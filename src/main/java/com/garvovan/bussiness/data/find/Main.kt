package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 发现页首页数据，两项均可缺省
 */
@JsonClass(generateAdapter = true)
data class Main(
    val transfer: List<Transfer>?,
    val information: List<Information>?
)
