/*
 * Shows the match detail scene tab as one scrolling list. A typed Epoxy controller turns the view
 * model's list of ClassWithContentVO sections into title, statistics, live event, vote, odds, rank
 * and court info rows. The data-binding adapters at the bottom of the file style the views those
 * rows use. onViewCreated obtains the MatchDetailViewModel, wires pull-to-refresh and the
 * empty-state helper, and installs a sticky-header layout manager before it attaches the
 * controller. Two coroutines then feed the screen: each voScene emission rebuilds the models, and
 * each uiState emission ends the refresh spinner and picks loading, error, empty or content. Odds
 * type changes and vote taps write back into the view model, and an odds type change rebuilds the
 * list at once from the current voScene.
 */
package com.garvovan.view.matchDetail

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.MatchDetailSceneItemConstantlyBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemCourtinfoBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemOddsBottomMarginBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemOddsItemBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemOddsTitleBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemRankBottomMarginBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemRankPointBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemRankResultBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemRankTeamBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemStatisticsBottomItemBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemStatisticsBottomTeamBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemStatisticsEventFlagBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemStatisticsTopItemBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemTitleBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneItemVoteinfoBindingModel_
import com.cyrinia.vietnam.MatchDetailSceneRankTipsBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonListBinding
import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.OddsWithCompany
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.lib.live.model.Constantly
import com.garvovan.lib.live.model.CourtInfo
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.matchDetail.ClassWithContentVO
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.presenter.matchDetail.RankDeal
import com.garvovan.presenter.matchDetail.StatisticsBottom
import com.garvovan.presenter.matchDetail.StatisticsTop
import com.garvovan.presenter.matchDetail.VoteInfoDeal
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.livematchs.ext.toStringRes
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.lib.live.model.RecentTeamRank

/**
 * The scope is passed on to BaseViewPagerFragment. matchId, sportKind and the use case are read in
 * onViewCreated to get the view model, and matchId is read again when building the odds web page
 * URL.
 */
