/*
 * Turns a raw MatchList into the grouped league list that dataFlow emits, running OptionProcessor
 * again whenever the source list, the filter option or the sort setting changes. All three paths
 * go through updateDataFlow, which does nothing until origin is set. The option is saved to
 * SharedPreferences as Moshi JSON under a key built from localDate.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueWithMatch
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.updateOptionByLeagues
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.util.DispatcherProvider
import com.squareup.moshi.Moshi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import org.threeten.bp.LocalDate

class MatchListUseCaseDelegate(
    private val moshi: Moshi,
    dispatcherProvider: DispatcherProvider,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor,
    queryOption: MatchOption,
    override val localDate: LocalDate?,
    private val settingRepository: SettingRepository
): MatchListUseCase {
    /**
     * SupervisorJob keeps one failed child, such as the sort-type collector, from cancelling the
     * scope's other children.
     */
    override val coroutineContext: CoroutineContext = dispatcherProvider.default() + SupervisorJob()

    /**
     * Replay 1 lets new collectors and dataFlowIsEmpty see the last list. tryEmit never suspends,
     * and when a collector still holds a full buffer the oldest value is dropped for the new one.
     */
    private val _dataFlow = MutableSharedFlow<List<LeagueWithMatch>>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Processing again with unchanged inputs yields an equal list, which distinctUntilChanged
     * keeps from reaching collectors.
     */
    override val dataFlow: Flow<List<LeagueWithMatch>> = _dataFlow.distinctUntilChanged()

    override val leagues: List<League>
        get() = origin?.leagueList ?: emptyList()

    override val recommendLeagueIds: List<Long>
        get() = origin?.recommendLeagueList ?: emptyList()

    private var _option: MatchOption = queryOption
    /**
     * Assigning option processes the list again when origin is set, and it always saves the
     * option, even one equal to the old value.
     */
    override var option: MatchOption
        get() = _option
        set(value) {
            _option = value
            updateDataFlow()
            saveOption(option)
        }

    override val allMatch: List<Match>
        get() = origin?.matchList ?: emptyList()
    override val defaultOddsList: List<OddsItem>
        get() = origin?.oddsArrList ?: emptyList()

    /**
     * The league, match and odds getters read from this and return empty lists while it is null.
     */
    var origin: MatchList? = null
        set(value) {
            field = value
            updateDataFlow()
        }


    /**
     * Each collected sort type is passed in directly instead of being read through
     * getCurrentSortType.
     */
    init {
        launch {
            settingRepository.matchSortTypeFlow.collect { value ->
                updateDataFlow(value)
            }
        }
    }

    /**
     * Reads the replay cache, not the distinct flow. It returns true before the first emission as
     * well as for an empty last list.
     */
    fun dataFlowIsEmpty(): Boolean = _dataFlow.replayCache.lastOrNull()?.isEmpty() ?: true


    private fun saveOption(option: MatchOption) {
        sharedPreferences.edit().apply {
            // A key per date keeps a separate saved option for each localDate.
            putString(KEY_MATCH_OPTION(localDate), moshi.adapter(MatchOption::class.java).toJson(option))
            apply()
        }
    }

    /**
     * A null sortType falls back to the repository's current sort type.
     */
    private fun updateDataFlow(sortType: MatchSortType? = null) {
        origin?.let { origin ->
            _dataFlow.tryEmit(
                optionProcess.process(
                    origin.matchList,
                    origin.leagueList,
                    origin.recommendLeagueList,
                    _option,
                    sortType ?: settingRepository.getCurrentSortType()
                )
            )
        }
    }

    /**
     * Unlike the option setter, this saves only on a real change and never calls updateDataFlow.
     * dataFlow keeps the old filtering until origin, option or the sort type next changes.
     */
    fun updateOptionByNewLeaguesIds(newLeaguesIds: List<Long>) {
        val newOption = updateOptionByLeagues(_option, newLeaguesIds)
        if (_option != newOption) {
            _option = newOption
            saveOption(_option)
        }
    }

    /**
     * Compares only the league filter with LeagueOption.default and ignores all other option
     * fields.
     */
    override val isOptionChange: Boolean
        get() = option.leagueOption != LeagueOption.default

}
