/*
 * Maps each UI state to the no-data helper, showing error, loading or content; any other UiState
 * leaves the current display unchanged.
 */
package com.garvovan.view.matchDetail

import com.garvovan.bussiness.data.match.UiState

import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val matchDetail: MatchDetail): FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        when (value) {
            is UiState.Error -> matchDetail.noDataHelper.showError()
            is UiState.Loading -> matchDetail.noDataHelper.showLoading()
            is UiState.Loaded<*> -> matchDetail.noDataHelper.showContent()
            else -> {}
        }
    }
}
