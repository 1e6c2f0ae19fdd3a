/*
 * Loads a team's fixtures, splits them into league groups for display, and publishes the groups
 * and the load status as state flows. doInit fetches through apiHelper, builds the groups, and
 * after the first successful load sends a scroll position from
 * getFirstNotStartMatchPositionTeamFixture. changeZhishuStatus replaces dataFlow's value with a
 * new list, so each toggle emits.
 */
package com.garvovan.presenter.teamDetail

import android.text.TextUtils

import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.CoroutineViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailFixtureViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    dataBaseTeamApi: DataBaseTeamApi,
) : CoroutineViewModel() {
    private val dataBaseTeamApi: DataBaseTeamApi

    var listScorePosition: Int? = null

    val scrollEvent = Event<Int>()
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<List<FixtureWithLeagueVO>>(emptyList())

    /**
     * Cleared after the first successful load, so later doInit calls refresh the data without
     * scrolling again.
     */
    private var isFirstLoad = true

    init {
        this.dataBaseTeamApi = dataBaseTeamApi
    }

    fun doInit(teamId: Long) {
        uiState.value = UiState.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamFixtureList(teamId)
            }) {
                is ApiResult.Success -> {
                    // 构建有联赛信息分组的数据
                    var tempList = mutableListOf<FixtureVO>()
                    val fixtureWithLeagueList = mutableListOf<FixtureWithLeagueVO>()
                    // Zero means no group is open yet; only a change away from a nonzero id closes
                    // the current group.
                    var leagueId: Long = 0
                    var leagueName = ""
                    var leagueLogo = ""
                    // Only consecutive fixtures with the same leagueId share a group: leagues A,
                    // A, B, A give three groups [A,A], [B], [A]. An empty match list yields no
                    // groups.
                    result.data.match.forEachIndexed { index, fixture ->
                        if (leagueId != 0L && leagueId != fixture.leagueId) {//另一个联赛
                            fixtureWithLeagueList.add(
                                FixtureWithLeagueVO(
                                    leagueId,
                                    leagueName,
                                    leagueLogo,
                                    fixtureList = tempList
                                )
                            )
                            // A new list is needed rather than clear(), because the group just
                            // added keeps a reference to the old one.
                            tempList = mutableListOf()
                        }
                        tempList.add(FixtureVO(fixture, false))
                        // The last fixture closes the final group here, since no later fixture can
                        // trigger the league change above.
                        if (index == result.data.match.size - 1) {
                            fixtureWithLeagueList.add(
                                FixtureWithLeagueVO(
                                    fixture.leagueId,
                                    fixture.league,
                                    fixture.leagueLogo,
                                    fixtureList = tempList
                                )
                            )
                        }
                        leagueId = fixture.leagueId
                        leagueLogo = fixture.leagueLogo
                        leagueName = fixture.league
                    }
                    dataFlow.value = fixtureWithLeagueList
                    uiState.value = UiState.Loaded(result.data)
                    if (isFirstLoad) {
                        // Runs in its own coroutine, so the 100 ms wait before the scroll position
                        // is sent does not hold up the outer block.
                        launch {
                            isFirstLoad = false
                            delay(100)
                            scrollEvent.send(fixtureWithLeagueList.getFirstNotStartMatchPositionTeamFixture())
                        }
                    }
                }

                is ApiResult.Error -> {
                    // On error, dataFlow keeps any groups that were loaded before.
                    uiState.value = UiState.Error(result.exception)
                }
            }
        }
    }

    fun changeZhishuStatus(id: Long) {
        // Rebuilds every group; fixtures with a handicap of "-" never toggle, and each fixture
        // whose matchId equals id flips its flag. If nothing matches, the new list equals the old
        // one and the StateFlow emits nothing.
        dataFlow.value = dataFlow.value.map {
            FixtureWithLeagueVO(
                it.leagueId,
                it.league,
                it.leagueLogo,
                it.fixtureList.map { fixture ->
                    if (!TextUtils.equals(
                            fixture.fixture.handicap,
                            "-"
                        )
                        && fixture.fixture.matchId == id
                    ) {
                        fixture.copy(isShowZhishu = !fixture.isShowZhishu)
                    } else {
                        fixture
                    }
                }
            )
        }
    }
}
