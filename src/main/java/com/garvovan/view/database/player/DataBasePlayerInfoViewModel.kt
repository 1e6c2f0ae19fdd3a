/*
 * Loads one player's info for a pager child screen, using a playerId read from SavedStateHandle.
 * The init block starts fetch as soon as the view model is built. Each fetch runs on
 * Dispatchers.Default. It sets Loading, then either Error, or writes the data to dataFlow and sets
 * Loaded.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBasePlayerInfoViewModel @Inject constructor(
    private val apiHelper : ApiHelper,
    private val dataBasePlayerApi: DataBasePlayerApi,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * The !! throws NullPointerException during construction when the "playerId" key is absent.
     */
    val playerId : Long = savedStateHandle.get<Long>("playerId")!!

    val dataFlow = MutableStateFlow<PlayerInfo?>(null)
    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * This block comes after the property declarations because Kotlin runs initializers in order,
     * and fetch needs dataFlow and uiState to exist.
     */
    init { fetch() }

    fun fetch() {
        // The flows are written from a background dispatcher, and MutableStateFlow value writes
        // are safe from any thread.
        launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            when(val result = apiHelper.parseResponse { dataBasePlayerApi.getPlayerInfo(playerId) }) {
                is ApiResult.Error -> uiState.value = UiState.Error(result.exception)
                is ApiResult.Success -> {
                    dataFlow.value = result.data
                    uiState.value = UiState.Loaded(result.data)
                }
            }
        }
    }
}
