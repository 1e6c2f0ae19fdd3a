/*
 * Copies every operating state except Idle into the match repository's live-state flow, so Idle
 * never reaches it.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.net.OperatingState
import kotlinx.coroutines.flow.FlowCollector

class StartStateCollector(
  private val repository: WebSocketMatchRepository
) : FlowCollector<OperatingState> {
  override suspend fun emit(value: OperatingState) {
    if (value != OperatingState.Idle) {
      repository._liveState.emit(value)
    }
  }
}
