package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.OddsItem

/**
 * 赔率变化的Item的Key
 */
fun OddsItem.key(): String = "${companyId}_${matchId}"
