/*
 * Holds the state for one team's detail screen. doInit loads the team from the team-info API and
 * publishes it through uiState and dataFlow. follow updates followStatusFlow at once and sends the
 * request. Both paths write followStatusFlow, so a refresh with justRefreshFollow set only syncs
 * the follow flag.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseTeamApi: DataBaseTeamApi,
    private val followRepository: FollowRepository,
    val settingRepository: SettingRepository,
) : CoroutineViewModel() {
    /**
     * Set by doInit. follow takes its own teamId argument and does not read this field.
     */
    var teamId: Long = 0L
    /**
     * Becomes true once onBackPressed runs, and nothing here sets it back to false.
     */
    val uiBack = MutableStateFlow<Boolean>(false)
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<TeamInfo?>(null)
    val followStatusFlow = MutableStateFlow<Boolean>(false)

    /**
     * With justRefreshFollow true, Loading is skipped and a success only updates followStatusFlow.
     * An error still sets uiState to Error in both modes.
     */
    fun doInit(teamId: Long, justRefreshFollow: Boolean) {
        this.teamId = teamId
        if (!justRefreshFollow) {
            uiState.value = UiState.Loading
        }
        launch {
            val resp = apiHelper.parseResponse {
                dataBaseTeamApi.teamInfo(teamId)
            }
            when (resp) {
                is ApiResult.Success -> {
                    followStatusFlow.value = resp.data.isFollowed
                    if (!justRefreshFollow) {
                        dataFlow.value = resp.data
                        uiState.value = UiState.Loaded(resp.data)
                    }
                }

                is ApiResult.Error -> {
                    uiState.value = UiState.Error(resp.exception)
                }
            }
        }
    }

    fun follow(teamId: Long, isFollow: Boolean) {
        // Show the new state right away and revert it if the request fails.
        followStatusFlow.value = isFollow
        launch {
            val resp = apiHelper.parseResponse() {
                followRepository.followTeam(teamId, isFollow)
            }
            if (resp is ApiResult.Error) {
                followStatusFlow.value = !isFollow
            }
        }
    }

    fun onBackPressed() {
        uiBack.value = true
    }
}
