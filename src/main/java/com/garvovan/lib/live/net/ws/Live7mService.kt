/*
 * Scarlet WebSocket service: Scarlet builds the implementation. The @Receive flows carry socket
 * lifecycle events and decoded MessageLiteWrapper frames, and the @Send method sends a Subscribe.
 * Its adapters must therefore handle Subscribe on send and MessageLiteWrapper on receive.
 */
package com.garvovan.lib.live.net.ws

import com.garvovan.lib.live.model.MessageLiteWrapper
import com.garvovan.lib.live.model.Subscribe
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import kotlinx.coroutines.flow.Flow

interface Live7mService {

    @Receive
    fun observeWebSocketEvent(): Flow<WebSocketEvent>

    @Send
    fun sendSubscribe(subscribe: Subscribe)

    @Receive
    fun receiveMessage(): Flow<MessageLiteWrapper>
}
