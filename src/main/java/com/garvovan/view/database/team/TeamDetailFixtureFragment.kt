package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.TeamDetailFixtureItemContentBindingModel_
import com.cyrinia.vietnam.TeamDetailFixtureItemTitleBindingModel_
import com.cyrinia.vietnam.databinding.FragmentCommonListBinding
import com.garvovan.bussiness.data.database.TeamFixtureList
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.presenter.teamDetail.FixtureWithLeagueVO
import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class TeamDetailFixtureFragment(
    scope: TeamDetail,
    private val teamId: Long
) : BaseViewPagerFragment<FragmentCommonListBinding>(scope) {
    private val viewModel by lazy<TeamDetailFixtureViewModel> {
        EntryPointAccessors.fromApplication(
            GarvovanApplication.getApplication(),
            TeamDetailEntryPoint::class.java,
        ).teamDetailFixtureViewModel()
    }

    /**
     * Unlike viewModel, this is resolved when the fragment is constructed, because each content
     * model receives it.
     */
    private val matchFollowStatusUseCase = EntryPointAccessors.fromApplication(
        GarvovanApplication.getApplication(),
        TeamDetailFixtureEntryPoint::class.java,
    ).matchFollowStatusUseCase()

    interface TeamDetailFixtureEntryPoint {
        fun matchFollowStatusUseCase(): MatchFollowStatusUseCase
    }

    lateinit var viewModelParent: TeamDetailViewModel

    val controller = object : TypedEpoxyController<List<FixtureWithLeagueVO>>() {
        override fun buildModels(data: List<FixtureWithLeagueVO>?) {
            LL.i("hel", "TeamDetailFragment buildModels")
            data?.forEachIndexed { index, vo ->
                add(TeamDetailFixtureItemTitleBindingModel_()
                    .id("teamDetailFixtureItemTitle${vo.leagueId}_$index")
                    .onClick { _ ->
                        GarvovanApplication.getApplication().jump(DataBaseLeague().apply {
                            viewInfo = Bundle().apply {
                                putLong("leagueId", vo.leagueId)
                            }
                        }, true
                        )
                    }
                    .logo(vo.leagueLogo)
                    .name(vo.league)
                )

                val size = vo.fixtureList.size
                vo.fixtureList.forEachIndexed { index1, fixtureVO ->
                    add(
                        TeamDetailFixtureItemContentBindingModel_()
                            .id("teamDetailFixtureItemContent${fixtureVO.fixture.matchId}")
                            .vo(fixtureVO)
                            .isLast(index1 == size - 1)
                            .isWholeLast(index == data.size - 1 && index1 == size - 1)
                            .observableMatchFollowStatusUseCase(matchFollowStatusUseCase)
                            .needShowCancelFollowDialog(false)
                            .isAfterSevenDay(
                                DateHelperSystemZone.getLocalDateByEpochSecond(fixtureVO.fixture.startTime)
                                    .isAfter(LocalDate.now().plusDays(7))
                            )
                            .onClick { _ ->
                                if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                                    GarvovanApplication.getApplication().jump(MatchDetail().apply {
                                        viewInfo = Bundle().apply {
                                            putLong(
                                                MatchDetailViewModel.FLAG_MATCH_ID,
                                                fixtureVO.fixture.matchId
                                            )
                                        }
                                    }, true)
                                }
                            }
                            .onClickZhishu { _ ->
                                viewModel.changeZhishuStatus(fixtureVO.fixture.matchId)
                            }
                    )
                }
            }
        }
    }

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collectors read viewModelParent and noDataHelper, which are lateinit, so both are
        // assigned before super.onViewCreated runs below.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)

        // Retry from the empty or error view reloads the same team as pull-to-refresh and the
        // first load.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            { viewModel.doInit(teamId) })

        binding.refresh.setOnRefreshListener {
            viewModel.doInit(teamId)
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // Only league title models stick to the top; fixture rows scroll under them.
                override fun isStickyHeader(position: Int): Boolean {
                    val currentModel = controller.adapter.getModelAtPosition(position)

                    val currentClass = currentModel::class

                    return currentClass == TeamDetailFixtureItemTitleBindingModel_::class
                }
            },
        )

        binding.recyclerView.setController(controller)
        // The first visible position is saved only once scrolling settles, not on every scroll
        // frame.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.setListScorePosition(
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                    )
                }
            }
        })

        viewModel.doInit(teamId = teamId)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                controller.setData(it)
                // After each data emission, the saved first visible position is restored with zero
                // offset, so reloads keep the user's place.
                viewModel.listScorePosition?.let { position ->
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                }
            }
        }
        launch {
            viewModel.uiState.collect { uiState ->
                binding.apply {
                    // The pull-to-refresh indicator is stopped on every state, including Loading
                    // and Error.
                    refresh.finishRefresh()
                }

                when (uiState) {
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }

                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded -> {
                        // Loaded data is cast to TeamFixtureList; a null or empty match list shows
                        // the no-data view instead of the list.
                        if ((uiState.data as TeamFixtureList).match.isNullOrEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                }
            }
        }
        launch {
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(it, 0)
            }
        }
        launch {
            viewModelParent.uiBack.collect {
                // When the parent view model's uiBack emits true, this view model's coroutine
                // scope is cancelled; false emissions are ignored.
                if (it) viewModel.cancel()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }
}
