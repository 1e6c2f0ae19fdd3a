/*
 * Holds the state of one league's detail screen, keyed by the leagueId and jumpToScoreTab
 * navigation arguments. Construction runs doInit, which loads league info off the main thread,
 * fills the data, follow, year and selected-year flows, and moves uiState from Loading to Loaded
 * or Error. Follow toggling and sort switching update their flows at once and then persist through
 * the repositories. The fixture filter button's visibility is sent as events, with one cancellable
 * job that hides it after five seconds.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.DataBaseLeagueRepository
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.database.LeagueInfo
import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.log
import com.garvovan.presenter.database.DataBasePresenter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseLeagueApi: DataBaseLeagueApi,
    private val followRepository: FollowRepository,
    val settingRepository: SettingRepository,
    val dataBaseLeagueRepository: DataBaseLeagueRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The argument is read as any Number and widened to Long, and a missing key throws here, so
     * the screen must always be opened with leagueId.
     */
    val leagueId: Long = checkNotNull<Number>(savedStateHandle["leagueId"]).toLong()

    val jumpToScoreTab: Boolean = checkNotNull(savedStateHandle["jumpToScoreTab"])

    var firstLoad: Boolean = true

    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    val dataFlow = MutableStateFlow<LeagueInfo?>(null)

    var yearList = emptyList<String>()

    val selectedYearStatusFlow = MutableStateFlow<String?>(null)

    val followStatusFlow = MutableStateFlow(false)

    val fixtureFilterFabClickEvent = Event<Unit>()

    val fixtureFilterFabVisibleEvent = Event<Boolean>()

    val fixtureFilterFabStatus = MutableStateFlow(true)

    val fixtureFilterEvent = Event<List<String>>()

    /**
     * Lazy, so the saved per-league sort type is read only when the flow is first used.
     */
    val sortTypeFlow: MutableStateFlow<LeagueDetailSortType> by lazy {
        MutableStateFlow(
            dataBaseLeagueRepository.getLeagueDetailSortType(leagueId)
        )
    }

    private var fabVisibleJob: Job? = null

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface DataBaseLeagueEntryPoint {
        fun dataBaseLeagueFixtureFilterViewModel(): FixtureFilterViewModel
    }

    /**
     * Returns false while yearList is empty, which is the case until doInit succeeds.
     */
    fun isFirstYear(year: String): Boolean {
        return yearList.firstOrNull() == year
    }

    /**
     * Cancelling the pending job first means repeated calls restart the five-second countdown
     * instead of stacking several hide events.
     */
    fun showAndDelayToHideFab() {
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(true)
        fabVisibleJob = viewModelScope.launch {
            delay(5000)
            fixtureFilterFabVisibleEvent.send(false)
        }
    }

    /**
     * Cancels any pending auto-hide so the button stays visible until hideFab or the next timed
     * call.
     */
    fun showFab() {
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(true)
    }

    fun hideFab() {
        fabVisibleJob?.cancel()
        fixtureFilterFabVisibleEvent.trySend(false)
    }

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            // Errors are not retried; the screen stays in Error until doInit is called again.
            val result = apiHelper.parseResponse { dataBaseLeagueApi.leagueInfo(leagueId) }
            if (result is ApiResult.Error) {
                uiState.value = UiState.Error(result.exception)
            } else if (result is ApiResult.Success) {
                dataFlow.value = result.data
                followStatusFlow.value = result.data.isFollowed
                yearList = result.data.yearList
                // The first year in the list is the default selection, matching isFirstYear.
                selectedYearStatusFlow.value = yearList.firstOrNull()
                DataBasePresenter.getInstance().saveVisitedLeague(
                    leagueId.toInt(),
                    result.data.leagueShort,
                    result.data.leagueLogo
                )
                // Set last so collectors reacting to Loaded already see the data, follow and year
                // flows filled.
                uiState.value = UiState.Loaded(result)
            }
        }
    }

    fun fetchFollowStatus() {
        viewModelScope.launch(Dispatchers.Default) {
            // Fetches the full league info but keeps only the follow flag, and a failure leaves
            // the current status unchanged.
            val result = apiHelper.parseResponse { dataBaseLeagueApi.leagueInfo(leagueId) }
            if (result is ApiResult.Success) {
                followStatusFlow.value = result.data.isFollowed
            }
        }
    }

    fun updateFollowStatus() {
        viewModelScope.launch(Dispatchers.Default) {
            // The flag is flipped before the request so the UI responds at once; for example,
            // false becomes true, and an error sets it back to false.
            val nextFollow = !followStatusFlow.value
            followStatusFlow.value = nextFollow
            val r =
                followRepository.followLeague(leagueId, nextFollow)
            if (r is ApiResult.Error) {
                // 失败回滚
                followStatusFlow.value = !nextFollow
            }
        }
    }

    fun changeSortType() {
        // Only two sort types exist, so each call toggles between Stage and Time and saves the
        // choice for this league.
        val sortType = when (sortTypeFlow.value) {
            LeagueDetailSortType.Stage -> LeagueDetailSortType.Time
            LeagueDetailSortType.Time -> LeagueDetailSortType.Stage
        }
        sortTypeFlow.value = sortType
        dataBaseLeagueRepository.saveLeagueDetailSortType(leagueId, sortType)
    }

    override fun onCleared() {
        log.i("ViewModel clear ${this}", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
