package com.rentavia.common.net

/** 无数据的成功结果（`data` 内容不关心），由 [SuccessAdapter] 解码。 */
object Success
