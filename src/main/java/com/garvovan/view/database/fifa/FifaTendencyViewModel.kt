/*
 * Loads the tendency data for one team and exposes it through two flows: uiState reports progress
 * and errors, while vo carries the loaded data itself. The team is read from saved state, and the
 * constructor starts the first request, so collectors see Loading or a later state right after
 * creation.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.Team
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FifaTendencyViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseApi: DataBaseApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read once at construction; the !! throws if the arguments hold no Team under this key.
     */
    val team: Team = savedStateHandle["Team"]!!
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    /**
     * Replays the latest tendency, so a collector that starts later still receives it.
     */
    val vo: MutableSharedFlow<FifaTendency> = MutableSharedFlow(replay = 1)

    init {
        fetch()
    }

    fun fetch() {
        viewModelScope.launch {
            uiState.value = UiState.Loading
            when (val result = apiHelper.parseResponse { dataBaseApi.fifaTendency(team.id) }) {
                is ApiResult.Error -> {
                    uiState.value = UiState.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // Emitted before the state turns Loaded, so a collector reacting to Loaded
                    // finds the data already replayed in vo; Loaded itself carries only Unit.
                    vo.emit(result.data)
                    uiState.value = UiState.Loaded(Unit)
                }
            }
        }
    }
}
