/*
 * Loads the matches currently in play, reports load progress through initState, and then keeps the
 * list current by folding live patches from the repository into the delegate's origin.
 * Construction starts a fetch at once. A successful fetch updates the league options, stores the
 * list and restarts the patch collector. A patch that reports an unknown started match triggers a
 * full refetch instead. Filtering, options and allMatch come from MatchListUseCaseDelegate, which
 * this class shares by delegation.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences

import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.common.util.log
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import com.garvovan.lib.live.model.copy
import com.garvovan.lib.live.net.NetworkDesertion
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.util.DispatcherProvider
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import org.threeten.bp.LocalDate

/**
 * 比赛数据
 */
class PlayingMatchListUseCase(
    private val moshi: Moshi,
    dispatcherProvider: DispatcherProvider,
    private val matchRepository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption,
    override val localDate: LocalDate?,
    private val settingRepository: SettingRepository,
    private val commonDelegate: MatchListUseCaseDelegate = MatchListUseCaseDelegate(
        moshi, dispatcherProvider, sharedPreferences, optionProcess,
        queryOption, localDate, settingRepository
    ),

) : DateMatchListUseCase, MatchListUseCase by commonDelegate {

    /**
     * Each fetch moves this from Loading to either Loaded with the fetched list or Error with the
     * caught exception.
     */
    override val initState = MutableStateFlow<UiState>(UiState.Idle)

    override val hasLiveMatch: Boolean = true



    @Throws(NetworkDesertion::class)
    private suspend fun doFetch(): MatchList {
        return matchRepository.playing()
    }

    /**
     * Holds the single active patch collector, so a repeated fetch replaces it instead of stacking
     * a second one.
     */
    private var patchJob: Job? = null

    init {
        refresh()
    }

    /**
     * League options are updated before origin is assigned, and observation starts only after
     * success, so the patch handler's origin!! sees a fetched list.
     */
    private suspend fun fetch(){
        try {
            initState.emit(UiState.Loading)
            val raw = doFetch().also { matchList->
                val idList =  matchList.leagueList.map { it.id }
                commonDelegate.updateOptionByNewLeaguesIds(idList)
            }
            commonDelegate.origin = raw
            initState.emit(UiState.Loaded(raw))
            startObserve()
        } catch (e: Exception) {
            initState.emit(UiState.Error(e))
        }
    }

    override fun refresh() {
        // The fetch runs as a coroutine, so refresh returns before any state is emitted.
        launch {
            fetch()
        }
    }



    private fun startObserve(){
        patchJob?.cancel()
        patchJob = launch {
            matchRepository.patch
                    .collect { listUpdate ->
                        val needRefresh = listUpdate.updateMatchList
                                .filter { it.state.toMatchStatus() == MatchStatus.Started }
                                .map { it.matchId }
                                .any { matchId ->
                                    commonDelegate.allMatch.none { it.matchId == matchId }
                                }

                        // The return skips patching, because the refetch replaces origin anyway.
                        if (needRefresh) refresh().also { return@collect }


                        commonDelegate.origin = patchLive(commonDelegate.origin!!, listUpdate)
                    }

        }
    }

    // 进行中选了部分联赛，没有比赛，自动选中全部联赛
    fun updateLeagueOptionIfLiveMatchIsEmpty(){
        // This only acts when the filtered data is empty but live matches exist, meaning a partial
        // league filter hides every one of them.
        if (commonDelegate.dataFlowIsEmpty()) {
            val leagueOption = commonDelegate.option.leagueOption
            if ((leagueOption.category != LeagueCategory.ALL || leagueOption.selection != LeagueSelection.All) && commonDelegate.allMatch.isNotEmpty()) {
                commonDelegate.option = commonDelegate.option.copy(
                    leagueOption = LeagueOption(
                        category = LeagueCategory.ALL,
                        selection = LeagueSelection.All
                    )
                )

                log.i("进行中 更新为全选", "DateMatchListUseCase")
            }
        }
    }

    private fun patchLive(data: MatchList, patch: MatchListUpdate): MatchList {
        val origin = data


        // Leagues are appended without removing duplicates. The filter below keeps only leagues
        // that still have a started match.
        val leagueList = origin.leagueList + patch.addLeagueList

        val matchList = (origin.matchList + patch.addMatchList).map { match ->
            val update = patch.updateMatchList.firstOrNull { update -> update.matchId == match.matchId }
            if (update != null) {
                match.copy {
                    this.startHalfTime = update.startHalfDate
                    this.note = update.note
                    this.homeTeamRedCard = update.homeTeamRedCard
                    this.homeTeamCurrentScore = update.homeTeamCurrentScore
                    this.guestTeamRedCard = update.guestTeamRedCard
                    this.guestTeamCurrentScore = update.guestTeamCurrentScore
                    this.halftimeScore = update.halftimeScore
                    this.state = update.state
                }
            } else {
                match
            }

        }

        // Only Started matches are kept, so a match that finishes drops out. A league whose last
        // started match ends is removed too.
        val updateMatchList = matchList.filter { it.state.toMatchStatus() == MatchStatus.Started }
        val updateLeagueList = leagueList.filter { league -> updateMatchList.map { it.leagueId }.contains(league.id) }

        return origin.copy {
            this.match.clear()
            this.match.addAll(updateMatchList)
            this.league.clear()
            this.league.addAll(updateLeagueList)
        }
    }



}
