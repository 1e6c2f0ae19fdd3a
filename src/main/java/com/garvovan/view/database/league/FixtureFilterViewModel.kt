/*
 * Holds the run filter's toggle state as a state flow of RunVO items, replacing the whole list on
 * each change so collectors redraw. doInit must be called first because the flow and the parent
 * view model are late-initialized. confirm sends the selected names to the parent's event channel,
 * sets the parent's all-selected flag and navigates back.
 */
package com.garvovan.view.database.league

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.database.DataBaseLeagueRepository
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.utils.viewframe.CoroutineViewModel

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableStateFlow

class FixtureFilterViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseLeagueApi: DataBaseLeagueApi,
    private val dataBaseLeagueRepository: DataBaseLeagueRepository
) : CoroutineViewModel() {

    var leagueId by Delegates.notNull<Long>()

    lateinit var dataFlow: MutableStateFlow<List<RunVO>>

    lateinit var parentViewModel: DataBaseLeagueViewModel

    fun doInit(leagueId: Long, allRun: List<String>, selectedRuns: List<String>, parentViewModel:DataBaseLeagueViewModel) {
        this.leagueId = leagueId
        this.parentViewModel = parentViewModel
        dataFlow = MutableStateFlow(allRun.map {
            RunVO(it, selectedRuns.contains(it))
        })
    }

    fun select(name: String) {
        dataFlow.value = dataFlow.value.map { item ->
            if (item.name == name) {
                // Every item with a matching name flips, so duplicate names in allRun toggle
                // together.
                item.copy(isSelected = !item.isSelected)
            } else item
        }
    }

    fun selectAll() {
        dataFlow.value = dataFlow.value.map { item ->
            item.copy(isSelected = true)
        }
    }

    fun invert() {
        dataFlow.value = dataFlow.value.map { item ->
            item.copy(isSelected = !item.isSelected)
        }
    }

    fun confirm() {
        val list = dataFlow.value.filter { it.isSelected }

        parentViewModel.fixtureFilterEvent.trySend(list.map { it.name })
        // True only when every run is selected: 3 of 3 gives true, 2 of 3 gives false, and an
        // empty list gives true.
        parentViewModel.fixtureFilterFabStatus.value = list.size == dataFlow.value.size
        GarvovanApplication.getApplication().goBack(null)
    }
}
