// Stand-in for Scarlet 0.2.x (not served): opens OkHttp WebSockets and turns their callbacks into WebSocketEvents.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Message
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.WebSocketEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class OkHttpWebSocket(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: RequestFactory
) {
    interface RequestFactory {
        fun createRequest(): Request

        fun createShutdownReason(): ShutdownReason
    }

    class SimpleRequestFactory(
        private val createRequestCallable: () -> Request,
        private val createShutdownReasonCallable: () -> ShutdownReason
    ) : RequestFactory {
        override fun createRequest(): Request = createRequestCallable()

        override fun createShutdownReason(): ShutdownReason = createShutdownReasonCallable()
    }

    /** Starts one connection attempt with a fresh request; [listener] gets this attempt's events. */
    fun open(listener: (Session, WebSocketEvent) -> Unit): Session {
        val session = Session(listener)
        session.webSocket = okHttpClient.newWebSocket(requestFactory.createRequest(), session.socketListener)
        return session
    }

    inner class Session internal constructor(private val listener: (Session, WebSocketEvent) -> Unit) {
        @Volatile
        internal var webSocket: WebSocket? = null

        internal val socketListener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                this@Session.webSocket = webSocket
                listener(this@Session, WebSocketEvent.OnConnectionOpened(webSocket))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                listener(this@Session, WebSocketEvent.OnMessageReceived(Message.Text(text)))
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                listener(this@Session, WebSocketEvent.OnMessageReceived(Message.Bytes(bytes.toByteArray())))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                listener(this@Session, WebSocketEvent.OnConnectionClosing(ShutdownReason(code, reason)))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                listener(this@Session, WebSocketEvent.OnConnectionClosed(ShutdownReason(code, reason)))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listener(this@Session, WebSocketEvent.OnConnectionFailed(t))
            }
        }

        /** Queues the frame; false when the socket is closing, closed or its queue is full. */
        fun send(message: Message): Boolean {
            val socket = webSocket ?: return false
            return when (message) {
                is Message.Text -> socket.send(message.value)
                is Message.Bytes -> socket.send(message.value.toByteString())
            }
        }

        /** Starts the close handshake with the request factory's shutdown reason, after the queued frames. */
        fun close(): Boolean {
            val reason = requestFactory.createShutdownReason()
            return webSocket?.close(reason.code, reason.reason) ?: false
        }

        /** Drops the connection at once; OkHttp then reports a failure. */
        fun cancel() {
            webSocket?.cancel()
        }
    }
}
