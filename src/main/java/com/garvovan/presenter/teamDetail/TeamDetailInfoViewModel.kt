/*
 * Loads one team's details by id in a coroutine: uiState goes to Loading, then to Loaded or Error,
 * while dataFlow holds only the TeamInfo from the last successful response.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailInfoViewModel  @Inject constructor(private val apiHelper: ApiHelper, val dataBaseTeamApi: DataBaseTeamApi) : CoroutineViewModel() {
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Stays null until a load succeeds, and keeps its last value when a later load fails.
     */
    val dataFlow = MutableStateFlow<TeamInfo?>(null)

    fun doInit(teamId: Long){
        uiState.value = UiState.Loading
        launch {
            val res = apiHelper.parseResponse<TeamInfo>{
                dataBaseTeamApi.teamInfo(teamId)
            }
            when(res){
                is ApiResult.Success -> {
                    // Set before uiState turns Loaded, so a collector reacting to Loaded already
                    // finds the data here.
                    dataFlow.value = res.data
                    uiState.value = UiState.Loaded(res.data)
                }
                is ApiResult.Error -> uiState.value = UiState.Error(res.exception)
            }
        }
    }
}
