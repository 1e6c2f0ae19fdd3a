/*
 * Shows one date's match list. The fragment reads a LocalDate from its arguments and asks the
 * shared LiveMatchMainViewModel registry for that date's view model. It renders the view model's
 * vo flow through an Epoxy controller into a RecyclerView whose league rows are sticky headers,
 * each followed by its match rows (when shown) and any visible ad rows. launchJob binds the view
 * model's flows to the views on the view lifecycle scope, and is rerun when updateViewModel gets a
 * different instance back. On detach the registry is asked to clear this date.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemGoalRemindBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchAdBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchLeagueBindingModel_
import com.cyrinia.vietnam.ItemViewNoDataBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentLiveMatchBinding
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.common.util.log as globalLog
import com.garvovan.lib.live.model.MatchList
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.UmengEvent
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.view.BaseFragment
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.ListGestureScale
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class LiveMatchListFragment : BaseFragment<FragmentLiveMatchBinding>() {

    companion object {
        const val LOCAL_DATE = "LOCAL_DATE"
        /**
         * The date, which may be null, is stored under LOCAL_DATE. onCreate reads it back with
         * requireArguments, which throws if the fragment was built without arguments.
         */
        fun newInstance(localDate: LocalDate?): LiveMatchListFragment =
            LiveMatchListFragment().apply { arguments = bundleOf(LOCAL_DATE to localDate) }
    }

    var date: LocalDate? = null
    lateinit var viewModel: LiveMatchListViewModel
    private var job: Job? = null
    private lateinit var noDataHelper: NoDataHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        log.d("onCreate")
        super.onCreate(savedInstanceState)
        // The date must be read before getOrCreate, because the view model is looked up by it.
        date = requireArguments().get(LOCAL_DATE) as LocalDate?
        viewModel = LiveMatchMainViewModel.getInstance().getOrCreate(date)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveMatchBinding = FragmentLiveMatchBinding.inflate(inflater, container, false)

    /**
     * Only a different instance triggers the swap and restarts the collectors, so repeated calls
     * with an unchanged registry do nothing. The restart uses viewLifecycleOwner and controller,
     * so a swap needs the view to have been created.
     */
    fun updateViewModel() {
        val newViewModel = LiveMatchMainViewModel.getInstance().getOrCreate(date)
        if (newViewModel != viewModel) {
            viewModel = newViewModel
            launchJob()
            log.d("更新日期为${date}的fragment")
        }
    }

    /**
     * Assigned in onViewCreated before launchJob runs. The collectors, the sticky-header callback
     * and refreshListEvent all read it.
     */
    lateinit var controller: TypedEpoxyController<List<LeagueWithMatchVO>>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated time:${date},fragment:${this.hashCode()}")

        controller = object : TypedEpoxyController<List<LeagueWithMatchVO>>() {
            override fun buildModels(data: List<LeagueWithMatchVO>) {
                globalLog.d("buildModels start $date", "LiveMatchListViewModel")

                //列表头部先添加一个空的item
                ItemEmptyBindingModel_()
                    .id("empty")
                    .addTo(this)

                //说明比赛列表有数据，但经过筛选后没有数据
                if (data.isEmpty() && viewModel.dateMatchListUseCase.allMatch.isNotEmpty()) {
                    ItemViewNoDataBindingModel_()
                        .id("filter-no-data")
                        .addTo(this)
                } else {
                    val sortName = viewModel.getCurrentSortType().name
                    val sortType = viewModel.getCurrentSortType()
                    data.forEachIndexed { index, leagueInfoVO ->
                        val isMatchVisible = if (sortType == MatchSortType.Time || leagueInfoVO.isShowMatch) 1 else 0
                        ItemLiveMatchLeagueBindingModel_()
                            .id(
                                when (sortType) {
                                    MatchSortType.League -> "$sortName-league-${leagueInfoVO.league.id}"
                                    MatchSortType.Time -> "$sortName-league-${leagueInfoVO.league.id}-$index"
                                }
                            )
                            .league(leagueInfoVO.league)
                            .matchCount(leagueInfoVO.matches.size)
                            .startedMatchCount(leagueInfoVO.startMatchCount)
                            .showMatch(leagueInfoVO.isShowMatch)
                            .sortType(sortType)
                            .onClick { _ ->
                                viewModel.changeLeagueStatus(leagueInfoVO.league.id)
                            }
                            .nameClick { _ ->
                                GarvovanApplication.getApplication().jump(DataBaseLeague().apply {
                                    setViewInfo(Bundle().apply {
                                        putLong("leagueId", leagueInfoVO.league.id)
                                    })
                                }, true)
                            }
                            .addTo(this)

                        // Match rows are added only under a visible league, directly after its
                        // header, so the sticky header stays above its matches.
                        if (isMatchVisible == 1) {
                            leagueInfoVO.matches.forEachIndexed { childIndex, it ->
                                ItemLiveMatchBindingModel_()
                                    .id("$sortName-match-${it.source.matchId}")
                                    .match(it.source)
                                    .observableMatchFollowStatusUseCase(viewModel.matchFollowStatusUseCase)
                                    .goalStatus(it.goalStatus)
                                    .needShowCancelFollowDialog(false)
                                    .isAfterSevenDay(viewModel.isAfterSevenDay)
                                    .onClick { _ ->
                                        if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                                            // The click sends the BTC_Score_Match event with the
                                            // match id before opening MatchDetail, which gets the
                                            // id under FLAG_MATCH_ID.
                                            UmengEvent.create("BTC_Score_Match").add("match_ID", it.source.matchId).send(requireContext())
                                            GarvovanApplication.getApplication().jump(MatchDetail().apply {
                                                setViewInfo(Bundle().apply {
                                                    putLong(MatchDetailViewModel.FLAG_MATCH_ID, it.source.matchId)
                                                })
                                            }, true)
                                        }
                                    }
                                    .isFooter(childIndex == leagueInfoVO.matches.size - 1)
                                    .isDataBase(false)
                                    .matchOddsUseCase(viewModel.matchOddsUseCase)
                                    .defaultOddsList(viewModel.dateMatchListUseCase.defaultOddsList)
                                    .scope(viewLifecycleOwner.lifecycleScope)
                                    .showOdds(true)
                                    .addTo(this)
                            }
                        }

                        // After each league block, getAdData receives the league index and the
                        // league count. Only ads with isVisible set are added, and each is keyed
                        // by its data position.
                        viewModel
                            .getAdData(index, data.size)
                            .filter { it.isVisible }
                            .forEach {
                                ItemLiveMatchAdBindingModel_()
                                    .id("M${it.data.position}")
                                    .ad(it)
                                    .rp(viewModel.adRepository)
                                    .addTo(this)
                            }
                    }
                }

                //底部留白的footer
                ItemCustomEmptyViewBindingModel_()
                    .id("footer")
                    .height(17f)
                    .colorRes(R.color.transparent)
                    .addTo(this)

                globalLog.d("buildModels end $date", "LiveMatchListViewModel")
            }
        }

        with(binding) {
            recyclerView.apply {
                layoutManager = StickyHeaderLinearLayoutManager(
                    requireContext(),
                    controller.adapter,
                    object : StickyHeaderCallbacks {
                        // A position is sticky exactly when its model has the league row's class.
                        // A new model instance is built on each call only to read its class.
                        override fun isStickyHeader(position: Int): Boolean = controller.adapter.getModelAtPosition(position)::class == ItemLiveMatchLeagueBindingModel_()::class
                    }
                )

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        // Only when scrolling settles is the first visible position stored in
                        // viewModel.scorePosition. Intermediate positions during a fling are not
                        // recorded.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()
                                .run {
                                    log.d("onScrollStateChanged position $this")
                                    viewModel.scorePosition = this
                                }
                        }
                    }
                })

                // The controller is attached after the layout manager has been given
                // controller.adapter, so both refer to the same adapter.
                setController(controller)

                addOnItemTouchListener(
                    ListGestureScale().apply {
                        // Whatever value the gesture callback reports is passed to
                        // changeAllLeagueStatus, which changes the status of all leagues at once.
                        setCallback { viewModel.changeAllLeagueStatus(it) }
                    }
                )
            }

            // The pull-to-refresh spinner is ended from the initState collector: with true on
            // Loaded and false on Error.
            refresh.setOnRefreshListener { viewModel.refresh() }

            // NoDataHelper switches between viewDefault and recyclerView, and its retry action
            // also calls refresh.
            noDataHelper = NoDataHelper(
                viewDefault, recyclerView
            ) { viewModel.refresh() }
        }

        // Collection starts only after the controller, binding and noDataHelper exist, because
        // every collector uses one of them.
        launchJob()
    }

    private fun launchJob() {
        // The old job is cancelled first, so a previous view model's collectors stop before new
        // ones feed the same controller and views.
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch {
            // The current view model's goal reminders are emptied before collection starts, so the
            // reminder list begins blank.
            viewModel.goalRemindFlow.value = listOf()

            // Each child launch belongs to job, so one cancel stops every collector. Every vo
            // emission rebuilds all models through setData.
            launch { viewModel.vo.collect(controller::setData) }
            launch {
                viewModel.dateMatchListUseCase.initState.collect {
                    when(it) {
                        is UiState.Idle -> noDataHelper.showLoadingIfContentIsGone()
                        UiState.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiState.Loaded<*> -> {
                            binding.refresh.finishRefresh(true)
                            // Loaded data is cast to MatchList, and only the emptiness of its
                            // matchList chooses between the no-data view and the content.
                            if ((it.data as MatchList).matchList.isEmpty()) {
                                noDataHelper.showNoData()
                            } else {
                                noDataHelper.showContent()
                            }
                        }
                        is UiState.Error -> {
                            noDataHelper.showError()
                            binding.refresh.finishRefresh(false)
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.goalRemindFlow.collect {
                    // Each emission rebuilds the reminder list, keyed by uuid, so an empty list
                    // clears it.
                    binding.goalRemind.withModels {
                        it.forEach {
                            ItemGoalRemindBindingModel_()
                                .id(it.uuid.toString())
                                .vo(it)
                                .addTo(this)
                        }
                    }
                }
            }
            // This rebuilds the models from the current vo value without waiting for a new
            // emission.
            launch { viewModel.refreshListEvent.collect { controller.setData(viewModel.vo.value) } }
            launch {
                viewModel.soundGoalEvent.collect { statuses ->
                    statuses.forEach {
                        // Every status in a batch is shown as its own notice, in list order.
                        GarvovanApplication.showNotice(it)
                    }
                }
            }
            launch {
                // Scrolling with offset 0 places the adapter position at the top edge. Positions
                // include the leading empty row, so league 0 is usually position 1.
                viewModel.scrollEvent.flow.collect {
                    log.d("scrollEvent $it")
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        it,
                        0
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared before super, so the RecyclerView drops the old Epoxy adapter.
        // Each onViewCreated makes a new controller.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        log.d("onDestroyView time:${date},fragment:${this.hashCode()}")
    }

    override fun onDetach() {
        log.d("onDetach time:${date},fragment:${this.hashCode()}")
        // This runs on detach, not on onDestroyView, so the date's view model is kept while only
        // the view is recreated.
        LiveMatchMainViewModel.getInstance().clear(date)
        super.onDetach()
    }

}
