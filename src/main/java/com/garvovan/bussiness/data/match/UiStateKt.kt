/*
 * Shared Loaded state with a Unit payload, for completions that carry no data.
 */
package com.garvovan.bussiness.data.match

val LoadedState = UiState.Loaded(Unit)
