/*
 * Loads the standings of one league into state flows and reloads them whenever the parent view
 * model's selected year changes. doInit must be called first: it stores the parent and collects
 * its year flow, and each emission sets currentYear and calls fetch. fetch marks loading, picks an
 * endpoint by year, then publishes the result to dataFlow and uiState. The remaining methods
 * rewrite or read the last loaded standings.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.StandingListType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.log
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class DataBaseLeagueScoreViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseLeagueApi: DataBaseLeagueApi,
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel(){
    /**
     * The !! throws if the saved state has no leagueId.
     */
    val leagueId = savedStateHandle.get<Long>("leagueId")!!
    val dataFlow = MutableStateFlow<LeagueStandingsVO?>(null)
    /**
     * Set once by doInit so repeated calls do not start a second year collector.
     */
    private var isInit: Boolean = false

    // 统一状态容器
    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    var currentYear: String? = null

    private var fetchJob: Job? = null

    // 父viewModel
    private lateinit var parentViewModel: DataBaseLeagueViewModel

    /**
     * Must run before fetch, which reads the lateinit parentViewModel.
     */
    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) {
            return
        }
        isInit = true

        parentViewModel = pvm
        launch(Dispatchers.Default) {
            // Reload the standings whenever the parent's selected season changes
            parentViewModel.selectedYearStatusFlow.collect { year ->
                currentYear = year
                fetch()
            }
        }
    }

    fun fetch() {
        // Cancels any earlier request so that a newer year's fetch replaces it.
        fetchJob?.cancel()
        fetchJob = launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            when (val result = apiHelper.parseResponse {
                // A null year, or the parent's first year, uses the general standings call; any
                // other year requests that season explicitly.
                if (null == currentYear || parentViewModel.isFirstYear(currentYear!!)) {
                    dataBaseLeagueApi.leagueStandings(leagueId)
                } else {
                    dataBaseLeagueApi.standingByYear(leagueId, currentYear!!)
                }
            }) {
                is ApiResult.Error -> {
                    // On error, dataFlow keeps the previously loaded standings.
                    uiState.value = UiState.Error(result.exception)
                }

                is ApiResult.Success -> {
                    result.data.toVO().let {
                        dataFlow.value = it
                        uiState.value = UiState.Loaded(it)
                    }
                }
            }
        }
    }

    fun updateSelectStandingType(groupId: Long, newType: StandingListType) {
        // A new copy makes the StateFlow emit; for example, groupId 5 changes only group 5's
        // selection. This stays null if nothing has loaded yet.
        dataFlow.value = dataFlow.value?.let { flow ->
            flow.copy(groups = flow.groups.map {
                if (it.data.id == groupId) {
                    it.copy(selected = newType)
                } else {
                    it
                }
            })
        }
    }

    fun getGradeColor(id: Int): String? {
        // Null when nothing has loaded or no grade has this id.
        return dataFlow.value?.grades?.find { it.id == id }?.color
    }

    override fun onCleared() {
        log.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
