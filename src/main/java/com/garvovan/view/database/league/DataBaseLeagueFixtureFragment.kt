/*
 * Shows a league's fixtures as an Epoxy-driven RecyclerView with collapsible, sticky group titles,
 * and switches the page between loading, error, empty and content states. Each FixtureMainVO
 * emitted by the view model goes to the controller, whose buildModels picks the time-sorted or
 * stage-sorted groups by sortType and hands them to buildMatchList. A uiState stream drives
 * NoDataHelper and ends the pull-to-refresh animation, and a scroll event stream moves the list.
 * Gestures and scroll states are forwarded to the view model and to the parent view model, which
 * onViewCreated links in before any collection starts.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeagueFixtureTitleBindingModel_
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentDatabaseLeagueFixtureBinding
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.database.toMatch
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.common.util.log
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.view.livematchs.GoalStatus
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.GestureType
import com.garvovan.view.uiutils.ListGestureScale
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * 数据库赛事详情页 - 赛程页
 * 1. 使用 Epoxy Controller 管理 RecyclerView。
 * 2. 使用 NoData 帮助类统一管理加载、错误与空态。
 */
@AndroidEntryPoint
class DataBaseLeagueFixtureFragment : Hilt_DataBaseLeagueFixtureFragment<FragmentDatabaseLeagueFixtureBinding>(){
    companion object {
        /**
         * Stores the league id in the arguments bundle under the key "leagueId"; a fragment built
         * with the plain constructor has no arguments.
         */
        fun newInstance(leagueId: Long) = DataBaseLeagueFixtureFragment().apply {
            arguments = bundleOf(
                "leagueId" to leagueId,
            )
        }
    }

    /**
     * Scoped to this fragment, so every fixture page instance gets its own view model.
     */
    internal val viewModel by viewModels<DataBaseLeagueFixtureViewModel>()

    /**
     * Assigned in onViewCreated before the vo collector starts, so setData never reaches it
     * uninitialised.
     */
    lateinit var controller: TypedEpoxyController<FixtureMainVO>

    lateinit var noDataHelper: NoDataHelper


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueFixtureBinding = FragmentDatabaseLeagueFixtureBinding.inflate(inflater, container, false)

