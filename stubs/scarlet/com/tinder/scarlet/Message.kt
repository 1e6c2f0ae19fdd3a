// Stand-in for Scarlet 0.2.x (not served): one WebSocket frame, text or binary.
package com.tinder.scarlet

sealed class Message {
    data class Text(val value: String) : Message()

    class Bytes(val value: ByteArray) : Message() {
        override fun toString(): String = "Bytes(${value.size} bytes)"
    }
}
