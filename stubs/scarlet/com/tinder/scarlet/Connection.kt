// Stand-in for Scarlet 0.2.x (not served): keeps one socket open while the lifecycle is Started, reconnecting after failures.
package com.tinder.scarlet

import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Every change runs on one thread, in the order it happened. Events go to whoever collects [events] at that moment
 * (nothing is replayed), buffered without limit for slow collectors. A socket that fails or is closed by the server
 * while Started is replaced after 1 s, 2 s, 4 s, 8 s, then every 10 s until one opens.
 */
internal class Connection(
    private val protocol: OkHttpWebSocket,
    private val lifecycle: LifecycleRegistry,
    private val debug: Boolean
) {
    private val executor = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "scarlet-connection").apply { isDaemon = true }
    }
    private val _events = MutableSharedFlow<WebSocketEvent>(extraBufferCapacity = Int.MAX_VALUE)
    val events: SharedFlow<WebSocketEvent> get() = _events

    /** The current attempt: connecting, open or closing. Null when there is none. */
    @Volatile
    private var session: OkHttpWebSocket.Session? = null
    @Volatile
    private var opened = false
    /** A close was sent on the current socket (ours on a stop, or the answer to the server's). */
    private var closeRequested = false
    /** The current socket is being closed because the lifecycle stopped. */
    private var stopping = false
    private var retry: ScheduledFuture<*>? = null
    private var failures = 0

    init {
        lifecycle.subscribe { state -> post { onLifecycle(state) } }
    }

    /** False (and the message is dropped) when no socket is open. */
    fun send(message: Message): Boolean {
        val current = session
        val sent = current != null && opened && current.send(message)
        log { if (sent) "send $message" else "drop $message: not connected" }
        return sent
    }

    private fun onLifecycle(state: LifecycleState) {
        log { "lifecycle $state" }
        val current = session
        when (state) {
            LifecycleState.Started -> when {
                // Started again while the old socket is still closing: drop it, and reconnect once it has ended.
                current != null && stopping -> current.cancel()
                current == null && retry == null -> open()
            }
            LifecycleState.Stopped -> {
                retry?.cancel(false)
                retry = null
                failures = 0
                if (current != null && !stopping) {
                    stopping = true
                    if (!opened) current.cancel() else if (!closeRequested) {
                        closeRequested = true
                        current.close()
                    }
                }
            }
        }
    }

    private fun open() {
        retry = null
        closeRequested = false
        stopping = false
        opened = false
        log { "connecting" }
        try {
            session = protocol.open { from, event -> post { onSocketEvent(from, event) } }
        } catch (e: Exception) {
            // No request could be made (e.g. a bad URL): reported and retried like a failed connection.
            emit(WebSocketEvent.OnConnectionFailed(e))
            reconnectIfStarted()
        }
    }

    private fun onSocketEvent(from: OkHttpWebSocket.Session, event: WebSocketEvent) {
        if (from !== session) return
        when (event) {
            is WebSocketEvent.OnConnectionOpened -> {
                opened = true
                failures = 0
            }
            is WebSocketEvent.OnConnectionClosing -> if (!closeRequested) {
                // The server started the close: answer it so the handshake completes.
                closeRequested = true
                from.close()
            }
            is WebSocketEvent.OnConnectionClosed, is WebSocketEvent.OnConnectionFailed -> {
                opened = false
                session = null
            }
            is WebSocketEvent.OnMessageReceived -> Unit
        }
        emit(event)
        if (session == null) reconnectIfStarted()
    }

    private fun reconnectIfStarted() {
        if (lifecycle.state != LifecycleState.Started) return
        if (stopping) {
            // It ended because we closed it, and the lifecycle has started again since.
            open()
            return
        }
        val delay = minOf(RETRY_BASE_MILLIS shl minOf(failures, 4), RETRY_MAX_MILLIS)
        failures++
        log { "reconnecting in $delay ms" }
        retry = executor.schedule({
            post {
                retry = null
                if (session == null && lifecycle.state == LifecycleState.Started) open()
            }
        }, delay, TimeUnit.MILLISECONDS)
    }

    private fun emit(event: WebSocketEvent) {
        log { event.toString() }
        _events.tryEmit(event)
    }

    /** Runs [block] on the connection thread; a failure there is printed, not lost. */
    private fun post(block: () -> Unit) {
        executor.execute {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inline fun log(message: () -> String) {
        if (debug) println("Scarlet: ${message()}")
    }

    private companion object {
        const val RETRY_BASE_MILLIS = 1000L
        const val RETRY_MAX_MILLIS = 10_000L
    }
}