    /**
     * 构建赛程列表项
     * [data] 外层 FixtureMainVO，包含筛选状态等信息，用于控制分组及比赛的可见性
     */
    private fun ModelCollector.buildMatchList(list: List<FixtureGroupVO>, data: FixtureMainVO){
        // Matches are filtered with runIsVisible first, and a group whose matches are all hidden
        // emits no title either; a group of 3 with 2 hidden yields its title plus 1 match row.
        list.forEach { item ->
            val buildMatchModels = item.list.filter { data.runIsVisible(it.run) }
            if (buildMatchModels.isEmpty()) return@forEach
            // The title text doubles as the model id, so two groups with the same title would
            // produce models with the same id; clicking hands the title to viewModel.showMatch to
            // toggle that group.
            add(
                ItemDatabaseLeagueFixtureTitleBindingModel_()
                    .id(item.title)
                    .name(item.title)
                    .showMatch(item.showMatch)
                    .onClick { view ->
                        viewModel.showMatch(item.title)
                    }
            )
            // A collapsed group still shows its title, because the filter above only checks
            // visibility.
            if (item.showMatch) {
                buildMatchModels.forEachIndexed{ index, it ->
                    val match = it.match.toMatch()
                    // isAfterSevenDay compares against LocalDate.now() while the models are built,
                    // so it changes only when the list is rebuilt.
                    add(
                        ItemLiveMatchBindingModel_()
                            .id(match.matchId)
                            .match(match)
                            .observableMatchFollowStatusUseCase(
                                viewModel.matchFollowStatusUseCase
                            )
                            .goalStatus(GoalStatus.NON)
                            .needShowCancelFollowDialog(false)
                            .isAfterSevenDay(DateHelperSystemZone.getLocalDateByEpochSecond(match.startTime).isAfter(LocalDate.now().plusDays(7)))
                            .onClick(View.OnClickListener{
                                // Every row uses the same key "matchDetailJump" with 1000, and the
                                // page opens only when isOK returns true.
                                if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                    MatchDetail().also { baseView ->
                                        baseView.setViewInfo(Bundle().apply {
                                            // MatchDetail receives only the match id, under
                                            // MatchDetailViewModel.FLAG_MATCH_ID.
                                            putLong(MatchDetailViewModel.FLAG_MATCH_ID, match.matchId)
                                        })
                                        GarvovanApplication.getApplication().jump(baseView, true)
                                    }
                                }
                            })
                            .isFooter(index == buildMatchModels.size - 1)
                            .isDataBase(data.sortType == LeagueDetailSortType.Stage)
                            .scope(viewLifecycleOwner.lifecycleScope)
                            .showOdds(false)
                    )
                }
            }
        }
    }

    /**
     * The controller and helper are built first, then the parent link, listeners and adapter are
     * set, and collection starts last, so the collectors and the scroll listener find everything
     * initialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 1. 数据驱动的 UI 生成：Epoxy Controller 会根据 FixtureMainVO 生成对应的 ViewHolder。
        controller = object : TypedEpoxyController<FixtureMainVO>() {

            override fun buildModels(data: FixtureMainVO) {
                // 列表顶部的空视图
                add(ItemEmptyBindingModel_().id("empty"))

                // 根据排序方式（赛程排序或时间排序）加载不同的列表数据
                when (data.sortType) {
                    // Any sortType other than Time or Stage builds only the leading empty item and
                    // the footer.
                    LeagueDetailSortType.Time -> {
                        buildMatchList(data.fixtureListByTimeSort, data)
                    }
                    LeagueDetailSortType.Stage -> {
                        // Stage sorting reads fixtureListByStateSort.
                        buildMatchList(data.fixtureListByStateSort, data)
                    }
                    else -> {}
                }

                // Adds a transparent 17F spacer after all groups.
                add(
                    ItemCustomEmptyViewBindingModel_()
                        .id("footer")
                        .height(17F)
                        .colorRes(R.color.transparent)
                )
            }
        }

        // 2. 初始化状态管理 Helper：统一处理 Loading/Error/Empty UI 状态。
        noDataHelper = NoDataHelper(binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = {
                viewModel.fetch()
            })

        // 3. 建立与父 Fragment 层 ViewModel 的父子关联。
        viewModel.doInit(pvm = (requireParentFragment() as DataBaseLeagueFragment).viewModel)

        binding.refresh.setOnRefreshListener{
            // The uiState collector ends this refresh animation, on both Error and Loaded.
            viewModel.refresh()
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks{
            override fun isStickyHeader(position: Int): Boolean {
                // Compares exact model classes, so only group titles stick; the empty item, the
                // match rows and the footer never do.
                return controller.adapter.getModelAtPosition(position)::class ==
                        ItemDatabaseLeagueFixtureTitleBindingModel_::class
            }
        })

        binding.recyclerView.addOnItemTouchListener(ListGestureScale().apply {
            setCallback {
                // A Deploy gesture expands every group, and any other gesture type collapses them
                // all.
                viewModel.changeAllMatchShowStatus(it == GestureType.Deploy)
            }
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                log.d("onScrollStateChanged: $newState", "DataBaseLeagueFixtureFragment")
                // IDLE shows the parent's FAB and then hides it after a delay, DRAGGING only shows
                // it, and SETTLING leaves it unchanged.
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        viewModel.parentViewModel.showAndDelayToHideFab()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        viewModel.parentViewModel.showFab()
                    }
                }
            }
        })

        binding.recyclerView.setController(controller)

        // 5. 数据订阅：在视图创建时并行监听业务数据与 UI 状态。
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run as children of the view lifecycle scope and are cancelled
            // with the view.
            launchJob()
        }
    }

    private fun CoroutineScope.launchJob() {
        // 监听赛程 VO 数据流并提交给 Epoxy 渲染。
        launch {
            viewModel.vo.collect {
                // Each emission rebuilds the models through buildModels, which diffs them against
                // the current list.
                controller.setData(it)
            }
        }
        // 监听 uiState：根据加载状态（成功/加载中/失败）切换 NoDataHelper 展示。
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        // 出错：停止刷新动画并标记为失败。
                        binding.refresh.finishRefresh(false)
                        // Errors are shown whether or not the list already holds content.
                        noDataHelper.showError()
                    }
                    is UiState.Loading -> {
                        // 如果列表目前是空的，显示加载中动画。
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        
                        // Emptiness comes from viewModel.dataIsEmpty(), not from the Loaded
                        // payload.
                        if (viewModel.dataIsEmpty()) {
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
            // The cast holds only while the layout manager is a LinearLayoutManager; an offset of
            // 0 puts the target position at the top edge.
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }
    }

}
