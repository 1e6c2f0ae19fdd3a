/*
 * Wraps a downstream collector and forwards only connection-opened and message-received WebSocket
 * events to it; every other event type is silently dropped.
 */
package com.garvovan.lib.live.repo

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.FlowCollector

class ConnectionEventFilterCollector(
  private val collector: FlowCollector<WebSocketEvent>
) : FlowCollector<WebSocketEvent> {
  override suspend fun emit(value: WebSocketEvent) {
    when (value) {
      is WebSocketEvent.OnConnectionOpened,
      is WebSocketEvent.OnMessageReceived ->
        collector.emit(value)

      else -> {}
    }
  }
}
