/*
 * Loads one team's statistics and turns them into view objects for the team data screen. doInit
 * sets uiState to Loading and calls the team data API through apiHelper.parseResponse. On success
 * it publishes the converted TeamDataVO on dataFlow and then sets Loaded; on error only uiState
 * changes. Conversion splits each flat string list into left/right pairs, and each row gets a
 * title from string resources and a result code. updateType changes the selected tab on the
 * current value and leaves dataFlow untouched while it is still null.
 */
package com.garvovan.view.database.team

import android.content.Context

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.database.TeamData
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.ext.getOrEmpty
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeamDetailDataViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dataBaseTeamApi: DataBaseTeamApi,
    @ApplicationContext private val context: Context,
) : CoroutineViewModel() {
    /*** 数据页面 UI 状态 */
    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    /*** 数据列表*/
    val dataFlow = MutableStateFlow<TeamDataVO?>(null)

    /**
     * Each call launches its own coroutine, and Loading is set before the request starts.
     */
    fun doInit(teamId: Long) {
        launch {
            uiState.value = UiState.Loading
            when (val result = apiHelper.parseResponse { dataBaseTeamApi.teamData(teamId) }) {
                is ApiResult.Success -> {
                    // 数据加载成功
                    val data = result.data
                    // dataFlow is written before uiState becomes Loaded, so an observer reacting
                    // to Loaded already finds the converted data.
                    dataFlow.value = data.toVO()
                    uiState.value = UiState.Loaded(data)
                }

                is ApiResult.Error -> {
                    // dataFlow keeps whatever it held before, which is null if no load has
                    // succeeded yet.
                    uiState.value = UiState.Error(result.exception)
                }
            }
        }
    }

    fun updateType(aNew: StatisticsTabType) {
        // The lambda returns null for a null value, so changing the tab before data arrives has no
        // effect.
        dataFlow.update { it?.copy(selectType = aNew) }
    }

    /**
     * Example: five strings give rows from indices 0, 2 and 4. The last row's right value comes
     * from getOrEmpty at index 5, past the end of the list. An empty list gives no rows.
     */
    private fun getStatisticsList(
        type: StatisticsType,
        list: List<String>
    ): List<Statistics> {
        // Entries come in pairs: every even index starts a new row
        return (list.indices step 2).map {
            // The row number, not the list position: list index 4 becomes row 2.
            val index = it / 2
            val result = getResult(type, index)
            val left = list[it]
            val right = list.getOrEmpty(it + 1)
            val title = when(type) {
                // Rows 0 to 2 show their own number, and every row from 3 upward shares the label
                // "3+".
                StatisticsType.Goal -> context.getString(
                    /* id = */ R.string.team_detail_data_g_count,
                    if (index >= 3) "3+" else index.toString()
                )

                // Row 0 and any row above 8 fall through to the else resource.
                StatisticsType.Handicap -> when (index) {
                    1 -> context.getString(R.string.team_detail_data_zs_spz)
                    2 -> context.getString(R.string.team_detail_data_zs_sps)
                    3 -> context.getString(R.string.team_detail_data_zs_xpy)
                    4 -> context.getString(R.string.team_detail_data_zs_xpz)
                    5 -> context.getString(R.string.team_detail_data_zs_xps)
                    6 -> context.getString(R.string.team_detail_data_zs_ppy)
                    7 -> context.getString(R.string.team_detail_data_zs_ppz)
                    8 -> context.getString(R.string.team_detail_data_zs_pps)
                    else -> context.getString(R.string.team_detail_data_zs_spy)
                }

                // Row 0 and any row above 4 use the else resource.
                StatisticsType.GoalDifference -> context.getString(
                    when (index) {
                        1 -> R.string.team_detail_data_gd_win
                        2 -> R.string.team_detail_data_gd_draw
                        3 -> R.string.team_detail_data_gd_lose
                        4 -> R.string.team_detail_data_gd_lose2p
                        else -> R.string.team_detail_data_gd_win2p
                    },
                )
            }

            Statistics(
                result,
                left,
                right,
                title
            )
        }
    }

    private fun getResult(
        type: StatisticsType,
        index: Int
    ): Int {
        // GoalDifference rows 0 and 1 count as win, row 2 as draw and rows 3 and above as lose.
        // Handicap repeats every three rows: rows 0, 3 and 6 are win, rows 1, 4 and 7 are draw,
        // and the rest are lose. Goal rows are always draw.
        return when (type) {
            StatisticsType.GoalDifference -> when {
                index <= 1 -> RESULT_WIN
                index >= 3 -> RESULT_LOSE
                else -> RESULT_DRAW
            }

            StatisticsType.Handicap -> when (index % 3) {
                0 -> RESULT_WIN
                1 -> RESULT_DRAW
                else -> RESULT_LOSE
            }

            StatisticsType.Goal -> RESULT_DRAW
        }
    }

    /**
     * scoreTotal is read by position 0 to 5, and the GoalStatistics block is null when scoreTotal
     * is empty. statisticsVoList is always built in the order GoalDifference, Goal, Handicap.
     */
    private fun TeamData.toVO() : TeamDataVO {
        return TeamDataVO(
            GoalStatistics(
                rank = scoreTotal.getOrEmpty(0),
                win = scoreTotal.getOrEmpty(1),
                draw = scoreTotal.getOrEmpty(2),
                lose = scoreTotal.getOrEmpty(3),
                point = scoreTotal.getOrEmpty(4),
                goalPerMatch = scoreTotal.getOrEmpty(5)
            ).takeIf { scoreTotal.isNotEmpty() },
            statisticsVoList = listOf(
                TeamDataStatisticsVO(
                    total = getStatisticsList(StatisticsType.GoalDifference, goalDifferenceStatistics.total),
                    home = getStatisticsList(StatisticsType.GoalDifference, goalDifferenceStatistics.home),
                    guest = getStatisticsList(StatisticsType.GoalDifference, goalDifferenceStatistics.guest),
                    neutral = getStatisticsList(StatisticsType.GoalDifference, goalDifferenceStatistics.neutral),
                    statisticsType = StatisticsType.GoalDifference,
                ),
                TeamDataStatisticsVO(
                    total = getStatisticsList(StatisticsType.Goal, goalStatistics.total),
                    home = getStatisticsList(StatisticsType.Goal, goalStatistics.home),
                    guest = getStatisticsList(StatisticsType.Goal, goalStatistics.guest),
                    neutral = getStatisticsList(StatisticsType.Goal, goalStatistics.neutral),
                    statisticsType = StatisticsType.Goal,
                ),
                TeamDataStatisticsVO(
                    total = getStatisticsList(StatisticsType.Handicap, handicapStatistics.total),
                    home = getStatisticsList(StatisticsType.Handicap, handicapStatistics.home),
                    guest = getStatisticsList(StatisticsType.Handicap, handicapStatistics.guest),
                    neutral = getStatisticsList(StatisticsType.Handicap, handicapStatistics.neutral),
                    statisticsType = StatisticsType.Handicap,
                ),
            ),
            recentMatchResult = recentMatchResult
        )
    }

    /**
     * These are the codes getResult returns and each Statistics row carries.
     */
    companion object {
        const val RESULT_WIN = 1
        const val RESULT_LOSE = 2
        const val RESULT_DRAW = 0
    }
}
