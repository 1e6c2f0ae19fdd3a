/*
 * Loads one match's standings and exposes them through two flows: uiState tracks the request, and
 * dataFlow holds the group to display. doInit must run first. It stores the team ids that
 * isCurrentTeam compares against and fills dataFlow. switchTab and getGradeColor both read
 * dataFlow and have no effect or return null while it is still null.
 */
package com.garvovan.presenter.matchDetail

import com.garvovan.bussiness.data.match.MatchDetailStandings
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MatchDetailStandingsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val matchDetailApi: MatchDetailApi,
) : CoroutineViewModel(){
    var homeTeamId: Long = 0
    var guestTeamId: Long = 0
    // 数据状态
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<StandingsShow?>(null)


    fun doInit(matchId: Long, homeTeamId: Long, guestTeamId: Long) {
        this.homeTeamId = homeTeamId
        this.guestTeamId = guestTeamId
        uiState.value = UiState.Loading
        launch {
            val response = apiHelper.parseResponse {
                matchDetailApi.standings(matchId)
            }
            when (response) {
                is ApiResult.Success<*> -> {
                    val data = (response as ApiResult.Success<MatchDetailStandings?>).data
                    // If the response has no group, dataFlow keeps its previous value, yet uiState
                    // still moves to Loaded.
                    data?.group?.let {
                        dataFlow.value = StandingsShow(
                            tabIndex = 0,
                            leagueId = data.leagueId,
                            groupId = it.id,
                            name = it.name,
                            logo = it.logo,
                            grade = data.grade,
                            group = it
                        )
                    }
                    uiState.value = UiState.Loaded(data)
                }

                is ApiResult.Error -> {
                    val exception = (response as ApiResult.Error).exception
                    uiState.value = UiState.Error(exception)
                }
            }
        }
    }


    fun switchTab(type: Int) {
        // copy builds a new StandingsShow, so its list is picked again for the new tab index.
        dataFlow.value = dataFlow.value?.copy(tabIndex = type)
    }

    fun getGradeColor(id: Int): String? {
        // Returns null when nothing is loaded or when no grade has this id.
        return dataFlow.value?.grade?.find { it.id == id }?.color
    }

    fun isCurrentTeam(id: Long): Boolean {
        return id == homeTeamId || id == guestTeamId
    }
}
