/*
 * Fetches a match's lineup and, separately, one lineup player's database data, publishing each
 * through a UiState flow (Loading, then Loaded with data or Error with the exception) and a data
 * flow. The goal and card flag checks read only the lineup held in dataFlow, so they return false
 * until doInit has succeeded. A new player call cancels the previous player request.
 */
package com.garvovan.presenter.matchDetail

import com.garvovan.bussiness.data.database.LineupPlayer
import com.garvovan.bussiness.data.match.MatchDetailLineup
import com.garvovan.bussiness.data.match.StartLineup
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class MatchDetailLinUpViewModel @Inject constructor (private val apiHelper: ApiHelper,
                                                     private val matchDetailApi: MatchDetailApi,
                                                     private val dataBasePlayerApi: DataBasePlayerApi): CoroutineViewModel() {

    /**
     * 联赛、杯赛阵容
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState

    private val _dataFlow = MutableStateFlow<MatchDetailLineup?>(null)
    val dataFlow = _dataFlow

    fun doInit(matchId: Long) {
        _uiState.value = UiState.Loading
        launch {
            val apiResult = apiHelper.parseResponse {
                matchDetailApi.lineup(matchId)
            }
            when(apiResult) {
                is ApiResult.Success -> {
                    // The lineup is stored before Loaded is published, so an observer reacting to
                    // Loaded can already query the flag methods.
                    _dataFlow.value = apiResult.data
                    _uiState.value = UiState.Loaded(apiResult.data)
                }
                is ApiResult.Error -> {
                    // On failure dataFlow keeps whatever lineup it held before.
                    _uiState.value = UiState.Error(apiResult.exception)
                }
            }
        }
    }

    /**
     * 获取联赛、杯赛阵容球员数据库数据
     */
    private val _uiStatePlayer = MutableStateFlow<UiState>(UiState.Idle)
    val uiStatePlayer = _uiStatePlayer

    private val _dataPlayerFlow = MutableStateFlow<LineupPlayer?>(null)
    val dataPlayerFlow = _dataPlayerFlow

    var playerJob: Job? = null
    var playerId: Long = 0

    fun player(mId: Long, pId: Long) {
        _uiStatePlayer.value = UiState.Loading
        // Cancels any previous player request so a response for an earlier selection does not
        // replace this one.
        playerJob?.cancel()
        playerJob = launch {
            // playerId is set inside the coroutine, so it records the last requested player
            // whether or not the request succeeds.
            playerId = pId
            val apiResult = apiHelper.parseResponse {
                dataBasePlayerApi.lineupPlayer(pId, mId)
            }
            when(apiResult) {
                is ApiResult.Success -> {
                    _dataPlayerFlow.value = apiResult.data
                    _uiStatePlayer.value = UiState.Loaded(apiResult.data)
                }
                is ApiResult.Error -> {
                    _uiStatePlayer.value = UiState.Error(apiResult.exception)
                }
            }
        }
    }

    /**
     * 进球标记
     */
    fun isShowGoalFlag(teamType: Int, playerId: Long, goalFlag: Int): Boolean {
        var isShow = false
        // teamType picks the team entry and the first player with a matching id is used; any
        // missing step leaves false. Example: goalEvent [1, 3] gives true for goalFlag 3 and false
        // for 2.
        _dataFlow.value?.startLineUp?.get(teamType)?.playerList?.find { it.id == playerId }?.let { startLineup: StartLineup ->
            startLineup.goalEvent?.let { goalEvent: List<Int> ->
                isShow = goalEvent.contains(goalFlag)
            }
        }
        return isShow
    }

    /**
     * Same lookup as isShowGoalFlag, but checks the player's cardEvent list for cardFlag.
     */
    fun isShowCardFlag(teamType: Int, playerId: Long, cardFlag: Int): Boolean {
        var isShow = false
        _dataFlow.value?.startLineUp?.get(teamType)?.playerList?.find { it.id == playerId }?.let { startLineup: StartLineup ->
            startLineup.cardEvent?.let { cardEvent: List<Int> ->
                isShow = cardEvent.contains(cardFlag)
            }
        }
        return isShow
    }
}
