/*
 * Turns the repository's live match feed into a list use case for the current day. Most list
 * behaviour comes from MatchListUseCaseDelegate, which is built from the same constructor
 * arguments unless one is passed in. This class adds a UI state mapped from repository.liveState.
 * On construction it starts collecting repository.live and pushes each emission into the delegate.
 * refresh only asks the repository to reset, inside a coroutine.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences

import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.net.OperatingState
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.util.DispatcherProvider
import com.squareup.moshi.Moshi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

class TodayMatchListUseCase(
    private val moshi: Moshi,
    dispatcherProvider: DispatcherProvider,
    private val repository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption,
    override val localDate: LocalDate,
    private val settingRepository: SettingRepository,
    private val commonDelegate: MatchListUseCaseDelegate = MatchListUseCaseDelegate(
        moshi,
        dispatcherProvider,
        sharedPreferences,
        optionProcess,
        queryOption,
        localDate,
        settingRepository
    )
) : DateMatchListUseCase, MatchListUseCase by commonDelegate {

    /**
     * Each OperatingState maps to exactly one UiState; Loaded data passes through untyped, and
     * Error keeps its retry action so the UI can trigger it.
     */
    override val initState: Flow<UiState> = repository.liveState.map {
        when (it) {
            is OperatingState.Idle -> UiState.Idle
            is OperatingState.Loaded<*> -> UiState.Loaded(it.data)
            is OperatingState.Loading -> UiState.Loading
            is OperatingState.Error -> UiState.Error(it.error, it.retry)
        }
    }

    override val hasLiveMatch = true

    init {
        launch {
            repository.live.collect {
                // On every emission the delegate's options are updated from the new league ids
                // before origin is replaced.
                commonDelegate.updateOptionByNewLeaguesIds(it.leagueList.map(League::getId))
                commonDelegate.origin = it
            }
        }
    }

    override fun refresh() {
        launch {
            repository.reset()
        }
    }
}
