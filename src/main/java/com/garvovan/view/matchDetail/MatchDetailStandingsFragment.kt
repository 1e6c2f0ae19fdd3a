/*
 * Shows a league standings table inside the match detail pager. Three binding adapters style the
 * league icon, the tab buttons and the team-name text, and the fragment feeds rows to an Epoxy
 * controller. On view creation it gets the parent match view model, sets up the no-data helper,
 * pull-to-refresh and a sticky-header layout manager, then starts the first load with the match
 * and team ids. Its coroutines send the child view model's uiState to the no-data helper and its
 * dataFlow to the controller, and cancel the child view model when the parent's uiBack emits true.
 */
package com.garvovan.view.matchDetail

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.MatchDetailStandingsTitleBindingModel_
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.cyrinia.vietnam.itemCustomEmptyView
import com.cyrinia.vietnam.matchDetailStandingsGradeItem
import com.cyrinia.vietnam.matchDetailStandingsItem
import com.cyrinia.vietnam.matchDetailStandingsTitle
import com.garvovan.bussiness.data.match.MatchDetailStandings
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.presenter.matchDetail.StandingsShow
import com.garvovan.utils.selector.Kind
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@BindingAdapter("bindMatchDetailStandingsLeagueIcon")
fun ImageView.bindMatchDetailStandingsLeagueIcon(icon: String) {
    // The icon URL is used only when the global isShowPic flag is set; otherwise an empty string
    // is passed in its place, and the error and placeholder drawables still apply.
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(if (ScoreStatic.mEntranceControlBean.isShowPic) icon else "")
}

@BindingAdapter("bindMatchDetailStandingsTabSelect")
fun TextView.bindMatchDetailStandingsTabSelect(isSelected: Boolean) {
    // A selected tab gets white text on the green rounded background; an unselected tab gets gray
    // text on the white background with a gray stroke.
    setTextColor(Color.parseColor(if (isSelected) "#ffffff" else "#666666"))
    setBackgroundResource(if (isSelected) R.drawable.pro_bg_radius_18_green else R.drawable.pro_bg_radius_18_white_with_gray_stroke)
}

@BindingAdapter("bindMatchDetailStandingsTeamColor")
fun TextView.bindMatchDetailStandingsTeamColor(isCurrentTeam: Boolean) {
    // Both branches set the color and the typeface, so a recycled view never keeps the red bold
    // style from an earlier row.
    if (isCurrentTeam) {
        setTextColor(Color.parseColor("#ff3333"))
        setTypeface(Typeface.DEFAULT_BOLD)
    } else {
        setTextColor(Color.parseColor("#333333"))
        setTypeface(Typeface.DEFAULT)
    }
}


