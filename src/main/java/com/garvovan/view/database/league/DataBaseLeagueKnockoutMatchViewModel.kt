/*
 * Loads the knockout stage matches for one league, whose id is read from saved state, and starts
 * the request at construction. Results go both into dataFlow, which stays null until the first
 * success, and into the Loaded state.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.StageMatchList
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueKnockoutMatchViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseLeagueApi: DataBaseLeagueApi,
    savedStateHandle: SavedStateHandle
): ViewModel() {
    val leagueId: Long = savedStateHandle["leagueId"]!!
    val dataFlow: MutableStateFlow<StageMatchList?> = MutableStateFlow(null)
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)

    init {
        fetch()
    }

    fun fetch() {
        // Runs on Dispatchers.Default; StateFlow values may be set from any thread, so collectors
        // still receive each update.
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            when(val result = apiHelper.parseResponse { dataBaseLeagueApi.knockoutMatch(leagueId) }) {
                is ApiResult.Error -> {
                    uiState.value = UiState.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // Set before Loaded so a collector reacting to that state already reads the
                    // new list; a later error leaves the previous list in place.
                    dataFlow.value = result.data
                    uiState.value = UiState.Loaded(result.data)
                }
            }
        }
    }

}
