// Stand-in for Scarlet 0.2.x (not served): what happens on the socket, in the order OkHttp reports it.
package com.tinder.scarlet.websocket

import com.tinder.scarlet.Message

sealed class WebSocketEvent {
    /** [webSocket] is the okhttp3.WebSocket that opened. */
    data class OnConnectionOpened(val webSocket: Any) : WebSocketEvent()

    data class OnMessageReceived(val message: Message) : WebSocketEvent()

    data class OnConnectionClosing(val shutdownReason: ShutdownReason) : WebSocketEvent()

    data class OnConnectionClosed(val shutdownReason: ShutdownReason) : WebSocketEvent()

    data class OnConnectionFailed(val throwable: Throwable) : WebSocketEvent()
}
