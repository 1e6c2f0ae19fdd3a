/*
 * Exposes odds as state flows of the current items, keyed by string, and of the company list, plus
 * a shared flow of batched old/new item changes.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Company
import com.garvovan.lib.live.model.OddsItem
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface OddsRepository {
    val oddsItemMapFlow: StateFlow<Map<String, OddsItem>>
    val oddsCompanyListFlow: StateFlow<List<Company>>
    val oddsChangeEventFlow: SharedFlow<List<OddsItemChangeEvent>>
}
