/*
 * Pairs a company with one of its odds items.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.lib.live.model.Company
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.repo.key

/**
 * 完整的赔率信息，包括公司、详细赔率
 */
data class OddsWithCompany(
    val company: Company,
    val oddsItem: OddsItem,
) {
    /**
     * Computed once from oddsItem when the object is built.
     */
    val key: String = oddsItem.key()
}
