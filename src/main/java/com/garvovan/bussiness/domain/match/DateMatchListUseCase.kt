/*
 * Adds a refresh call, an initial UI state flow and a live-match flag to match lists.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.UiState
import kotlinx.coroutines.flow.Flow

interface DateMatchListUseCase: MatchListUseCase {

    fun refresh()

    val initState: Flow<UiState>

    val hasLiveMatch: Boolean
}
