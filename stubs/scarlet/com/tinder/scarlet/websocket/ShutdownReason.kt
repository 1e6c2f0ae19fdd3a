// Stand-in for Scarlet 0.2.x (not served): the close code and reason of a WebSocket close handshake.
package com.tinder.scarlet.websocket

data class ShutdownReason(val code: Int, val reason: String) {
    companion object {
        @JvmField
        val GRACEFUL = ShutdownReason(1000, "Normal closure")
    }
}
