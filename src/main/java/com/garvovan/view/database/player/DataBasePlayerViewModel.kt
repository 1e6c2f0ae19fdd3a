/*
 * Loads one player's info when the view model is created, keyed by the playerId held in saved
 * state. doInit runs the request in viewModelScope on Dispatchers.Default, so the request is
 * cancelled with the view model, and each call starts another fetch.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBasePlayerViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBasePlayerApi: DataBasePlayerApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Throws IllegalStateException when playerId is missing.
     */
    val playerId: Long = checkNotNull(savedStateHandle["playerId"])

    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * Stays null until the first successful response; failures leave it untouched.
     */
    val dataFlow = MutableStateFlow<PlayerInfo?>(null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            val result = apiHelper.parseResponse {
                dataBasePlayerApi.getPlayerInfo(playerId)
            }
            when (result) {
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    // Unlike the match data view model, Loaded carries the whole
                    // ApiResult.Success, not just its data.
                    uiState.value = UiState.Loaded(result)
                }

                is ApiResult.Error -> {
                    uiState.value = UiState.Error(result.exception)
                }
            }
        }
    }
}
