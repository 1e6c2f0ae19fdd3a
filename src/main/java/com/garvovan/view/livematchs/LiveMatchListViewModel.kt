/*
 * Turns one date's match data into league groups for a list screen and drives scroll restoring and
 * goal highlights. A collector rebuilds vo from dateMatchListUseCase, keeping each league's
 * expanded flag and each match's highlight by id. It then picks a scroll target when the sort type
 * changed or the list first fills. If the date has live matches, goals highlight matching rows for
 * eight seconds. For the parent's current page only, goals also feed sound events and a reminder
 * list that holds at most two events and clears after five seconds. Scroll positions pass through
 * scorePosition and are saved to and loaded from the parent by date.
 */
package com.garvovan.view.livematchs

import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.bussiness.data.advertisement.AdRepository
import com.garvovan.bussiness.data.advertisement.AdVO
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.domain.match.DateMatchListUseCase
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.domain.match.MatchOddsUseCase
import com.garvovan.bussiness.domain.match.ScoreChangeEvent
import com.garvovan.bussiness.domain.match.ScoreChangeStatus
import com.garvovan.bussiness.domain.match.Team
import com.garvovan.common.util.Event
import com.garvovan.common.util.log
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.view.livematchs.delegate.MatchListScrollFlag
import com.garvovan.view.uiutils.GestureType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Flattens every league into its match ids in list order; used to keep only score events for
 * matches this list shows.
 */
fun List<LeagueWithMatchVO>.getMatchIds() = flatMap { it.matches }
    .map { it.source.matchId }

/**
 * 查找第一个”即将开赛“的position坐标。
 * 如果没有找到返回0，所有比赛都是即将开赛返回0
 */
fun List<LeagueWithMatchVO>.getFirstNotStartMatchPosition(): Int {

    // Covers all leagues, so the all-not-started test compares against every match on the page.
    val allMatch = flatMap { it.matches }
    val notStart = allMatch.filter { it.source.toMatchStatus() == MatchStatus.NotStarted }

    // 不存在 即将开赛 的比赛 或者 所有的比赛都是 即将开赛 都直接返回 0
    if (notStart.isEmpty() || notStart.size == allMatch.size) {
        return 0
    }

    var firstNoStartMatchId: Long? = null
    if (notStart.isNotEmpty()) {
        var minTime = notStart[0].source.startTime
        var firstNotStartMatchVO = notStart[0]
        // Finds the earliest startTime; because the comparison is strict, the earlier match in
        // list order wins a tie.
        for (i in 1 until notStart.size) {
            if (minTime > notStart[i].source.startTime) {
                minTime = notStart[i].source.startTime
                firstNotStartMatchVO = notStart[i]
            }
        }
        firstNoStartMatchId = firstNotStartMatchVO.source?.matchId
    }
    // Counts one row per league and one per match, starting at -4, so the result is the target's
    // zero-based index in a league-plus-matches row list minus three. For example, leagues with 2
    // and 1 matches and the target last: row index 4, returned 1.
    var position = -4
    forEach {
        position += 1
        for (element in it.matches) {
            position += 1
            if (firstNoStartMatchId != null && firstNoStartMatchId == element.source.matchId) {
                // position 小于 0 时返回 0
                return if (position >= 0) position else 0
            }
        }
    }
    return 0
}


/**
 * parent answers whether this date's page is current and stores scroll flags by date; every job
 * here is launched in this view model's coroutine scope.
 */
