/*
 * Fetches one player's match data as soon as the view model is built, using the playerId found in
 * saved state. The request runs on Dispatchers.Default and moves uiState from Loading to Loaded or
 * Error. A successful list also goes to dataFlow. formatTime turns an Instant into a
 * day/month/year string in the device's time zone.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.database.PlayerMatchData
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class DataBasePlayerMatchDataViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBasePlayerApi: DataBasePlayerApi,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * checkNotNull throws at construction when the saved state has no playerId entry.
     */
    val playerId: Long = checkNotNull(savedStateHandle["playerId"])

    val dataFlow: MutableStateFlow<List<PlayerMatchData>> = MutableStateFlow(emptyList())

    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    init {
        fetch()
    }

    fun fetch() {
        launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            val result = apiHelper.parseResponse {
                dataBasePlayerApi.getPlayerMatchData(playerId)
            }
            when (result) {
                is ApiResult.Success -> {
                    // Written before uiState, so a collector reacting to Loaded already finds the
                    // list here.
                    dataFlow.value = result.data
                    uiState.value = UiState.Loaded(result.data)
                }

                is ApiResult.Error -> {
                    // dataFlow keeps its previous list, which is empty after a first failure.
                    uiState.value = UiState.Error(result.exception)
                }
            }
        }
    }

    fun formatTime(instant: Instant): String {
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
}
