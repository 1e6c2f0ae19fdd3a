package com.rentavia.common.net

/** 接口统一返回结构：`status == 1` 为成功，`data` 为业务数据。 */
data class Envelope<T>(
    val status: Int,
    val msg: String,
    val data: T,
)