class LiveMatchListViewModel(
    private val parent: LiveMatchMainViewModel,
    val dateMatchListUseCase: DateMatchListUseCase,
    val matchFollowStatusUseCase: MatchFollowStatusUseCase,
    private val getObservableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase,
    val adRepository: AdRepository,
    val settingRepository: SettingRepository,
    val matchOddsUseCase: MatchOddsUseCase
) : DefaultCoroutineViewModel() {

    /**
     * Pending reminder-clearing job; replaced on each new goal batch.
     */
    var closeJob: Job? = null

    /**
     * Last scroll target sent, or one loaded from the parent. While it is null, Time sort falls
     * back to the first not-started match on first fill.
     */
    var scorePosition: Int? = null

    /**
     * Computed once at construction; false when the use case has no date.
     */
    val isAfterSevenDay: Boolean =
        dateMatchListUseCase.localDate?.isAfter(LocalDate.now().plusDays(7)) ?: false

    fun hasData() = vo.value.isNotEmpty()

    /**
     * Current league groups; always replaced by assignment of a new or the same list, never
     * changed in place.
     */
    val vo = MutableStateFlow<List<LeagueWithMatchVO>>(emptyList())

    /**
     * Latest goal events for the reminder, at most two, emptied five seconds after the last batch.
     */
    val goalRemindFlow = MutableStateFlow<List<ScoreChangeEvent>>(emptyList())

    /**
     * Fires when a non-empty ad list arrives, so the list can redraw with ads.
     */
    val refreshListEvent = MutableSharedFlow<Unit>()

    /**
     * Statuses of filtered score changes, sent only for the parent's current page.
     */
    val soundGoalEvent = MutableSharedFlow<List<ScoreChangeStatus>>()

    /**
     * Latest ads from scoreListAdFlow; empty until the first emission.
     */
    private var adList = emptyList<AdVO>()

    fun getCurrentSortType() = settingRepository.getCurrentSortType()

    /**
     * Receives positions from sendScrollEvent.
     */
    val scrollEvent = Event<Int>()

    /**
     * Sort type at the last data emission; when it differs from the current one, the next emission
     * scrolls to the new sort's start.
     */
    private var previousSortType = getCurrentSortType()

    /**
     * Returns ads whose positionToMatchListIndex equals queryIndex. The last league (queryIndex +
     * 1 == totalLeague) also takes every ad placed beyond the list. For example, with 3 leagues
     * and ads at 1 and 5, index 2 gets the ad at 5 and index 1 gets the ad at 1.
     */
    fun getAdData(queryIndex: Int, totalLeague: Int): List<AdVO> {
        return if (adList.isEmpty()) {
            emptyList()
        } else {
            if (totalLeague == queryIndex + 1) {
                adList.filter { it.data.positionToMatchListIndex >= queryIndex }
            } else {
                adList.filter { it.data.positionToMatchListIndex == queryIndex }
            }
        }
    }

    init {
        launch {
            // Each emission replaces the list; the old state is looked up by league id and then by
            // match id.
            dateMatchListUseCase.dataFlow.collect { data ->
                log.d("collect data ${dateMatchListUseCase.localDate}")

                val newData = data.map { dataIt ->
                    val oldData = vo.value.find { it.league.id == dataIt.league.id }
                    // Carries each match's goal highlight over by matchId, so data arriving during
                    // the eight-second highlight does not drop it; unseen matches get NON. Leagues
                    // keep their expanded flag, and new leagues start expanded. mapIndexed lines
                    // up with dataIt.matches because map keeps order and size.
                    LeagueWithMatchVO(
                        matches = dataIt.matches.map { oldData?.matches?.find { matchVO -> matchVO.source.matchId == it.matchId }?.goalStatus }
                            .mapIndexed { index, goalStatus ->
                                MatchVO(
                                    source = dataIt.matches[index],
                                    goalStatus = goalStatus ?: GoalStatus.NON,
                                )
                            },
                        league = dataIt.league,
                        isShowMatch = oldData?.isShowMatch ?: true,
                        startMatchCount = dataIt.matches.count { it.toMatchStatus() == MatchStatus.Started },
                    )
                }
                // Snapshot taken before assignment, used to detect the first non-empty fill.
                val oldData = vo.value
                vo.value = newData
                log.d("emit data ${dateMatchListUseCase.localDate}")
                // 判断是否滚动到某位置
                if (previousSortType != getCurrentSortType()) {
                    // A sort change wins over restoring scorePosition: League sort scrolls to 0,
                    // Time sort to the first not-started match.
                    previousSortType = getCurrentSortType()
                    when (getCurrentSortType()) {
                        MatchSortType.League -> sendScrollEvent(0, true)
                        MatchSortType.Time -> sendScrollEvent(newData.getFirstNotStartMatchPosition(), true)
                        else -> {}
                    }
                } else if (oldData.isEmpty() && vo.value.isNotEmpty()) {
                    // On the first fill, League sort restores scorePosition only if one exists,
                    // and Time sort uses it or else the first not-started match.
                    when (getCurrentSortType()) {
                        MatchSortType.League -> {
                            scorePosition?.let {
                                sendScrollEvent(it, true)
                            }
                        }
                        MatchSortType.Time -> {
                            if (scorePosition == null) {
                                // 第一次显示
                                sendScrollEvent(newData.getFirstNotStartMatchPosition(), true)
                            } else {
                                sendScrollEvent(scorePosition!!, true)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        launch {
            // Updates the ad cache for getAdData; an empty list updates the cache without firing
            // refreshListEvent.
            adRepository.scoreListAdFlow.collect {
                adList = it
                if (it.isNotEmpty()) {
                    refreshListEvent.emit(Unit)
                }
            }
        }
        // hasLiveMatch is checked once when the view model is built, so a date without live
        // matches never subscribes to score changes here.
        if (dateMatchListUseCase.hasLiveMatch) {
            launch {
                getObservableMatchScoreChangeUseCase(scope = this@LiveMatchListViewModel).collect {
                    val allMatchIds = vo.value.getMatchIds()
                    // Drops events for matches not in the current list.
                    val filterMatchChangeEvent = it.filter { change ->
                        allMatchIds.contains(change.match.matchId)
                    }
                    log.i(
                        "getObservableMatchScoreChangeUseCase${filterMatchChangeEvent}",
                        "弹窗测试"
                    )
                    val goalEvents = filterMatchChangeEvent.filter { goalIt -> goalIt.status == ScoreChangeStatus.Goal }
                    // Highlights run for every page; sounds and reminders below run only after the
                    // empty and current-page checks.
                    if (goalEvents.isNotEmpty()) {
                        showMatchItemHighLight(goalEvents)
                        closeMatchItemHighLight(goalEvents.map { changeEventIt -> changeEventIt.match.matchId })
                    }
                    if (filterMatchChangeEvent.isEmpty()) return@collect
                    if (!parent.isCurrentSubViewModel(dateMatchListUseCase.localDate)) return@collect
                    soundGoalEvent.emit(filterMatchChangeEvent.map { changeEventIt -> changeEventIt.status })
                    // Appends new events to the old ones and keeps the last two. For example, one
                    // old and two new events keep only the two new ones.
                    val remindEvents = (goalRemindFlow.value + filterMatchChangeEvent).let { list ->
                        if (list.size > 2) {
                            list.subList(list.size - 2, list.size)
                        } else {
                            list
                        }
                    }

                    goalRemindFlow.value = remindEvents
                    // Restarts the five-second timer for the reminder.
                    closeGoalDialog()
                }
            }
        }
    }

    /**
     * Asks the use case to reload; the results come back through the dataFlow collector in init.
     */
    fun refresh() {
        dateMatchListUseCase.refresh()

        // 请求广告
        adRepository.fetchLiveMatchAd()
    }

    /**
     * 得分更新高亮显示
     */
    private fun showMatchItemHighLight(goalEvents: List<ScoreChangeEvent>) {
        // Sets TeamA for a home goal and TeamB for a guest goal on matching ids; other matches
        // keep their status.
        vo.value = vo.value.map { leagueVo ->
            leagueVo.copy(
                matches = leagueVo.matches.map { matchVO ->
                    val findGoalEvent = goalEvents.find { it.match.matchId == matchVO.source.matchId }
                    if (findGoalEvent != null) {
                        matchVO.copy(goalStatus = when (findGoalEvent.team) {
                            Team.Home -> GoalStatus.TeamA
                            Team.Guest -> GoalStatus.TeamB
                        })
                    } else {
                        matchVO
                    }
                }
            )
        }

    }

    /**
     * Each call starts its own timer and none is cancelled, so a match's highlight ends eight
     * seconds after its earliest pending goal.
     */
    private fun closeMatchItemHighLight(matchIds: List<Long>) {
        launch {
            delay(8000)
            vo.value = vo.value.map { leagueVo ->
                leagueVo.copy(
                    matches = leagueVo.matches.map { matchVO ->
                        if (matchIds.contains(matchVO.source.matchId)) {
                            matchVO.copy(goalStatus = GoalStatus.NON)
                        } else {
                            matchVO
                        }
                    }
                )
            }
        }
    }

    /**
     * Hides ads while the reminder shows, then clears the reminder and shows ads again after five
     * seconds. Cancelling the previous job first makes every batch restart the full five seconds.
     */
    private fun closeGoalDialog() {
        closeJob?.cancel()
        closeJob = launch {
            adRepository.updateAdVisibleWhenGoalDialogShow(false)
            delay(5000)
            goalRemindFlow.value = emptyList()
            adRepository.updateAdVisibleWhenGoalDialogShow(true)
        }
    }

    fun changeLeagueStatus(id: Long) {
        // Only League sort toggles a league; any other sort assigns the same list back.
        vo.value = if (getCurrentSortType() == MatchSortType.League) {
            vo.value.map {
                if (it.league.id == id) {
                    it.copy(
                        isShowMatch = !it.isShowMatch
                    )
                } else {
                    it
                }
            }
        } else vo.value
    }

    /**
     * 展开框、收拢框
     * @param gestureType: 展开：GestureType.Deploy 收拢：GestureType.Retract
     */
    fun changeAllLeagueStatus(gestureType: GestureType) {
        // Like changeLeagueStatus, this acts only in League sort and sets every league to one
        // state.
        vo.value = if (getCurrentSortType() == MatchSortType.League) {
            vo.value.map {
                it.copy(
                    isShowMatch = when (gestureType) {
                        GestureType.Deploy -> true
                        GestureType.Retract -> false
                    }
                )
            }
        } else vo.value
    }


    /**
     * 更新联赛筛选选项
     */
    fun updateLeagueOption(leagueOption: LeagueOption) {
        // Replaces only leagueOption in a copy of the current option, keeping the other fields.
        dateMatchListUseCase.option = dateMatchListUseCase.option.copy(leagueOption = leagueOption)
    }

    /**
     * Launches, so the optional 100 ms wait does not block the caller; data emissions pass true.
     */
    private fun sendScrollEvent(position: Int, needDelay: Boolean = false) {
        log.d("sendScrollEvent ${dateMatchListUseCase.localDate} $position")
        launch {
            if (needDelay) {
                delay(100)
            }
            // scorePosition is set only after sending, so a saveScroll during the delay stores the
            // previous value.
            scrollEvent.send(position)
            scorePosition = position
        }
    }

    /**
     * Called by the pager when it leaves this page; stores scorePosition under this date in the
     * parent.
     */
    fun saveScroll() {
        log.d("saveScroll $scorePosition")
        parent.putMatchListScrollFlag(
            MatchListScrollFlag(
                data = dateMatchListUseCase.localDate,
                position = scorePosition
            )
        )
    }

    fun loadScroll() {
        // Sent at once only if data is shown; otherwise the dataFlow collector uses this value on
        // first fill.
        scorePosition = parent.getMatchListScrollFlag(dateMatchListUseCase.localDate)
        log.d("loadScroll $scorePosition")
        scorePosition?.let { if (hasData()) sendScrollEvent(it) }
    }
}
