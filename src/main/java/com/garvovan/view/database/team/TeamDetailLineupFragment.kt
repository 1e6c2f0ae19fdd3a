/*
 * Shows a team's lineup in a grid, one title row per position group followed by that group's
 * members. On view creation the fragment binds an Epoxy controller, wires pull-to-refresh and
 * retry to the lineup ViewModel's doInit, and then requests the first load. Inside the coroutine
 * scope, three collectors run side by side. One pushes list data into the controller, one maps
 * UiState to loading, error, empty or content views, and one cancels the lineup ViewModel when the
 * parent team view model reports a return.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonGridview2Binding
import com.cyrinia.vietnam.itemEmptyWhiteLineGrayBottom
import com.cyrinia.vietnam.teamDetailLineupItemCoach
import com.cyrinia.vietnam.teamDetailLineupItemPlayer
import com.cyrinia.vietnam.teamDetailLineupItemTitle
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.database.player.DataBaseCoach
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.uiutils.NoDataHelper

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R

/**
 * teamId is the key for both the parent view model lookup and every lineup load request.
 */
class TeamDetailLineupFragment(scope: TeamDetail, private val teamId: Long) :
    BaseViewPagerFragment<FragmentCommonGridview2Binding>(scope) {

    // 通过 Hilt EntryPoint 从 Application 获取 ViewModel
    internal val viewModel: TeamDetailLineupViewModel by lazy {
        EntryPointAccessors.fromApplication(
            GarvovanApplication.getApplication(),
            TeamDetailEntryPoint::class.java,
        ).teamDetailLineupViewModel()
    }
    /**
     * Both lateinit fields are assigned in onViewCreated before super is called; reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelParent: TeamDetailViewModel
    lateinit var noDataHelper: NoDataHelper

    /**
     * A null list builds no models, so setData(null) empties the grid.
     */
    val controller: TypedEpoxyController<List<TeamLineupItem>> = object : TypedEpoxyController<List<TeamLineupItem>>() {
        override fun buildModels(data: List<TeamLineupItem>?) {
            data?.forEach {
                teamDetailLineupItemTitle {
                    // Ids combine a prefix with positionType or playerId, so two groups sharing a
                    // positionType, or a repeated playerId, would produce clashing model ids in
                    // one build.
                    id("teamDetailLineupItemTitle" + it.positionType)
                    name(it.positionName)
                    spanSizeOverride {totalSpanCount, position, itemCount ->
                        2
                    }
                }
                // A group with a null or empty member list gets only its title row and never a
                // filler cell.
                if (!it.memberlist.isNullOrEmpty()) {
                    it.memberlist.forEach {m ->
                        if (it.positionType == 4) {
                            // Members of position type 4 render as coach rows spanning 2, and
                            // tapping one opens the coach screen with its playerId under
                            // "coachId".
                            teamDetailLineupItemCoach {
                                id("teamDetailLineupItemCoach" + m.playerId)
                                coach(m)
                                onClick { _ ->
                                    GarvovanApplication.getApplication().jump(
                                        DataBaseCoach().apply { setViewInfo(Bundle().apply { putLong("coachId", m.playerId) }) },
                                        true
                                    )
                                }
                                spanSizeOverride {totalSpanCount, position, itemCount ->
                                    2
                                }
                            }
                        } else {
                            // Other members render as span-1 player cells that open the player
                            // screen with "playerId".
                            teamDetailLineupItemPlayer {
                                id("teamDetailLineupItemPlayer" + m.playerId)
                                player(m)
                                onClick { _ ->
                                    GarvovanApplication.getApplication().jump(
                                        DataBasePlayer().apply { setViewInfo(Bundle().apply { putLong("playerId", m.playerId) }) },
                                        true
                                    )
                                }
                                spanSizeOverride {totalSpanCount, position, itemCount ->
                                    1
                                }
                            }
                        }
                    }
                    // An odd count of span-1 player cells is padded with one more span-1 cell, so
                    // 3 players plus the filler make 4 cells and the next title starts on a fresh
                    // row.
                    if (it.positionType != 4 && it.memberlist.size % 2 != 0) {
                        itemEmptyWhiteLineGrayBottom {
                            id("itemEmptyWhiteLineGrayBottom" + it.positionType)
                            spanSizeOverride {totalSpanCount, position, itemCount ->
                                1
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCommonGridview2Binding {
        return FragmentCommonGridview2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The parent view model is shared per team id, and its uiBack flow is collected below.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)

        // The no-data helper's retry action reruns the same load as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.doInit(teamId) }

        // 下拉刷新
        binding.refresh.setOnRefreshListener {
            viewModel.doInit(teamId)
        }
        binding.recyclerView.setController(controller)
        viewModel.doInit(teamId)

        // super runs last, after the controller and both lateinit fields are ready.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        // 每个 Flow 单独 launch 收集
        launch {
            viewModel.dataFlow.collect {
                controller.setData(it)
            }
        }

        launch {
            viewModel.uiState.collect { state ->
                // 结束下拉刷新动画
                binding.refresh.finishRefresh()

                when (state) {
                    is UiState.Error -> noDataHelper.showError()
                    UiState.Loading -> noDataHelper.showLoading()
                    is UiState.Loaded<*> -> {
                        // The cast is unchecked; Loaded data that is not a list throws a
                        // ClassCastException here.
                        val data = state.data as List<TeamLineupItem>
                        if (data.isEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }
        launch {
            viewModelParent.uiBack.collect { isBackToMain ->
                // 父页面返回时取消当前 ViewModel 的协程
                if (isBackToMain) viewModel.cancel()
            }
        }
    }
}


/**
 * 球员号码，999 表示没有号码
 */
@BindingAdapter("bindTeamLineupNumber")
fun TextView.bindTeamLineupNumber(number: Int) {
    // With any number except 999, the localized template is filled with the number; for example, 7
    // is formatted through team_detail_lineup_number.
    text = if (number == 999) "" else String.format(context.getString(R.string.team_detail_lineup_number), number)
}
