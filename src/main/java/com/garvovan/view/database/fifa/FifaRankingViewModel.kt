/*
 * Loads a FIFA ranking for the current filter option and exposes it to the screen as state flows.
 * Each change method edits optionFlow and then calls fetch, which cancels any running request,
 * reads the option, calls fetchRank and on success publishes the teams and a formatted update time
 * to vo. The returned selection is kept to back the year, month and class lists and to fill option
 * fields that are still unset. search only rewrites visibility flags in vo and sends no request.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.bussiness.data.database.Selection
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FifaRankingViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    internal val dataBaseApi: DataBaseApi
) : ViewModel() {
    val optionFlow = MutableStateFlow(FifaOption())
    val vo = MutableStateFlow(FifaRankVO(listOf(), ""))
    /**
     * Becomes Loading at the start of each fetch, then Loaded or Error.
     */
    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    /**
     * Set from the latest successful response that carries a selection; until then it is null and
     * the list getters return empty lists.
     */
    private var sourceSelection: Selection? = null
    private var fetchJob: Job? = null
    fun currentMonthList(): List<Int> {
        // Months of the entry whose year equals the chosen year; empty when the year is unset or
        // is not in the selection.
        return sourceSelection?.yearMonth?.firstOrNull { it.year == optionFlow.value.year }?.month
            ?: listOf()
    }

    fun currentYearList(): List<Int> {
        return sourceSelection?.yearMonth?.map { it.year } ?: listOf()
    }

    fun currentClassList(): List<FifaClass> {
        return sourceSelection?.fifaClass ?: listOf()
    }

    init {
        fetch()
    }

    fun fetch() {
        // Cancelling first means only the response for the most recent option reaches vo and
        // optionFlow.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiState.Loading
            // The option is read once here, so edits made after this point wait for the next
            // fetch.
            val option = optionFlow.value
            // ensureActive throws if this job was cancelled while the request ran, so a stale
            // response is dropped before anything is written.
            when (val resp = this@FifaRankingViewModel.apiHelper.parseResponse {
                dataBaseApi.fetchRank(option)
            }.also { ensureActive() }) {
                is ApiResult.Success -> {
                    val template = resp.data
                    // New FifaTeamVO objects start with isVisible true, so an earlier search
                    // filter is lost after each refetch.
                    vo.emit(
                        FifaRankVO(
                            teamVoList = template.team.map { FifaTeamVO(it) },
                            time = DateHelperSystemZone.formatByInstant(
                                instant = template.timeStampUpdate,
                                "dd/MM/yyyy HH:mm:ss"
                            )
                        )
                    )
                    // Class, year and month not chosen yet take the selection's first entries,
                    // with no further fetch; chosen ones stay.
                    template.selection?.let { selection ->
                        this@FifaRankingViewModel.sourceSelection = selection
                        // Defaults come only from the first year entry: if it has year Y and
                        // months [3, 4], an unset year becomes Y and an unset month becomes 3.
                        val yearObj = selection.yearMonth.firstOrNull()
                        optionFlow.update {
                            it.copy(
                                fifaClass = it.fifaClass ?: selection.fifaClass.firstOrNull(),
                                year = it.year ?: yearObj?.year,
                                month = it.month ?: yearObj?.month?.getOrNull(0)
                            )
                        }
                    }
                    uiState.value = UiState.Loaded(Unit)
                }

                is ApiResult.Error -> {
                    uiState.value = UiState.Error(resp.exception)
                }

                else -> {}
            }
        }
    }

    fun changeSex(newSex: Int) {
        // Picking the current sex again does nothing and sends no request.
        if (newSex == optionFlow.value.sex) {
            return
        }
        optionFlow.update {
            // The three parameters after sex are passed as null, so the refetch runs with them
            // cleared.
            it.copy(sex = newSex, null, null, null)
        }
        fetch()
    }

    fun changeFifaClass(newId: Long) {
        // An id that is not in the selection leaves the option unchanged, but fetch still runs.
        sourceSelection?.fifaClass?.firstOrNull { it.id == newId }?.let { newClass ->
            optionFlow.update {
                it.copy(
                    fifaClass = newClass
                )
            }
        }
        fetch()
    }

    fun changeYear(newYear: Int) {
        optionFlow.update {
            it.copy(year = newYear)
        }
        fetch()
    }

    fun changeMonth(newMonth: Int) {
        optionFlow.update {
            it.copy(month = newMonth)
        }
        fetch()
    }

    fun search(rawQuery: String) {
        vo.update {
            // Works on the list already loaded; teams that don't match stay in it with isVisible
            // false.
            it.copy(teamVoList = it.teamVoList.search(rawQuery.trim().lowercase()))
        }
    }

}
