/*
 * Drives a date-tab match screen: it keeps a window of day tabs around a chosen date, a live-mode
 * flag with a started-match count, calendar state and today-button state, all as StateFlows. The
 * click handlers and updateLeagueOption rewrite these flows and then refresh the filter button
 * from whichever child list view model is current. Date children are created lazily, cached by
 * date key, and cancelled and dropped by clear, for instance when the system date changes. The
 * live list is one child built once with a null date. A companion accessor hands out one shared
 * instance obtained through a Hilt entry point.
 */
package com.garvovan.view.livematchs

import android.annotation.SuppressLint
import android.content.Context
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.advertisement.AdRepository
import com.garvovan.bussiness.data.advertisement.AdVO
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.toStartedMatchCount
import com.garvovan.bussiness.domain.match.GetMatchListOptionUseCase
import com.garvovan.bussiness.domain.match.GetMatchListUseCase
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.domain.match.MatchOddsUseCase
import com.garvovan.bussiness.domain.match.PlayingMatchListUseCase
import com.garvovan.bussiness.notification.DateChangeReceiver
import com.garvovan.common.util.Event
import com.garvovan.model.common.toDisplayString
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.view.livematchs.delegate.MatchListScrollFlagDelegate
import com.garvovan.view.livematchs.delegate.MatchListScrollFlagDelegateImpl
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class LiveMatchMainViewModel @Inject constructor(
    private val getMatchListUseCase: GetMatchListUseCase,
    private val getMatchListOptionUseCase: GetMatchListOptionUseCase,
    private val matchFollowStatusUseCase: MatchFollowStatusUseCase,
    private val getObservableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase,
    val adRepository: AdRepository,
    private val dateChangeReceiver: DateChangeReceiver,
    @ApplicationContext private val context: Context,
    val settingRepository: SettingRepository,
    private val matchListScrollFlagDelegate: MatchListScrollFlagDelegateImpl,
    private val matchOddsUseCase: MatchOddsUseCase
) : DefaultCoroutineViewModel(),
    MatchListScrollFlagDelegate by matchListScrollFlagDelegate {

    /**
     * Reference date for tab titles and for the 30-day forward limit. Only setToday replaces it,
     * and it then rebuilds the tabs.
     */
    private var today: LocalDate = LocalDate.now()
    val fragmentIds: MutableSet<Long> = mutableSetOf()

    // 广告相关
    val topAdFlow: MutableStateFlow<AdVO?> = adRepository.scoreTopAdFlow
    val bottomAdFlow: MutableStateFlow<AdVO?> = adRepository.scoreBottomAdFlow
    val actionAdFlow: MutableStateFlow<AdVO?> = adRepository.scoreActionAdFlow

    /**
     * Holds only date children, keyed by LocalDate.toString(). The live child stays in
     * playingViewModel and is never stored here.
     */
    private val listViewModelSet: MutableMap<String, LiveMatchListViewModel> = mutableMapOf()

    /**
     * The first tab window is centred on today, with today's tab selected.
     */
    val tabStatusFlow: MutableStateFlow<List<TabStatus>> = MutableStateFlow(buildTab(today))

    val liveStatusFlow = MutableStateFlow(LiveStatus(false, 0))

    val tabStatusWithLiveStatusFlow =
        tabStatusFlow.combine(liveStatusFlow) { tabStatus, liveStatus ->
            tabStatus to liveStatus.isLive
        }

    /**
     * True while the selected date equals today. Together with the live flag it decides whether
     * the Today button shows.
     */
    private val todayStatusFlow = MutableStateFlow(true)

    val todayButtonVisibleFlow =
        todayStatusFlow.combine(liveStatusFlow) { todayChecked, liveChecked ->
            // 不是今天或者是处于直播中时，要显示TodayButton
            !todayChecked || liveChecked.isLive
        }

    /**
     * Starts with only today's day of month; the other fields keep CalendarStatus defaults.
     */
    val calendarStatusFlow = MutableStateFlow(CalendarStatus(today.dayOfMonth))

    val refreshViewPagerEvent = Event<Unit>()

    /**
     * A null date makes the use cases build the live list instead of a dated one.
     */
    internal val playingViewModel: LiveMatchListViewModel = createLiveMatchListViewModel(null)

    /**
     * Evaluated during construction, when live mode is off, so it creates and caches today's
     * child. That works only because listViewModelSet, tabStatusFlow and liveStatusFlow are
     * declared above it.
     */
    val filterButtonSelected =
        MutableStateFlow(currentSubViewModel().dateMatchListUseCase.isOptionChange)

    init {
        log.d("init filterButtonSelected:${filterButtonSelected.value}")

        adRepository.fetchLiveMatchAd()

        // 监听日期变化
        launch {
            // Each date emitted by the receiver goes through setToday, which ignores repeats of
            // the current day.
            dateChangeReceiver.systemDateFlow.collect {
                setToday(it)
            }
        }

        // 监听直播页直播中的updateFlow，更新liveCount
        launch {
            // Every emission of the live child's data is reduced to a started-match count and
            // written into liveStatusFlow.
            playingViewModel.dateMatchListUseCase.dataFlow
                .map { it.toStartedMatchCount() }
                .collect { count -> changeLiveCount(count) }

        }

        // 进入直播界面，更新直播界面的LeagueOption
        launch {
            // distinctUntilChanged makes this react only to switches of the flag. The cast assumes
            // the live child's use case is a PlayingMatchListUseCase.
            liveStatusFlow.map { it.isLive }.distinctUntilChanged().collect { isLive ->
                if (isLive) {
                    (playingViewModel.dateMatchListUseCase as PlayingMatchListUseCase).updateLeagueOptionIfLiveMatchIsEmpty()

                }
            }
        }
    }

    /**
     * Both the old and new day's children are discarded so they are rebuilt, since "today" titles
     * and limits depend on the date. The tabs are then rebuilt around the new today.
     */
    private fun setToday(date: LocalDate) {
        if (today != date) {
            clear(today)
            clear(date)
            today = date
            resetTabStatus(today)
        }
    }

    /**
     * Epoch milliseconds of that day's start in the system zone, so a date keeps the same id even
     * when tab positions shift.
     */
    fun getFragmentId(position: Int): Long {
        val date = dateByPosition(position)
        val zdt = date.atStartOfDay(ZoneId.systemDefault())
        return zdt.toInstant().toEpochMilli()
    }

    // 日历按钮点击
    fun calendarButtonClick(date: LocalDate) {
        // Rebuilds the tab window around the picked date. Live mode is left only if that date is
        // not today.
        resetTabStatus(date)
        if (date != today && liveStatusFlow.value.isLive) {
            changeLiveStatus(false)
        }
        todayStatusFlow.value = date == today
        updateFilterButtonStatus()
    }

    // 直播按钮点击
    fun liveButtonClick() {
        changeLiveStatus(!liveStatusFlow.value.isLive)
        updateFilterButtonStatus()
    }

    // today 按钮点击
    fun todayButtonClick() {
        // Read before the change so tabs are rebuilt only when another day was showing. Live mode
        // is always turned off.
        val todayTabStatusChecked = todayStatusFlow.value
        liveStatusFlow.update { it.copy(isLive = false) }
        if (!todayTabStatusChecked) {
            todayStatusFlow.value = true
            resetTabStatus(today)
        }
        updateFilterButtonStatus()
    }

    // TabRow itemClick 响应
    fun changeTabStatus(position: Int) {
        val tabList = tabStatusFlow.value
        // Throws if position is outside the current tab list.
        val clickedTabStatus = tabList[position]
        val date = clickedTabStatus.date
        changeCalendarStatus(date = date.dayOfMonth)
        if (liveStatusFlow.value.isLive) {
            changeLiveStatus(false)
        }
        todayStatusFlow.value = date == today
        val newTabStatusList = tabList.mapIndexed { i, tabStatus -> tabStatus.copy(isSelected = i == position) }
        // Clicking an edge tab grows the window. For example, with 21 tabs, clicking index 0
        // prepends up to 10 earlier days, moving the clicked tab to index 10, so the pager is told
        // to refresh. Middle tabs only move the selection.
        val result = when (position) {
            0 -> {
                refreshViewPagerEvent.trySend(Unit)
                val beforeDays = getBeforeDays(date)
                val list: MutableList<TabStatus> = mutableListOf()
                for (i in beforeDays downTo 1) {
                    // Counting down from beforeDays keeps the added days ascending and adjacent to
                    // the old first tab.
                    val changeDate = tabList.first().date.minusDays(i.toLong())
                    list.add(TabStatus(changeDate, getTabTitle(changeDate)))
                }
                list + newTabStatusList
            }

            // afterDays can be zero or negative near the 30-day limit; then no tabs are added.
            tabList.size - 1 -> {
                refreshViewPagerEvent.trySend(Unit)
                val afterDays = getAfterDays(date)
                val list: MutableList<TabStatus> = mutableListOf()
                for (i in 1 .. afterDays) {
                    val changeDate = tabList.last().date.plusDays(i.toLong())
                    list.add(TabStatus(changeDate, getTabTitle(changeDate)))
                }
                newTabStatusList + list
            }

            else -> newTabStatusList
        }
        tabStatusFlow.value = result
        updateFilterButtonStatus()
    }

    fun updateLeagueOption(leagueOption: LeagueOption) {
        currentSubViewModel().updateLeagueOption(leagueOption)
        updateFilterButtonStatus()
    }

    /**
     * The filter button mirrors whether the current child's options differ from its defaults.
     */
    private fun updateFilterButtonStatus() {
        val selected = currentSubViewModel().dateMatchListUseCase.isOptionChange
        filterButtonSelected.value = selected
    }

    /**
     * A null argument keeps the existing field value. The date goes into the first constructor
     * slot and isSelected into the second.
     */
    fun changeCalendarStatus(isSelected: Boolean? = null, date: Int? = null) {
        val originValue = calendarStatusFlow.value
        calendarStatusFlow.value = originValue.copy(
            date ?: originValue.date,
            isSelected ?: originValue.isSelected
        )
    }

    fun changeLiveCount(liveCount: Int) {
        liveStatusFlow.value = liveStatusFlow.value.copy(liveCount = liveCount)
    }

    fun currentDate(): LocalDate {
        // The !! throws if no tab is selected. buildTab and changeTabStatus each leave exactly one
        // tab selected.
        return tabStatusFlow.value.find { it.isSelected }!!.date
    }

    /**
     * A null date stands for the live list, which is current only in live mode; a date list is
     * current only out of it.
     */
    fun isCurrentSubViewModel(date: LocalDate?): Boolean {
        date?.let {
            return !liveStatusFlow.value.isLive && currentDate() == it
        } ?: return liveStatusFlow.value.isLive
    }

    /**
     * Returns the live child in live mode, otherwise the selected date's child, creating it if
     * needed.
     */
    fun currentSubViewModel(): LiveMatchListViewModel {
        return if (liveStatusFlow.value.isLive) {
            playingViewModel
        } else {
            val date = currentDate()
            getOrCreate(date)
        }
    }

    fun dateByPosition(position: Int): LocalDate = tabStatusFlow.value[position].date

    private fun resetTabStatus(date: LocalDate) {
        tabStatusFlow.value = buildTab(date)
        changeCalendarStatus(date = date.dayOfMonth)
        refreshViewPagerEvent.trySend(Unit)
    }

    private fun changeLiveStatus(liveStatus: Boolean) {
        liveStatusFlow.value = liveStatusFlow.value.copy(isLive = liveStatus)
    }

    /**
     * A null date returns the live child. Otherwise the child is looked up by the date string and
     * created and cached on a miss.
     */
    fun getOrCreate(date: LocalDate?): LiveMatchListViewModel {
        date?.let {
            val key = it.toString()
            val liveMatchListViewModel = listViewModelSet[key]
            return if (liveMatchListViewModel == null) {
                log.d("add ViewModel $key")
                val createLiveMatchListViewModel = createLiveMatchListViewModel(it)
                listViewModelSet[key] = createLiveMatchListViewModel
                createLiveMatchListViewModel
            } else {
                liveMatchListViewModel
            }
        } ?: return playingViewModel
    }

    /**
     * Never creates a child, so it returns null for dates not yet visited or already cleared.
     */
    fun getViewModelOrNullByPosition(position: Int): LiveMatchListViewModel? {
        val date = dateByPosition(position)
        return listViewModelSet[date.toString()]
    }

    /**
     * The list option is resolved for the date first and then handed to the list use case. Each
     * child gets this view model as its parent.
     */
    private fun createLiveMatchListViewModel(date: LocalDate?): LiveMatchListViewModel {
        val matchListOption = getMatchListOptionUseCase.invoke(date)
        return LiveMatchListViewModel(
            parent = this,
            dateMatchListUseCase = getMatchListUseCase.invoke(date, matchListOption),
            matchFollowStatusUseCase = matchFollowStatusUseCase,
            getObservableMatchScoreChangeUseCase = getObservableMatchScoreChangeUseCase,
            adRepository = adRepository,
            settingRepository = settingRepository,
            matchOddsUseCase = matchOddsUseCase
        )
    }

    /**
     * Cancels the child's use case and its own scope before removing it. A null date or a missing
     * key does nothing.
     */
    fun clear(date: LocalDate?) {
        date?.let {
            val key = date.toString()
            log.d("clear ViewModel $key")
            val delete = listViewModelSet[key]
            delete?.let {
                it.dateMatchListUseCase.cancel()
                it.cancel()
            }
            listViewModelSet.remove(key)
        }
    }

    /**
     * Today's tab is added first, then earlier days are inserted at index 0, so the list stays
     * ascending. With 10 days on each side the result has 21 tabs, and the date sits at index 10.
     */
    private fun buildTab(date: LocalDate): List<TabStatus> {
        val tabStatusList = mutableListOf<TabStatus>()
        tabStatusList.add(TabStatus(date, getTabTitle(date), true))
        for (i in 1..getBeforeDays(date)) {
            val changeDate = date.minusDays(i.toLong())
            tabStatusList.add(0, TabStatus(changeDate, getTabTitle(changeDate)))
        }
        for (i in 1..getAfterDays(date)) {
            val changeDate = date.plusDays(i.toLong())
            tabStatusList.add(TabStatus(changeDate, getTabTitle(changeDate)))
        }
        return tabStatusList
    }

    /**
     * Days from date to today plus 30, capped at 10. For example, today plus 25 gives 5, and a
     * date past the limit gives a negative count, which empties the loop that uses it.
     */
    private fun getAfterDays(date: LocalDate): Int {
        val afterDay = today.plusDays(30)
        val betweenDays = ChronoUnit.DAYS.between(date, afterDay)
        return if (betweenDays > 10) 10
        else betweenDays.toInt()
    }

    /**
     * Days back to the fixed earliest date, capped at 10, so a date 3 days after that floor gets 3
     * earlier tabs.
     */
    private fun getBeforeDays(date: LocalDate): Int {
        val beforeDay = LocalDate.of(2008, 1, 1)
        val betweenDays = ChronoUnit.DAYS.between(beforeDay, date)
        return if (betweenDays > 10) 10
        else betweenDays.toInt()
    }

    /**
     * Today's tab shows the localized "today" string; every other tab shows its day-of-week name.
     */
    private fun getTabTitle(date: LocalDate): String {
        return if (date == today) context.getString(R.string.today)
        else date.dayOfWeek.toDisplayString()
    }

    companion object {
        /**
         * The instance is fetched once through the entry point, kept in this static field, and
         * returned unchanged on later calls.
         */
        @SuppressLint("StaticFieldLeak")
        private var viewModel: LiveMatchMainViewModel? = null

        @JvmStatic
        fun getInstance(): LiveMatchMainViewModel {
            if (viewModel == null) {
                val application = GarvovanApplication.getApplication()
                val hiltEntryPoint = EntryPointAccessors.fromApplication(
                    application,
                    LiveMatchMain.LiveMatchEntryPoint::class.java
                )
                viewModel = hiltEntryPoint.liveMatchMainViewModel()
            }
            return viewModel!!
        }
    }
}
