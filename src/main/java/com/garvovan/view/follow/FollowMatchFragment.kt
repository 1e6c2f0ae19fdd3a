/*
 * Shows the user's followed matches as an Epoxy list whose view model is shared with the parent
 * fragment. onViewCreated builds a TypedEpoxyController, sets up the no-data helper and
 * pull-to-refresh, launches collectors, then asks the view model to refresh. Each FollowMatchVO
 * emission goes to controller.setData, which reruns buildModels; buildModels picks live, finished
 * or upcoming sections and uses buildDateWithMatch for date, league and match rows. Both
 * controller and noDataHelper are lateinit and must be assigned before launchJob's collectors use
 * them.
 */
package com.garvovan.view.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemFollowMatchDefaultBindingModel_
import com.cyrinia.vietnam.ItemFollowMatchLeagueBindingModel_
import com.cyrinia.vietnam.ItemFollowNoPlayingBindingModel_
import com.cyrinia.vietnam.ItemFollowShowFinishBindingModel_
import com.cyrinia.vietnam.ItemGoalRemindBindingModel_
import com.cyrinia.vietnam.ItemLiveMatchBindingModel_
import com.cyrinia.vietnam.ItemSubTitleBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentFollowMatchBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.DateWithMatch
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.UmengEvent
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.livematchs.LiveMatchWrapper
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.NoDataHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowMatchFragment :
    Hilt_FollowMatchFragment<FragmentFollowMatchBinding>() {
    /**
     * Scoped to requireParentFragment(), so this fragment must be hosted as a child, and it shares
     * one FollowMatchViewModel with that parent and any sibling using the same scope.
     */
    private val viewModel by viewModels<FollowMatchViewModel>({ requireParentFragment() })

    /**
     * Adds rows in nested order: an optional date subtitle, then for each league a header row
     * followed by one row per match.
     */
    private fun buildDateWithMatch(
        controller: ModelCollector,
        dateWithMatchList: List<DateWithMatch>,
        state: FollowMatchVO,
        showSubTitle: Boolean, isFinish: Boolean,
    ) {
        dateWithMatchList.forEach { dateWithMatch ->
            //前面添加标题
            if (showSubTitle) {
                val dateTitle = state.getDateTitle(
                    dateWithMatch.localDate, requireContext(),
                    isFinish
                )
                controller.add(
                    ItemSubTitleBindingModel_()
                        .id(dateTitle + isFinish)
                        .name(dateTitle)
                )
            }
            dateWithMatch.leagueWithMatchList.forEach { leagueWithMatch ->
                controller.add(
                    ItemFollowMatchLeagueBindingModel_()
                        .id(leagueWithMatch.league.id)
                        .league(leagueWithMatch.league)
                        .nameClick { service ->
                            GarvovanApplication.getApplication().jump(
                                DataBaseLeague().apply {
                                    viewInfo = Bundle().apply {
                                        // The league id goes to DataBaseLeague under the key
                                        // "leagueId".
                                        putLong("leagueId", leagueWithMatch.league.id)
                                    }
                                }, true
                            )
                        }
                )
                // A match row may hold follow status, goal status and odds. Those come from
                // view-model use cases, and the odds work runs in the view lifecycle scope.
                leagueWithMatch.matches.forEachIndexed { matchIndex, match ->
                    controller.add(
                        ItemLiveMatchBindingModel_()
                            .id(match.matchId)
                            .match(match)
                            .observableMatchFollowStatusUseCase(viewModel.matchFollowStatusUseCase)
                            .goalStatus(state.getGoldStatus(match.matchId))
                            .needShowCancelFollowDialog(true)
                            .isAfterSevenDay(false)
                            .onClick { service ->
                                if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                                    // The analytics event carrying the match id is sent before
                                    // navigating.
                                    UmengEvent.create("BTC_Follow_Match")
                                        .add("match_ID", match.matchId)
                                        .send(
                                            requireContext()
                                        )
                                    GarvovanApplication.getApplication().jump(
                                        MatchDetail().apply {
                                            viewInfo = Bundle().apply {
                                                // MatchDetail reads the match id from this bundle
                                                // under MatchDetailViewModel.FLAG_MATCH_ID.
                                                putLong(MatchDetailViewModel.FLAG_MATCH_ID, match.matchId)
                                            }
                                        }, true
                                    )
                                }
                            }
                            //是否是matches的最后一个元素
                            .isFooter(matchIndex == leagueWithMatch.matches.size - 1)
                            .isDataBase(false)
                            .matchOddsUseCase(viewModel.matchOddsUseCase)
                            .defaultOddsList(viewModel.followMatchListUseCase.defaultOddsList)
                            .scope(viewLifecycleOwner.lifecycleScope)
                            .showOdds(true)
                    )

                }
            }
        }
    }

    /**
     * Assigned in onViewCreated; the vo collector in launchJob calls setData on it.
     */
    lateinit var controller: TypedEpoxyController<FollowMatchVO>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        controller = object : TypedEpoxyController<FollowMatchVO>() {
            // Every build starts with the "empty" model and ends with the "footer" spacer, with
            // the section content between them.
            override fun buildModels(vo: FollowMatchVO) {
                add(ItemEmptyBindingModel_().id("empty"))

                // Live mode shows only playingMatches, without date subtitles. When the VO is
                // empty, a placeholder whose click calls changeLiveStatus is shown instead.
                if (vo.isLive) {
                    if (vo.isEmpty()) {
                        add(ItemFollowNoPlayingBindingModel_()
                            .id("no_playing")
                            .click { service ->
                                viewModel.changeLiveStatus()
                            })
                    } else {
                        buildDateWithMatch(
                            this,
                            vo.followMatch.playingMatches,
                            vo,
                            showSubTitle = false, isFinish = false
                        )

                    }
                } else {
                    // When not live and empty, the default placeholder opens LiveMatchWrapper.
                    if (vo.isEmpty()) {
                        add(ItemFollowMatchDefaultBindingModel_()
                            .id("default")
                            .click { service ->
                                GarvovanApplication.getApplication()
                                    .jump(LiveMatchWrapper(), false)
                            })
                    } else {
                        // Finished matches are listed above the toggle button, and only while
                        // showFinish is set.
                        if (vo.showFinish) {
                            buildDateWithMatch(
                                this,
                                vo.followMatch.finishMatches,
                                vo,
                                showSubTitle = true, isFinish = true
                            )
                        }
                        // The toggle appears whenever at least one finished match exists, even
                        // while collapsed. For example, finishCount 3 with showFinish false gives
                        // the button but no finished rows.
                        if (vo.followMatch.finishCount > 0) {
                            add(ItemFollowShowFinishBindingModel_()
                                .id("show_follow_btn")
                                .showFinish(vo.showFinish)
                                .finishCount(vo.followMatch.finishCount)
                                .click { service ->
                                    viewModel.changeFinishStatus()
                                }
                            )
                        }
                        // Unfinished matches are always built last, with date subtitles.
                        buildDateWithMatch(
                            this,
                            vo.followMatch.otherMatches,
                            vo,
                            showSubTitle = true, isFinish = false
                        )
                    }
                }
                // A transparent 17f spacer keeps space below the last row.
                add(
                    ItemCustomEmptyViewBindingModel_()
                        .id("footer")
                        .height(17f)
                        .colorRes(R.color.transparent)
                )
            }
        }
        // Its retry lambda reuses viewModel.refresh, the same call as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.refresh()
        }
        binding.recyclerView.setController(controller)

        // The spinner is stopped by the initState collector in launchJob: it calls
        // finishRefresh(true) on Loaded and finishRefresh(false) on Error.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        UmengEvent.create("FPV_FollowMatch").send(requireContext())
        // The collectors run in the view lifecycle scope, so they are cancelled with the view and
        // relaunched if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
        // The result arrives through the flows the launched collectors listen to.
        viewModel.refresh()
    }

    /**
     * Declared as a CoroutineScope extension so each launch below becomes a child of the caller's
     * lifecycle scope.
     */
    fun CoroutineScope.launchJob() {
        // Clears goal reminders so a recreated view does not start with reminders from a previous
        // one.
        viewModel.goalRemindFlow.value = emptyList()
        //监听刷新数据
        launch {
            viewModel.vo.collect {
                log.i("${it.isEmpty()} ${it.hashCode()}")
                // Each emission replaces the controller's data and triggers a full buildModels
                // pass.
                controller.setData(it)
            }
        }
        //处理监听进球事件
        launch {
            viewModel.goalRemindFlow.collect { eventList ->
                binding.goalRemind.withModels {
                    eventList.forEach { event ->
                        add(
                            ItemGoalRemindBindingModel_()
                                .id(event.uuid.toString())
                                .vo(event)
                        )
                    }
                }
            }
        }
        //显示进球通知
        launch {
            // Each message in an emitted list is shown as a separate notice.
            viewModel.soundGoalEvent.collect { msgList ->
                msgList.forEach { msg ->
                    GarvovanApplication.showNotice(msg)
                }
            }
        }
        //处理关注刷新
        launch {
            // Maps load state to the UI. Error stops refresh as failed and shows the error view.
            // Loading shows the loader only if content is hidden. Loaded stops refresh
            // successfully and shows content. Any other state is ignored.
            viewModel.followMatchListUseCase.initState.collect { uiState ->
                when (uiState) {
                    is UiState.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()

                    }

                    UiState.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Created in onViewCreated; the initState collector in launchJob uses it.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFollowMatchBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentFollowMatchBinding.inflate(inflater, container, false)
    }
}
