/*
 * Sealed UI loading states: Idle, Loading, Loaded with its data, and Error with an optional retry
 * callback.
 */
package com.garvovan.lib.live.net

sealed class OperatingState {

    data class Loaded<out T>(val data: T) : OperatingState()

    data class Error(val error: Throwable, val retry: (() -> Any)? = null) : OperatingState()

    object Loading : OperatingState()

    object Idle : OperatingState()
}
