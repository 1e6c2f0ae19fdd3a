/*
 * Delivers one-shot events over a Channel: receiveAsFlow hands each value to just one collector,
 * and trySend drops the value when the buffer is full.
 */
package com.garvovan.common.util

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class Event<T>(capacity: Int = Channel.BUFFERED) {
    private val channel = Channel<T>(capacity)
    val flow: Flow<T> = channel.receiveAsFlow()

    suspend fun send(value: T) = channel.send(value)

    fun trySend(value: T) {
        channel.trySend(value)
    }
}
