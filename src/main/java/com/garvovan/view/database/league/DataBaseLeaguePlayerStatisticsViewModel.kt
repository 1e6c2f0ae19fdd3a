/*
 * Loads the player statistics for one league and season and exposes them through state flows for
 * the screen. doInit links this view model to the parent league view model once, then calls fetch
 * again each time the parent's selected year emits. fetch chooses the default or the per-year
 * endpoint, sets Loading, and then sets either Error or the shooters list. doInit must run before
 * a fetch with a non-null year, because parentViewModel is lateinit. The click handlers open the
 * team or player detail screen and pass the id in a Bundle.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.database.LeaguePlayer
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.log
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseLeaguePlayerStatisticsViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    internal val dataBaseLeagueApi: DataBaseLeagueApi,
    savedStateHandle: SavedStateHandle
): ViewPagerChildFragmentViewModel() {
    /**
     * This is a required navigation argument, so construction throws if leagueId is missing from
     * the saved state.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!

    private var isInit = false
    val dataFlow = MutableStateFlow<List<LeaguePlayer>>(emptyList())
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    var currentYear: String? = null

    internal lateinit var parentViewModel: DataBaseLeagueViewModel

    fun doInit(pvm: DataBaseLeagueViewModel) {
        // This guard prevents a second collector, so later calls are ignored even if they pass a
        // different parent.
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            // Reload whenever the selected season changes
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            val year = currentYear
            val result = apiHelper.parseResponse {
                // A null year or the first season uses the default statistics call; any other
                // season is requested by year. parentViewModel is read only when the year is
                // non-null.
                if (year == null || parentViewModel.isFirstYear(year)){
                    dataBaseLeagueApi.leaguePlayerStatistics(leagueId)
                }else{
                    dataBaseLeagueApi.playerStatisticsByYear(leagueId, year)
                }
            }
            // A result is dropped if the season changed while its request was running. For
            // example, if "2023" is in flight and the user picks "2024", the 2023 response returns
            // here and is discarded, so it cannot overwrite the newer state.
            if (year != currentYear) return@launch

            when (result) {
                is ApiResult.Error -> {
                    // 失败
                    uiState.value = UiState.Error(result.exception)
                }

                is ApiResult.Success -> {
                    // 成功
                    val shooters=result.data.shooters
                    // dataFlow keeps the last loaded list even when uiState later moves to Loading
                    // or Error.
                    dataFlow.value = shooters
                    uiState.value = UiState.Loaded(shooters)
                }
            }
        }
    }

    /**
     * 点击球队图标
     */
    fun teamIconClick(teamId: Long) {
        GarvovanApplication.getApplication().jump(TeamDetail().apply {
            viewInfo = Bundle().apply { putLong("teamId", teamId) }
        }, true)
    }

    /**
     * 跳转球员详情
     */
    fun jumpToPlayerDetail(playerId: Long) {
        GarvovanApplication.getApplication().jump(DataBasePlayer().apply {
            viewInfo = Bundle().apply { putLong("playerId", playerId) }
        }, true)
    }

    override fun onCleared() {
        log.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
