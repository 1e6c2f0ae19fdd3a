/*
 * Maps Scarlet WebSocket lifecycle events onto repository state. An opened connection marks the
 * repository connected and starts the live match and odds repositories with the collector's scope.
 * Closing or failure stops both only when isStart is set, then marks the repository disconnected.
 * Closed and message events change no state, and every event prints one log line.
 */
package com.garvovan.lib.live.repo

import com.tinder.scarlet.websocket.WebSocketEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class WebSocketEventCollector(
        private val repository: WebSocketMatchRepository,
        private val scope: CoroutineScope,
) : FlowCollector<WebSocketEvent> {
    override suspend fun emit(value: WebSocketEvent) {
        val msg = when (value) {
            is WebSocketEvent.OnConnectionOpened -> {
                repository.setConnected(true)
                repository.liveMatchRepository.start(scope)
                repository.oddsRepository.start(scope)
                "🛰️ On WebSocket Connection Opened"
            }
            is WebSocketEvent.OnConnectionClosing ->{
                // Stopping is skipped unless the repository is started; an accidental stop sends no
                // LIST_CLOSE over the closing socket.
                if (repository.isStart){
                    repository.liveMatchRepository.stop(accident = true)
                    repository.oddsRepository.stop()
                }
                // Connected is cleared even when the repository was never started.
                repository.setConnected(false)
                "🛰️ On WebSocket Connection Closing"
            }
            is WebSocketEvent.OnConnectionClosed -> "🛰️ On WebSocket Connection Closed"
            is WebSocketEvent.OnConnectionFailed -> {
                // A failure takes the same guarded accidental stop as closing.
                if (repository.isStart){
                    repository.liveMatchRepository.stop(accident = true)
                    repository.oddsRepository.stop()
                }
                repository.setConnected(false)
                "🛰️ On WebSocket Connection Failed"
            }
            is WebSocketEvent.OnMessageReceived -> "🛰️ On WebSocket NewMessageUpdate Received"
        }
        // The when is an expression that covers every WebSocketEvent subtype, so msg is always a
        // String.
        System.out.println(msg)
    }
}
