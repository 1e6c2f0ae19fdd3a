/*
 * Loads one day's match list for a fixed date other than today and passes it to the shared
 * delegate, which supplies the rest of the match-list behaviour. Construction calls refresh at
 * once. Refresh emits Loading, then either Loaded or Error, on initState. Only yesterday's list
 * then follows the repository's patch stream, folding each update into the delegate's stored list.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.Patcher
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.util.DispatcherProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalDate

class SimpleDateMatchListUseCase constructor(
    private val moshi: Moshi,
    dispatcherProvider: DispatcherProvider,
    private val matchRepository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption,
    override val localDate: LocalDate,
    private val settingRepository: SettingRepository,
    val commonDelegate: MatchListUseCaseDelegate = MatchListUseCaseDelegate(
        moshi = moshi,
        dispatcherProvider = dispatcherProvider,
        sharedPreferences = sharedPreferences,
        optionProcess = optionProcess,
        queryOption = queryOption,
        localDate = localDate,
        settingRepository = settingRepository
    )
) : DateMatchListUseCase, MatchListUseCase by commonDelegate {

    private var patchJob: Job? = null
    override val initState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * True only when localDate is exactly yesterday; fetch uses this to decide whether to start
     * patch observation.
     */
    override val hasLiveMatch: Boolean = localDate == LocalDate.now().minusDays(1)

    init {
        // Runs after the constructor properties are assigned, so loading starts as soon as the
        // object exists.
        refresh()
    }

    /**
     * Future dates load fixtures and past dates load finished results; today matches neither
     * branch, so it throws, and fetch turns that into UiState.Error.
     */
    private suspend fun doFetch(): MatchList {
        return if (localDate.isAfter(LocalDate.now())) {
            matchRepository.fixture(localDate)
        } else if (localDate.isBefore(LocalDate.now())) {
            matchRepository.finish(localDate)
        } else {
            error("不支持的比赛日期：$localDate")
        }
    }

    private suspend fun fetch() {
        try {
            initState.emit(UiState.Loading)
            val matchList = doFetch()
            // League options are updated from the new ids before origin is replaced and Loaded is
            // emitted.
            commonDelegate.updateOptionByNewLeaguesIds(matchList.leagueList.map { league -> league.id }) // 更新选项
            commonDelegate.origin = matchList
            initState.emit(UiState.Loaded(matchList))
            if (hasLiveMatch) {
                startObserve()
            }
        } catch (ex: Exception) {
            initState.emit(UiState.Error(ex))
        }
    }

    override fun refresh() {
        launch { fetch() }
    }

    private fun startObserve() {
        // Cancels the earlier collector so that repeated refreshes leave a single patch
        // subscription.
        patchJob?.cancel()
        patchJob = launch {
            matchRepository.patch.collect { update ->
                val origin = commonDelegate.origin!!
                commonDelegate.origin = Patcher.patch(origin, update, localDate)
            }
        }
    }
}
