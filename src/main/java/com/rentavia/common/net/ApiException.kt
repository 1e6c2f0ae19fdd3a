package com.rentavia.common.net

/** 业务错误：信封 `status != 1` 时抛出，`msg` 为服务端提示。 */
class ApiException(val status: Int, val msg: String) : Exception(msg)