class MatchDetailSceneFragment(
    scope: MatchDetail,
    private val matchId: Long,
    private val sportKind: Kind,
    private val watchMatchDetailUseCase: WatchMatchDetailUseCase,
) : BaseViewPagerFragment<FragmentCommonListBinding>(scope) {

    /**
     * Assigned in onViewCreated; it switches between binding.viewDefault and binding.recyclerView,
     * and its retry action calls viewModel.refresh. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Assigned in onViewCreated from MatchDetailViewModel.getInstance. The controller, the dialog
     * callback, the row callbacks, the collectors and matchVote all read it, so none of them may
     * run before that assignment.
     */
    lateinit var viewModel: MatchDetailViewModel
    /**
     * Built lazily because requireContext throws while the fragment is not attached; the first
     * access comes from the odds title's middle click.
     */
    private val oddsTypeDialog: CommonBottomSelectorDialog<MatchOddsType> by lazy {
        // The chosen type is stored in viewModel.oddsType and the models are rebuilt at once from
        // the current voScene value. The rebuild is needed because the odds headings, the row
        // filter and the more-link path all read oddsType inside buildModels.
        CommonBottomSelectorDialog<MatchOddsType>(requireContext(), callBack = {
            viewModel.oddsType.value = it
            controller.setData(viewModel.voScene.value)
        }) {
            // Label for each option, taken from the type's string resource.
            getString(it.toStringRes())
        }
    }


    /**
     * Each setData call runs buildModels, which adds models section by section in list order, so
     * the rows on screen follow the order of voScene. Model ids carry the section index, and often
     * the item index, so Epoxy can match rows between rebuilds.
     */
    val controller = object : TypedEpoxyController<List<ClassWithContentVO>?>() {
        override fun buildModels(data: List<ClassWithContentVO>?) {
            LL.i("hel", "MatchDetailSceneFragment buildModels")
            // The section's classType picks the branch. A classType that matches none of the named
            // classes falls to the final branch, which casts every item to CourtInfo.
            data?.forEachIndexed { index, classWithContentVO ->
                if (classWithContentVO.classType == StatisticsTop::class.java) {
                    // Section heading; title models are also the only sticky headers chosen in
                    // onViewCreated.
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            title(getString(R.string.matchdetail_scene_key_statistics))
                        }
                        .addTo(this)
                    // All top statistics of the section sit inside one linear group layout, with
                    // one child model per item.
                    GroupModel_()
                        .apply {
                            id("StatisticsTop_group" + index)
                            layout(R.layout.layout_linear_group_match_detail_statistics_top)
                            classWithContentVO.contentList.forEachIndexed { index2, any ->
                                MatchDetailSceneItemStatisticsTopItemBindingModel_()
                                    .apply {
                                        // Items in this section must be StatisticsTop, or the cast
                                        // throws ClassCastException.
                                        val item = any as StatisticsTop
                                        id("matchDetailSceneItemStatisticsTopItem" + index + "_" + index2)
                                        item(item)
                                        // A non-empty name from the data is shown as it is. A null
                                        // or empty name falls back to a string chosen by
                                        // item.type: possession rate, dangerous attack, or attack
                                        // for any other type.
                                        name(
                                            if (TextUtils.isEmpty(item.name)) {
                                                getString(
                                                    if (item.type == MatchDetailViewModel.TYPE_POSSESSION_RATE)
                                                        R.string.matchdetail_scene_key_statistics_possession_rate
                                                    else if (item.type == MatchDetailViewModel.TYPE_DANGEROUS_ATTACK)
                                                        R.string.matchdetail_scene_key_statistics_dangerous_attack
                                                    else
                                                        R.string.matchdetail_scene_key_statistics_attack
                                                )
                                            } else {
                                                item.name
                                            }
                                        )
                                    }
                                    .let(this::add)
                            }
                        }
                        .addTo(this)
                } else if (classWithContentVO.classType == StatisticsBottom::class.java) {
                    // When a top statistics section exists it already supplies the statistics
                    // heading, so this section adds its own heading only when isHasStatisticsTop
                    // is false.
                    if (!viewModel.isHasStatisticsTop) {
                        MatchDetailSceneItemTitleBindingModel_()
                            .apply {
                                id("matchDetailSceneItemTitle" + index)
                                title(getString(R.string.matchdetail_scene_key_statistics))
                            }
                            .addTo(this)
                    }
                    GroupModel_()
                        .apply {
                            id("StatisticsBottom_group" + index)
                            layout(R.layout.layout_linear_group_match_detail_statistics_bottom)
                        }
                        .also { group ->
                            MatchDetailSceneItemStatisticsBottomTeamBindingModel_()
                                .apply {
                                    id("matchDetailSceneItemStatisticsBottomTeam")
                                    val matchInfo = viewModel.matchDetailSF.value
                                    if (matchInfo != null) {
                                        teamHome(matchInfo.match.homeTeamLogo)
                                        teamGuest(matchInfo.match.guestTeamLogo)
                                    }
                                }
                                .let(group::add)
                            // One row per bottom statistic follows the logo row inside the same
                            // group.
                            classWithContentVO.contentList.forEachIndexed { index2, any ->
                                MatchDetailSceneItemStatisticsBottomItemBindingModel_()
                                    .apply {
                                        val item = any as StatisticsBottom
                                        id("matchDetailSceneItemStatisticsBottomItem" + index + "_" + index2)
                                        item(item)
                                    }
                                    .let(group::add)
                            }
                        }
                        .addTo(this)
                    // A flag row is added after the group, outside it.
                    MatchDetailSceneItemStatisticsEventFlagBindingModel_()
                        .apply {
                            id("matchDetailSceneItemStatisticsEventFlag")
                        }
                        .addTo(this)
                } else if (classWithContentVO.classType == Constantly::class.java) {
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            title(getString(R.string.matchdetial_live_event))
                        }
                        .addTo(this)
                    // One row per live event. The id uses index * 100 + index2; for example
                    // section 2, event 5 gives 205. Ids stay distinct across sections while each
                    // section has fewer than 100 events.
                    classWithContentVO.contentList.forEachIndexed { index2, a ->
                        MatchDetailSceneItemConstantlyBindingModel_()
                            .apply {
                                id("matchDetailSceneItemConstantly" + (index * 100 + index2))
                                val item = a as Constantly
                                // These defaults come before the when, so event types without a
                                // score or icon, and types with no branch, show no extra time, an
                                // empty score and icon 0.
                                eventTeam(item.teamNum)
                                visibleTimeExtra(View.GONE)
                                score("")
                                icon(0)
                                player(item.eventPlayer)
                                // eventType picks the label and the icon. Types 1 to 3 also show a
                                // score, formatted by dealScore for the side in teamNum. Type 1
                                // adds an assist mark only when an assist player is given, and
                                // type 7 puts changePlayer in the mark. Types outside 0 to 7 keep
                                // the defaults.
                                when (item.eventType) {
                                    1 -> {
                                        eventName(getString(R.string.matchdetail_scene_goal))
                                        score(dealScore(item.teamNum, item.score))
                                        icon(R.drawable.garvovan_chat_score)
                                        if (!TextUtils.isEmpty(item.assistPlayer)) {
                                            eventMark(
                                                item.assistPlayer
                                                        + " " + getString(R.string.matchdetail_scene_goal_assist)
                                            )
                                        }
                                    }

                                    2 -> {
                                        eventName(getString(R.string.matchdetail_scene_penalty))
                                        score(dealScore(item.teamNum, item.score))
                                        icon(R.drawable.garvovan_chat_penalty)
                                    }

                                    3 -> {
                                        eventName(getString(R.string.matchdetail_scene_own_goal))
                                        score(dealScore(item.teamNum, item.score))
                                        icon(R.drawable.garvovan_chat_fuckscore)
                                    }

                                    4 -> {
                                        eventName(getString(R.string.matchdetail_passive_yellow_card))
                                        icon(R.drawable.garvovan_chat_yellow)
                                    }

                                    5 -> {
                                        eventName(getString(R.string.matchdetail_scene_card_yellow_to_red))
                                        icon(R.drawable.garvovan_chat_twoyellow)
                                    }

                                    6 -> {
                                        eventName(getString(R.string.matchdetail_passive_red_card))
                                        icon(R.drawable.garvovan_chat_red)
                                    }

                                    7 -> {
                                        icon(R.drawable.garvovan_chat_change)
                                        eventName(getString(R.string.matchdetail_scene_changeup))
                                        eventMark(
                                            getString(R.string.matchdetail_scene_changedown) +
                                                    " " +
                                                    item.changePlayer
                                        )
                                    }

                                    0 -> {
                                        icon(R.drawable.garvovan_chat_start)
                                        eventName(getString(R.string.matchdetail_scene_match_start))
                                    }
                                }
                                // Minute text: happenTime 45 gives 45'. A non-zero extraTime such
                                // as 3 shows the extra label as +3'.
                                time("${item.happenTime}" + "'")
                                if (item.extraTime != 0) {
                                    visibleTimeExtra(View.VISIBLE)
                                    timeExtra("+" + item.extraTime + "'")
                                }
                            }
                            .addTo(this)
                    }
                } else if (classWithContentVO.classType == VoteInfoDeal::class.java) {
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            val item =
                                classWithContentVO.contentList[0] as VoteInfoDeal
                            // The heading follows isCanVote: the select-to-vote text while voting
                            // is allowed, the vote info text otherwise.
                            title(getString(if (viewModel.isCanVote()) R.string.matchdetial_scene_vote_to_select else R.string.matchdetial_scene_vote_info))
                        }
                        .addTo(this)
                    // Each vote row gets the view model and the same isCanVote result. Its three
                    // callbacks go through matchVote, which checks again before any vote is sent.
                    classWithContentVO.contentList.forEachIndexed { index2, a ->
                        MatchDetailSceneItemVoteinfoBindingModel_()
                            .apply {
                                id("matchDetailSceneItemVoteinfo" + (index * 100 + index2))
                                val item = a as VoteInfoDeal
                                info(item)
                                isCanVote(viewModel.isCanVote())
                                viewModel(viewModel)
                                // vote targets: 1 = home, 3 = draw, 2 = guest
                                onVoteHome {
                                    matchVote(1)
                                }
                                onVoteDraw {
                                    matchVote(3)
                                }
                                onVoteGuest {
                                    matchVote(2)
                                }
                            }
                            .addTo(this)
                    }
                } else if (classWithContentVO.classType == OddsWithCompany::class.java) {
                    // The odds heading has two actions. The middle one opens the odds type
                    // selector with the current type preselected, and the end one opens the odds
                    // web page.
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            title(getString(R.string.matchdetail_scene_odds))
                            titleMiddle(getString(R.string.odds_type_switch))
                            clickMiddle {
                                oddsTypeDialog.show(
                                    MatchOddsType.values().toList(),
                                    viewModel.oddsType.value
                                )
                            }
                            titleEnd(getString(R.string.matchdetail_scene_to_more))
                            clickEnd {
                                // Opens a PublicWebview through the application object. The page
                                // title is the two teams' full names joined by VS, and it is only
                                // put in the bundle when match info is loaded.
                                GarvovanApplication.getApplication()
                                    .jump(PublicWebview().apply {
                                        setViewInfo(Bundle().apply {
                                            val matchInfo = viewModel.matchDetailSF.value
                                            if (matchInfo != null) {
                                                putString(
                                                    "title",
                                                    "${matchInfo.match.homeTeamFullName} VS ${matchInfo.match.guestTeamFullName}"
                                                )
                                            }
                                            putBoolean("isJumpNewPage", false)
                                            // oddsType maps to the page path: Asian to asia,
                                            // OverUnder to overunder, and European or any other
                                            // value to 1x2.
                                            val matchOddsPath = when (viewModel.oddsType.value) {
                                                MatchOddsType.Asian -> {
                                                    "asia"
                                                }


                                                MatchOddsType.European -> {
                                                    "1x2"
                                                }


                                                MatchOddsType.OverUnder -> {
                                                    "overunder"
                                                }

                                                else -> {
                                                    "1x2"
                                                }
                                            }
                                            // Example: path asia gives <webview
                                            // domain>/mobi/data/v2/odds/asia_odds_<selected
                                            // script>.shtml?id=<matchId>.
                                            putString(
                                                "url",
                                                "${ServerConfig.getWebviewDomain()}/mobi/data/v2/odds/" +
                                                        "${matchOddsPath}_odds" +
                                                        "_${LanguageSelector.selectedScript}" +
                                                        ".shtml?id=$matchId"
                                            )
                                        })
                                    }, true)
                            }
                        }
                        .addTo(this)
                    MatchDetailSceneItemOddsTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemOddsTitle")
                            // Column headings follow oddsType: home and guest for Asian, big and
                            // small for OverUnder, and 1, X and 2 for European. Any other value
                            // leaves them unset.
                            when (viewModel.oddsType.value) {
                                MatchOddsType.Asian -> {
                                    left(getString(R.string.odds_asian_home))
                                    middle("")
                                    right(getString(R.string.odds_asian_guest))
                                }

                                MatchOddsType.OverUnder -> {
                                    left(getString(R.string.odds_size_big))
                                    middle("")
                                    right(getString(R.string.odds_size_small))
                                }

                                MatchOddsType.European -> {
                                    left("1")
                                    middle("X")
                                    right("2")
                                }

                                else -> {
                                }
                            }
                        }
                        .addTo(this)
                    // A company row is added only if its odds hold the market for the current
                    // type: total for OverUnder, handicap for Asian, three-way for any other type.
                    // Companies without that market are skipped without a placeholder.
                    classWithContentVO.contentList.forEachIndexed { index2, a ->
                        val item = a as OddsWithCompany
                        var showFlag = true
                        if (viewModel.oddsType.value == MatchOddsType.OverUnder) {
                            if (!item.oddsItem.hasTotal()) {
                                showFlag = false
                            }
                        } else if (viewModel.oddsType.value == MatchOddsType.Asian) {
                            if (!item.oddsItem.hasHandicap()) {
                                showFlag = false
                            }
                        } else {
                            if (!item.oddsItem.hasThreeWay()) {
                                showFlag = false
                            }
                        }
                        if (showFlag) {
                            // The row is bound with the view model and the company id, not with
                            // the odds item itself.
                            MatchDetailSceneItemOddsItemBindingModel_()
                                .apply {
                                    id(
                                        "matchDetailSceneItemOddsItem" +
                                                index + "_" + index2
                                    )
                                    viewModel(viewModel)
                                    companyId(item.company.id)
                                }
                                .addTo(this)
                        }
                    }
                    // Closing margin after the last odds row.
                    MatchDetailSceneItemOddsBottomMarginBindingModel_()
                        .apply {
                            id("matchDetailSceneItemOddsBottomMargin")
                        }
                        .addTo(this)
                } else if (classWithContentVO.classType == RankDeal::class.java) {
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            title(getString(R.string.matchdetail_scene_trend_of_points_ranking))
                            titleEnd(getString(R.string.matchdetail_scene_to_point))
                            // Tapping this only sets flagTarget to FLAG_STANDINGS on the view
                            // model; nothing is opened from this fragment.
                            clickEnd {
                                viewModel.flagTarget.value = MatchDetailViewModel.FLAG_STANDINGS
                            }
                        }
                        .addTo(this)
                    MatchDetailSceneRankTipsBindingModel_()
                        .apply {
                            id("matchDetailSceneRankTips")
                        }
                        .addTo(this)
                    // Each team's rank entry is one group: the team model, one result model per
                    // recent match, then the point model, in that order.
                    classWithContentVO.contentList.forEachIndexed { index2, a ->
                        GroupModel_()
                            .apply {
                                id("RecentTeamRank_group_" + index + "_" + index2)
                                layout(R.layout.layout_linear_group_match_detail_rank)
                            }
                            .also {
                                // Items in this section must be RankDeal, or the cast throws
                                // ClassCastException.
                                val item = a as RankDeal
                                MatchDetailSceneItemRankTeamBindingModel_()
                                    .apply {
                                        id("matchDetailSceneItemRankTeam_" + index + "_" + index2)
                                        item(item)
                                    }
                                    .let(it::add)
                                item.list.forEachIndexed { i, mr ->
                                    MatchDetailSceneItemRankResultBindingModel_()
                                        .apply {
                                            id("matchDetailSceneItemRankResult_" + index + "_" + index2 + "_" + i)
                                            item(mr)
                                            // position picks the background shape in
                                            // bindPointResult: index 0 gets 0 (first), index 4
                                            // gets 2 (last), and the rest get 1 (middle). With
                                            // five results the positions run 0, 1, 1, 1, 2.
                                            position(
                                                if (i == 0) {
                                                    0
                                                } else if (i == 4) {
                                                    2
                                                } else {
                                                    1
                                                }
                                            )
                                        }
                                        .let(it::add)
                                }
                                MatchDetailSceneItemRankPointBindingModel_()
                                    .apply {
                                        id("matchDetailSceneItemRankPoint_" + index + "_" + index2)
                                        item(item)
                                    }
                                    .let(it::add)
                            }
                            .addTo(this)
                    }
                    MatchDetailSceneItemRankBottomMarginBindingModel_()
                        .apply {
                            id("matchDetailSceneItemRankBottomMargin")
                        }
                        .addTo(this)
                } else {
                    // Fallback for any other classType, shown under the match info heading.
                    MatchDetailSceneItemTitleBindingModel_()
                        .apply {
                            id("matchDetailSceneItemTitle" + index)
                            title(getString(R.string.matchdetial_scene_match_info))
                        }
                        .addTo(this)
                    classWithContentVO.contentList.forEachIndexed { index2, charSequence ->
                        MatchDetailSceneItemCourtinfoBindingModel_()
                            .apply {
                                // Ids use index * 200 + index2; section 4, item 3 gives 803.
                                id("matchDetailSceneItemCourtinfo" + (index * 200 + index2))
                                val item = charSequence as CourtInfo
                                // Title and content are joined into HTML, with the content colored
                                // #333333. Both are put into the markup as they are, so any HTML
                                // inside them is parsed as well.
                                info(
                                    Html.fromHtml(
                                        "${item.title}: <font color=\"#333333\">${item.content}</font>"
                                    )
                                )
                            }
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Order matters here. viewModel and noDataHelper are assigned and the layout manager is set
     * before the controller is attached and before super.onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInstance receives matchId, sportKind and the use case; whether it returns an existing
        // instance is decided inside MatchDetailViewModel.
        viewModel = MatchDetailViewModel.getInstance(
            matchId,
            sportKind,
            watchMatchDetailUseCase
        )
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.refresh()
        }
        // Pull-to-refresh and the empty-state retry both call the same refresh; the spinner is
        // stopped by the uiState collector.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // The layout manager uses the controller's adapter. A position counts as a sticky header
        // only when its model is a title model, so each section heading stays pinned while its
        // rows scroll.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(), controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    return controller.adapter.getModelAtPosition(position)::class ==
                            MatchDetailSceneItemTitleBindingModel_::class
                }
            }
        )
        // Attaching the controller shows nothing yet; rows appear when voScene first emits.
        binding.recyclerView.setController(controller)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonListBinding.inflate(inflater, container, false)

    /**
     * Starts two collectors side by side in the given scope; both end when that scope is
     * cancelled.
     */
    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // Every voScene emission replaces the controller's data, which runs buildModels again.
            viewModel.voScene.collect {
                LL.i("hel", "MatchDetailSceneFragment 比赛详情界面ui voScene==" + it.size)
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiState.collect {
                // finishRefresh runs for every state, Loading included, so the pull-to-refresh
                // spinner never waits for Loaded.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }

                    UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded<*> -> {
                        // Loaded reads the current voScene value, not the loaded payload; null or
                        // empty shows the no-data view. States other than these three change
                        // nothing.
                        if (viewModel.voScene.value.isNullOrEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Three checks run in order before a vote: the HasWaitEnoughTime check under key matchVote
     * with 1000, then isCanVote, then the login flag. A failure at any check ends the call.
     */
    fun matchVote(target: Int) {
        if (!HasWaitEnoughTime.isOK(
                "matchVote",
                1000
            )
        ) {
            return
        }
        if (!viewModel.isCanVote()) {
            return
        }
        // With ifLoginUnNet set, the vote goes to the view model and the success toast shows at
        // once, without waiting for a result. Otherwise the Login page opens and no vote is sent.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            viewModel.matchVote(target)
            ToastController.showMessage(
                context,
                getString(R.string.matchdetial_scene_vote_success),
                1, 0
            )
        } else {
            GarvovanApplication.getApplication().jump(Login(), true)
        }
    }

    /**
     * Splits score on '-' and colors one part #06b782: the guest part when teamNum is 2, the home
     * part for any other value. For example, teamNum 2 and 1-2 give (1-2) with the 2 colored.
     * score needs at least one '-', since scores[1] is read.
     */
    fun dealScore(teamNum: Int, score: String): CharSequence {
        val scores = score.split("-")
        return Html.fromHtml(
            if (teamNum == 2) {
                "(${scores[0]}-<font color=\"#06b782\">${scores[1]}</font>)"
            } else {
                "(<font color=\"#06b782\">${scores[0]}</font>-${scores[1]})"
            }
        )
    }

}


/**
 * Receives the icon id set on live event rows, which defaults to 0 before the event type is
 * applied.
 */
@BindingAdapter("bindEventIcon")
fun ImageView.bindEventIcon(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("bindTextShow")
fun TextView.bindTextShow(txt: CharSequence?) {
    // Null or empty text hides the view and any other text shows it, so empty optional fields take
    // no space.
    visibility = if (txt.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = txt?: ""
}

@BindingAdapter("bindVotePercent")
fun View.bindVotePercent(percent: Float) {
    // Sets the weight to percent, so sibling views share the row in proportion to their values.
    // The parent must be a LinearLayout, or the cast throws ClassCastException.
    val lp = layoutParams
    val lp2 = lp as LinearLayout.LayoutParams
    lp2.weight = percent
}

@BindingAdapter("bindClipToOutline")
fun FrameLayout.bindClipToOutline(clip: Boolean) {
    // Lets a layout turn clipping to the view's outline on or off.
    clipToOutline = clip
}

@BindingAdapter("bindPointResultPosition", "bindPointResultItem")
fun TextView.bindPointResult(position: Int, item: RecentTeamRank.MatchResultType) {
    // position 0 and 2 pick the first and last shapes, and any other value picks the middle shape.
    // The result type then sets the letter and tints that background: WIN #06b782, DRAW #333333,
    // LOSS #ff3333, and anything else - on #c8c8c8.
    setBackgroundResource(when (position) {
        0 -> R.drawable.bg_matchdetail_scene_point_result_first
        2 -> R.drawable.bg_matchdetail_scene_point_result_last
        else -> R.drawable.bg_matchdetail_scene_point_result_middle
    })

    when (item) {
        RecentTeamRank.MatchResultType.WIN -> {
            text = "T"
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#06b782"))
        }

        RecentTeamRank.MatchResultType.DRAW -> {
            text = "H"
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
        }

        RecentTeamRank.MatchResultType.LOSS -> {
            text = "B"
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff3333"))
        }

        else -> {
            text = "-"
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#c8c8c8"))
        }
    }
}

@BindingAdapter("bindSceneStatisticsFlag")
fun ImageView.bindSceneStatisticsFlag(item: StatisticsBottom)  {
    // Picks the icon from item.type; any type not listed gets the goal icon.
    setBackgroundResource(when (item.type) {
        MatchDetailViewModel.TYPE_CARD_YELLOW -> R.drawable.pro_ic_event_yellow
        MatchDetailViewModel.TYPE_CARD_RED -> R.drawable.pro_ic_event_red
        MatchDetailViewModel.TYPE_CORNER_KICK -> R.drawable.pro_ic_corner_kick
        MatchDetailViewModel.TYPE_SHOOT_RIGHT -> R.drawable.pro_ic_shoot_right
        MatchDetailViewModel.TYPE_SHOOT_OFF -> R.drawable.pro_ic_shoot_off
        else -> R.drawable.pro_ic_event_goal
    })
}

/**
 * Shows one side of a statistic and colors the side that leads. A home lead colors the home value
 * #ff3333 and a guest lead colors the guest value #3a6efe; ties and the trailing side stay
 * #333333.
 */
@BindingAdapter("bindSceneStatisticsValueIsHome", "bindSceneStatisticsValue")
fun TextView.bindSceneStatisticsValue(isHome: Boolean, item: StatisticsBottom) {
    // Empty or '-' values count as 0. Any other value must be integer text, since Integer.parseInt
    // throws NumberFormatException otherwise.
    val homeValue = if (TextUtils.isEmpty(item.homeValue) || TextUtils.equals(item.homeValue, "-")) "0" else item.homeValue
    val guestValue = if (TextUtils.isEmpty(item.guestValue) || TextUtils.equals(item.guestValue, "-")) "0" else item.guestValue

    val homeValueInt = Integer.parseInt(homeValue)
    val guestValueInt = Integer.parseInt(guestValue)

    LL.i("hel", "bindSceneStatisticsValue $isHome $homeValueInt $guestValueInt")
    // The leading side's value is highlighted; everything else stays dark gray
    setTextColor(Color.parseColor("#${if (homeValueInt > guestValueInt) {
        if (isHome) {
            "ff3333"
        } else {
            "333333"
        }
    } else if (guestValueInt > homeValueInt) {
        if (!isHome) {
            "3a6efe"
        } else {
            "333333"
        }
    } else {
        "333333"
    }}"))

    // Example: home 5 and guest - give 5 in #ff3333 on the home view and 0 in #333333 on the guest
    // view.
    text = "${if (isHome) {
        homeValueInt
    } else {
        guestValueInt
    }}"
}
