/*
 * Closed set of UI states: Loaded carries a payload of any type, Progress a mutable value, and
 * Error an optional retry callback.
 */
package com.garvovan.bussiness.data.match

sealed class UiState {
    object Idle : UiState()
    object Loading: UiState()
    data class Loaded<T>(val data: T): UiState()
    data class Progress(var value: Int = 0) : UiState()
    data class Error(
        val error: Throwable,
        val retry: (() -> Any)? = null
    ): UiState()
}
