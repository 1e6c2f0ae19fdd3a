/*
 * Loads a league's fixtures for the selected year and exposes them to the view as two grouped
 * lists: one grouped by stage title and one grouped by match date. doInit must run first, because
 * it stores the parent view model and starts collectors on its year, filter, filter-button and
 * sort flows. Each year emission triggers fetch. Both fetch and refresh go through fetchHandle,
 * which calls the API off the main thread and drops results that belong to a year that is no
 * longer current. The parent's sort type decides which list showMatch, changeAllMatchShowStatus
 * and scrolling act on, and vo merges both lists, the selected runs and the sort type into one
 * stream.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.database.DataBaseLeagueRepository
import com.garvovan.bussiness.data.database.FixtureWrapper
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.util.Event
import com.garvovan.common.util.log
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

class DataBaseLeagueFixtureViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    internal val dataBaseLeagueApi: DataBaseLeagueApi,
    val matchFollowStatusUseCase: MatchFollowStatusUseCase,
    private val dataBaseLeagueRepository: DataBaseLeagueRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Guards doInit so the collectors are started only once for this view model.
     */
    private var isInit = false

    /**
     * Reading vo, currentFixtureListFlow or fetch results before doInit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentViewModel: DataBaseLeagueViewModel

    /**
     * The key is read as any Number and widened to Long; a missing key throws a
     * NullPointerException.
     */
    val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()

    var source: FixtureWrapper? = null

    private val fixtureListByStateSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())

    private val fixtureListByTimeSortFlow = MutableStateFlow<List<FixtureGroupVO>>(emptyList())

    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    val selectedRunsFlow = MutableStateFlow<List<String>>(emptyList())

    val scrollEvent = Event<Int>()

    /**
     * The getter is evaluated on every access, so a sort change between two calls switches which
     * flow is read or updated.
     */
    val currentFixtureListFlow: MutableStateFlow<List<FixtureGroupVO>>
        get() = when (parentViewModel.sortTypeFlow.value) {
            LeagueDetailSortType.Stage -> fixtureListByStateSortFlow
            LeagueDetailSortType.Time -> fixtureListByTimeSortFlow
        }

    var currentYear: String? = null

    /**
     * Returns true both before any successful response and when the fixture list is null or empty.
     */
    fun dataIsEmpty() = source?.fixture?.isEmpty() ?: true

    /**
     * Lazy because it reads parentViewModel.sortTypeFlow, which exists only after doInit;
     * consecutive equal FixtureMainVO values are not re-emitted.
     */
    val vo by lazy {
        combine(
            fixtureListByStateSortFlow,
            fixtureListByTimeSortFlow,
            selectedRunsFlow,
            parentViewModel.sortTypeFlow
        ) { g1, g2, g3, g4 ->
            FixtureMainVO(g1, g2, g3, g4)
        }.distinctUntilChanged()
    }

    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            // Each year is stored before fetch is called, so that fetchHandle can capture it and
            // later compare it.
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterEvent.flow.collect {
                doFilter(it)
            }
        }
        launch(Dispatchers.Default) {
            parentViewModel.fixtureFilterFabClickEvent.flow.collect {
                // Clicks are ignored until a response has been stored in source.
                source?.let { fixtureWrapper ->
                    GarvovanApplication.getApplication().jump(
                        FixtureFilter(
                            leagueId,
                            fixtureWrapper.allRun,
                            selectedRunsFlow.value,
                            this@DataBaseLeagueFixtureViewModel.parentViewModel
                        ),
                        true
                    )
                }
            }
        }
        launch(Dispatchers.Default) {
            // Each sort-type emission schedules a scroll within the list that is now selected.
            parentViewModel.sortTypeFlow.collect {
                scrollToListEnd()
            }
        }
    }

    fun fetch() {
        fetchHandle {
            source = it
            // A fresh fetch resets the filter so that all runs are selected, discarding any
            // earlier selection.
            selectedRunsFlow.value = it.allRun
            parentViewModel.fixtureFilterFabStatus.value = true
            fixtureListByStateSortFlow.value = it.fixture
                .groupBy {
                    it.title
                }.map {
                    FixtureGroupVO(it.key, it.value)
                }

            // Sorting before grouping keeps both the date groups and the matches inside them in
            // ascending start time, so two matches on the same local day share one dd/MM/yyyy
            // group.
            fixtureListByTimeSortFlow.value = it.fixture.sortedBy {
                it.match.startTime
            }.groupBy {
                DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime)
            }.map {
                FixtureGroupVO(it.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), it.value)
            }
            uiState.value = UiState.Loaded(Unit)
            scrollToListEnd()
        }
    }

    /**
     * Unlike fetch, this keeps the run filter and the button status, does not scroll, and
     * preserves each group's expanded state.
     */
    fun refresh() {
        fetchHandle {
            source = it

            fixtureListByStateSortFlow.value = it.fixture
                .groupBy {
                    it.title
                }.map {
                    FixtureGroupVO(
                        it.key,
                        it.value,
                        fixtureListByStateSortFlow.value.find { vo ->
                            vo.title == it.key
                        }?.showMatch ?: true
                    )
                }

            fixtureListByTimeSortFlow.value = it.fixture.sortedBy {
                it.match.startTime
            }.groupBy {
                DateHelperSystemZone.getLocalDateByEpochSecond(it.match.startTime)
            }.map {
                val title = it.key.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                FixtureGroupVO(
                    title,
                    it.value,
                    fixtureListByTimeSortFlow.value.find {
                        it2 -> it2.title == title
                    }?.showMatch ?: true
                )
            }
            uiState.value = UiState.Loaded(Unit)
        }
    }

    private fun fetchHandle(successBlock: (FixtureWrapper) -> Unit) {
        launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            // The year is captured before the request so that the check after it can detect a year
            // change made while the request was in flight.
            val year = currentYear
            val res = apiHelper.parseResponse {
                // A null year, or the parent's first year, uses the plain fixture endpoint; any
                // other year uses fixtureByYear.
                year?.let { c ->
                    if (!parentViewModel.isFirstYear(c)) {
                        dataBaseLeagueApi.fixtureByYear(
                            leagueId,
                            c
                        )
                    } else {
                        dataBaseLeagueApi.fixture(leagueId)
                    }
                } ?: dataBaseLeagueApi.fixture(leagueId)
            }
            // A stale response is discarded without touching uiState, so the state stays Loading
            // until the request for the newer year finishes.
            if (year != currentYear) return@launch
            when (res) {
                is ApiResult.Success -> successBlock(res.data)
                is ApiResult.Error -> uiState.value = UiState.Error(res.exception)
            }
        }
    }

    private fun scrollToListEnd() {
        launch(Dispatchers.Default) {
            delay(100)
            // The position is read after the delay, from whichever list the sort type selects at
            // that moment.
            val position = currentFixtureListFlow.value.getFirstNotStartMatchPosition()
            scrollEvent.send(position)
        }
    }

    /**
     * Flips visibility for every group whose title matches, but only in the list for the current
     * sort.
     */
    fun showMatch(title: String) {
        currentFixtureListFlow.update {
            it.map { vo ->
                if (vo.title == title) {
                    vo.copy(showMatch = !vo.showMatch)
                } else {
                    vo
                }
            }
        }
    }

    fun changeAllMatchShowStatus(isShow: Boolean) {
        currentFixtureListFlow.update {
            it.map { vo ->
                vo.copy(showMatch = isShow)
            }
        }
    }

    /**
     * Only replaces the selection; vo re-emits it, and the grouped lists themselves are left
     * unchanged.
     */
    fun doFilter(selectedRuns: List<String>) {
        selectedRunsFlow.value = selectedRuns
    }

    /**
     * viewModel销毁方法
     */
    override fun onCleared() {
        log.i("ViewModel clear $this", "DataBaseLeagueViewModel")
        super.onCleared()
    }
}
