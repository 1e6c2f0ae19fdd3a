/*
 * Routes decoded messages into the odds repository by type. Odds lists become merged odds patches,
 * company lists replace the stored companies, and other types are ignored. Each cast assumes the
 * payload matches its type.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.CompanyList
import com.garvovan.lib.live.model.MessageLiteWrapper
import com.garvovan.lib.live.model.MessageType
import com.garvovan.lib.live.model.OddsList
import kotlinx.coroutines.flow.FlowCollector

class OddsMessageCollector(
  private val repository: WebSocketOddsRepository
) : FlowCollector<MessageLiteWrapper> {
  override suspend fun emit(value: MessageLiteWrapper) {
    when (value.type) {
      MessageType.ODDS_LIST -> repository.receiveOddsPatch(value.data as OddsList)
      MessageType.ODDS_COMPANY_LIST -> repository.receiveCompanyPatch(value.data as CompanyList)
      else -> {}
    }
  }

}
