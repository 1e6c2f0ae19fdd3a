/*
 * Presents a source WebSocket event flow reduced to opened and received events, applying the
 * filter each time it is collected by wrapping the collector.
 */
package com.garvovan.lib.live.repo

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionEventFilterFlow(
  private val source: Flow<WebSocketEvent>
) : Flow<WebSocketEvent> {

  override suspend fun collect(collector: FlowCollector<WebSocketEvent>) {
    source.collect(ConnectionEventFilterCollector(collector))
  }
}
