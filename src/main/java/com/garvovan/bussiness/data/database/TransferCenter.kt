package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonClass

/**
 * 转会中心
 */
@JsonClass(generateAdapter = true)
data class TransferCenter(
    val selection: TCSelection?,
    val player: List<TeamTransfer>,
    @ForceBoolean val next: Boolean,
)