class MatchDetailStandingsFragment(
    scope: MatchDetail,
    private val matchId: Long,
    private val sportKind: Kind,
    private val watchMatchDetailUseCase: WatchMatchDetailUseCase,
) : BaseViewPagerFragment<FragmentCommonList2Binding>(scope) {
    /**
     * Assigned in onViewCreated; its retry action reloads with the current match and team ids.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Obtained through getInstance keyed by match id, sport kind and use case, and read for team
     * ids and the uiBack signal.
     */
    lateinit var viewModelParent: MatchDetailViewModel
    /**
     * Resolved lazily from the Hilt entry point on first use, which happens in onViewCreated or
     * when the controller builds models.
     */
    private val viewModel by lazy {
        EntryPointAccessors.fromApplication(GarvovanApplication.getApplication(), MatchDetailEntryPoint::class.java)
            .matchDetailStandingsViewModel()
    }
    val controller =
        object : TypedEpoxyController<StandingsShow>() {
            // Null data builds no models, so the list is empty until the first dataFlow emission.
            override fun buildModels(data: StandingsShow?) {
                if (data != null) {
                    // Title models are the only ones isStickyHeader treats as headers, so this row
                    // stays pinned while the table scrolls.
                    matchDetailStandingsTitle {
                            id("matchDetailStandingsTitle")
                            s(data)
                            vm(viewModel)
                            // Opens the league database page for this league with its score tab
                            // selected.
                            onClick { _ ->
                                GarvovanApplication.getApplication().jump(
                                    DataBaseLeague().apply {
                                        setViewInfo(
                                            Bundle().apply {
                                                putLong("leagueId", data.leagueId)
                                                putBoolean("jumpToScoreTab", true)
                                            }
                                        )
                                    }, true
                                )
                            }
                        }
                    // Rank comes from list position, so index 0 shows "1", and row ids use teamId
                    // so Epoxy can match rows across reloads.
                    data.data.forEachIndexed { index, it ->
                        matchDetailStandingsItem {
                            id("matchDetailStandingsItem_${it.teamId}")
                            vm(viewModel)
                            rank("${index + 1}")
                            s(it)
                            nameClick { _ ->
                                GarvovanApplication.getApplication().jump(
                                    TeamDetail().apply {
                                        setViewInfo(
                                            Bundle().apply {
                                                putLong(TeamDetail.FLAG_TEAM_ID, it.teamId)
                                            }
                                        )
                                    }, true
                                )
                            }
                        }
                    }
                    // Grade rows and the 15f white footer are added only when the grade list has
                    // entries; grade ids use the index.
                    if (data.grade.isNotEmpty()) {
                        data.grade.forEachIndexed { index, item ->
                            matchDetailStandingsGradeItem {
                                id("matchDetailStandingsGradeItem_$index")
                                grade(item)
                            }
                        }
                        itemCustomEmptyView {
                            id("grades footer")
                            colorRes(R.color.white)
                            height(15f)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelParent = MatchDetailViewModel.getInstance(matchId, sportKind, watchMatchDetailUseCase)
        // Team ids are read from the parent on each load. If the parent match detail has not
        // loaded yet, 0L is passed for that load.
        fun homeTeamId() = viewModelParent.matchDetailSF.value?.match?.homeTeamId ?: 0L
        fun guestTeamId() = viewModelParent.matchDetailSF.value?.match?.guestTeamId ?: 0L
        // Same load call as refresh and the first load, so retry picks up team ids that have
        // arrived since.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit(matchId, homeTeamId(), guestTeamId())
        }
        // The spinner is stopped by the uiState collector, which calls finishRefresh on every
        // emission.
        binding.refresh.setOnRefreshListener { viewModel.doInit(matchId, homeTeamId(), guestTeamId()) }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                override fun setupStickyHeaderView(view: View) {
                    super.setupStickyHeaderView(view)
                }
                override fun teardownStickyHeaderView(view: View) {
                    super.teardownStickyHeaderView(view)
                }
                // The decision is made by model class at the given position, so any other row type
                // scrolls normally.
                override fun isStickyHeader(position: Int): Boolean =
                    controller.adapter.getModelAtPosition(position)::class ==
                            MatchDetailStandingsTitleBindingModel_::class
            })
        binding.recyclerView.setController(controller)
        // Both lateinit fields are assigned before super.onViewCreated runs, and the collectors
        // read them.
        viewModel.doInit(matchId, homeTeamId(), guestTeamId())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.uiState.collect {
                // Called for every state, including Loading, so the refresh spinner never waits
                // for the final result.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiState.Loaded<*> -> {
                        // A Loaded state whose standings have a null group shows the no-data view
                        // rather than an empty table.
                        val dd = (it.data as MatchDetailStandings)
                        if (dd.group == null) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    // Any state other than Loaded or Loading shows the error view.
                    UiState.Loading -> noDataHelper.showLoading()
                    else -> noDataHelper.showError()
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                // Each emission replaces the controller data, and buildModels rebuilds every row
                // from it.
                controller.setData(it)
            }
        }
        launch {
            viewModelParent.uiBack.collect { dd->
                if (dd) {
                    // A true value cancels the child view model's coroutine scope; false values
                    // are ignored.
                    viewModel.cancel()
                }
            }
        }

    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to its
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonList2Binding.inflate(inflater, container, false)
}
