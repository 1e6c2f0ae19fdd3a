/*
 * Supplies the coroutine dispatchers through default methods, so an implementation can override
 * any of them to substitute other dispatchers.
 */
package com.garvovan.lib.live.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface DispatcherProvider {
    fun main(): CoroutineDispatcher { return Dispatchers.Main }
    fun default(): CoroutineDispatcher { return Dispatchers.Default }
    fun io(): CoroutineDispatcher { return Dispatchers.IO }
    fun unconfined(): CoroutineDispatcher { return Dispatchers.Unconfined }
}
