/*
 * Fetches a team's player list by id in a coroutine and publishes it twice: as the list in
 * dataFlow and wrapped in the Loaded state of uiState; a failed request only sets uiState to
 * Error.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailLineupViewModel @Inject constructor(private val apiHelper: ApiHelper, val dataBaseTeamApi: DataBaseTeamApi): CoroutineViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Starts as an empty list, so an empty value can mean either not yet loaded or a team with no
     * players; uiState tells them apart.
     */
    val dataFlow = MutableStateFlow<List<TeamLineupItem>>(emptyList())
    fun doInit(teamId: Long){
        uiState.value = UiState.Loading
        launch {
            val res = apiHelper.parseResponse<List<TeamLineupItem>>{
                dataBaseTeamApi.teamPlayerList(teamId)
            }
            when(res){
                is ApiResult.Success -> {
                    dataFlow.value = res.data
                    uiState.value = UiState.Loaded(res.data)
                }
                is ApiResult.Error -> uiState.value = UiState.Error(res.exception)
            }
        }
    }
}
