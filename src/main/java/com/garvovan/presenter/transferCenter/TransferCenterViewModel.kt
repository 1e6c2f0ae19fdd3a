/*
 * Loads a paged list of team transfers plus position and league filter options, and keeps the
 * user's filter selections in memory. doInit runs one request at a time: it writes the player
 * list, rebuilds both filter lists, then updates uiState and dataFlow. A blank lastIndexId loads
 * the first page, and the last loaded item's indexId from getLastIndexId loads the next page. The
 * select methods replace the filter lists with copies in which only the matching entry is marked
 * selected.
 */
package com.garvovan.presenter.transferCenter

import android.text.TextUtils
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.bussiness.data.database.TransferCenter
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TransferCenterViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    internal val dataBaseTeamApi: DataBaseTeamApi
) : CoroutineViewModel() {
    companion object {
        /**
         * Marks the "all" entry in each filter list; doInit sends it to the API as an empty
         * filter.
         */
        val FLAG_ALL: Long = -1L
    }

    /**
     * Holds the current request so that a new doInit call, or dataClear, cancels it before it
     * writes any state.
     */
    var job: Job? = null
    val scrollEvent = Event<Int>()
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<TransferCenter?>(null)
    var dataPlayList: List<TeamTransfer> = emptyList()
    var dataPositionList: List<TCFilterPosition> = emptyList()
    var dataLeagueList: List<TCFilterLeague> = emptyList()
    var keyCurr = ""

    fun doInit(
        key: String,
        positionId: Long,
        leagueId: Long,
        teamId: Long,
        lastIndexId: String
    ) {
        // A blank lastIndexId means a first-page load, so only then is the loading state shown;
        // paging keeps the list on screen.
        LL.i("TransferCenterViewModel", "调吖调")
        if (TextUtils.isEmpty(lastIndexId)) {
            uiState.value = UiState.Loading
        }
        job?.cancel()
        job = launch {
            val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamTransferCenter(
                    key,
                    if (positionId == FLAG_ALL) "" else positionId.toString(),
                    if (leagueId == FLAG_ALL) "" else leagueId.toString(),
                    if (teamId == FLAG_ALL) "" else teamId.toString(),
                    lastIndexId
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    // keyCurr changes only after a successful load, so a failed request leaves the
                    // previous key in place.
                    keyCurr = key
                    val data = result.data
                    dataPlayList = if(TextUtils.isEmpty(lastIndexId)){
                        data.player
                    }else{
                        // Paging appends to the loaded list, for example 20 loaded plus 20 new
                        // gives 40.
                        dataPlayList + data.player
                    }
                    // 解析过滤数据
                    data.selection?.let { selection ->
                        // 位置
                        dataPositionList = listOf(
                            TCFilterPosition(
                                id = FLAG_ALL,
                                name = "",
                                selected = true
                            )
                        ) + selection.position
                        // 联赛
                        var listTotal: List<TCFilterTeam> = emptyList()
                        // Combines the teams of every league for the "all" entry; with leagues
                        // holding [t1, t2] and [t2, t3], toSet drops the second t2 only if both
                        // copies are equal, giving [t1, t2, t3].
                        for (l in selection.league) {
                            listTotal = listTotal + l.team
                        }
                        dataLeagueList = listOf(
                            TCFilterLeague(
                                id = FLAG_ALL,
                                name = "",
                                selected = true,
                                isQuickFilter = true,
                                team = listTotal.toSet().toList()
                            )
                        ) + selection.league
                    }
                    uiState.value = UiState.Loaded(data)
                    dataFlow.value = data

                    // 加载更多时不滚动
                    if (!TextUtils.isEmpty(lastIndexId)) {return@launch}

                    // 延迟发滚动到首项位置
                    delay(100)
                    // Runs only for first-page loads, after a short delay; if the job is cancelled
                    // during that delay, no scroll is sent.
                    scrollEvent.send(0)
                }
                is ApiResult.Error -> {
                    // On failure the loaded player and filter lists keep their previous contents.
                    uiState.value = UiState.Error(result.exception)
                }
            }
        }
    }

    fun selectPosition(id: Long) {
        // If no entry has this id, every entry ends up unselected and getPosition returns null.
        dataPositionList = dataPositionList.map {
            it.copy(selected = it.id == id)
        }
    }

    fun getPosition(): TCFilterPosition? {
        return dataPositionList.find {
            it.selected
        }
    }

    fun selectLeague(id: Long) {
        dataLeagueList = dataLeagueList.map {
            it.copy(selected = it.id == id)
        }
    }

    fun getLeague(): TCFilterLeague? {
        return dataLeagueList.find {
            it.selected
        }
    }

    fun selectTeam(id: Long) {
        // Only the teams inside the currently selected league change; other leagues keep their
        // team selections.
        dataLeagueList = dataLeagueList.map { it ->
            if (it.selected) {
                it.copy(
                    team = it.team.map { tt ->
                        tt.copy(selected = tt.id == id)
                    }
                )
            } else {
                it
            }
        }
    }

    fun getTeam(): TCFilterTeam? {
        val league = getLeague() ?: return null
        // Returns null when no league is selected, and falls back to a new "all" team when none of
        // the league's teams is selected.
        return league.team.find { it.selected } ?: TCFilterTeam(FLAG_ALL, "", true)
    }

    fun getTeams(leagueId: Long): List<TCFilterTeam> {
        val listAll = listOf(TCFilterTeam(FLAG_ALL, "", true))
        val list =
            dataLeagueList.find { it.id == leagueId }?.team ?: emptyList()
        // Puts an "all" team first and resets the flags so that only it is selected; an unknown
        // leagueId returns just that entry.
        return (listAll + list).toSet().toList().map {
            it.copy(selected = it.id == FLAG_ALL)
        }
    }

    fun getLastIndexId(): String{
        // Gives the cursor for the next page, or blank when nothing is loaded, which makes doInit
        // reload the first page.
        return if(dataPlayList.isEmpty()) "" else dataPlayList.last().indexId
    }

    /**
     * Keeps the filter lists and keyCurr, so a reload can reuse the current selections.
     */
    fun dataClear() {
        job?.cancel()
        dataPlayList =  emptyList()
    }

    fun destroy() {
        dataClear()

        // Unlike dataClear, also drops the filter options, their selections and the key.
        dataPositionList = emptyList()
        dataLeagueList = emptyList()
        keyCurr = ""
    }


}
