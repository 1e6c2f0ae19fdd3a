/*
 * Shows a team's fixtures as an Epoxy list: a title row per league, then one row per fixture, with
 * each league title pinned as a sticky header while its fixtures scroll. Data comes from
 * TeamDetailFixtureViewModel, which is loaded through doInit(teamId) on first view creation, on
 * pull-to-refresh and on the retry action of NoDataHelper; the coroutines in
 * autoLaunchAndWaitCancel push its dataFlow into the controller and its uiState into NoDataHelper.
 * The scroll position is saved in the view model when scrolling stops and restored after each data
 * emission, so a reload keeps the user's place. The top-level binding adapters below format each
 * fixture row: time, icons, team names, result badge, handicap texts and a follow button driven by
 * MatchFollowStatusUseCase.
 */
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
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.DialogCommonBinding
import com.garvovan.bussiness.data.database.TeamFixture
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.init
import com.garvovan.view.uiutils.initStyle
import com.garvovan.view.userinfo.Login
import com.garvovan.view.widget.CoroutineImageView
import kotlinx.coroutines.flow.collect
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class TeamDetailFixtureFragment(
    scope: TeamDetail,
    private val teamId: Long
) : BaseViewPagerFragment<FragmentCommonListBinding>(scope) {
    /**
     * Resolved on first use through the Hilt entry point; the result of
     * teamDetailFixtureViewModel() is the instance every later call in this fragment shares.
     */
    private val viewModel by lazy<TeamDetailFixtureViewModel> {
        EntryPointAccessors.fromApplication(
            GarvovanApplication.getApplication(),
            TeamDetailEntryPoint::class.java,
        ).teamDetailFixtureViewModel()
    }

    /**
     * Unlike viewModel, this is fetched eagerly when the fragment is constructed; every content
     * row gets this same instance for its follow button.
     */
    private val matchFollowStatusUseCase = EntryPointAccessors.fromApplication(
        GarvovanApplication.getApplication(),
        TeamDetailFixtureEntryPoint::class.java,
    ).matchFollowStatusUseCase()

    /**
     * Declares the accessor read at construction time to obtain MatchFollowStatusUseCase from the
     * application's graph.
     */
    interface TeamDetailFixtureEntryPoint {
        fun matchFollowStatusUseCase(): MatchFollowStatusUseCase
    }

    /**
     * lateinit: it is assigned in onViewCreated and read by the uiBack collector, so reading it
     * before that assignment throws.
     */
    lateinit var viewModelParent: TeamDetailViewModel

    /**
     * Builds the flat row list: for each league a title model, then its fixture models in order,
     * so adapter position order is title, fixtures, title, fixtures.
     */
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

                // Size of this league's list, used to mark its last row; for example, with 3
                // leagues whose last has 2 fixtures, isWholeLast is true only at index 2 and
                // index1 1.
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
        // Must run before the coroutines in autoLaunchAndWaitCancel collect uiBack.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)

        // The retry lambda reloads the same team, the same call as refresh and first load.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            { viewModel.doInit(teamId) })

        binding.refresh.setOnRefreshListener {
            viewModel.doInit(teamId)
        }

        // Set before setController; the scroll listener and the collectors cast this manager to
        // LinearLayoutManager.
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // A row is sticky only when its model is exactly the title model class, so each
                // league title stays pinned until the next one pushes it out.
                override fun isStickyHeader(position: Int): Boolean {
                    val currentModel = controller.adapter.getModelAtPosition(position)

                    val currentClass = currentModel::class

                    return currentClass == TeamDetailFixtureItemTitleBindingModel_::class
                }
            },
        )

        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the idle state is recorded, so the saved position is taken once when a
                // fling or drag ends, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.listScorePosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                }
            }
        })

        // First load; later loads come only from refresh or the NoDataHelper retry.
        viewModel.doInit(teamId = teamId)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // After every new list the saved first-visible position is restored with zero offset,
            // so a refresh does not jump back to the top; if nothing was saved yet, no scroll
            // happens.
            viewModel.dataFlow.collect {
                controller.setData(it)
                viewModel.listScorePosition?.let { position ->
                    (binding.recyclerView.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                }
            }
        }
        launch {
            // finishRefresh runs on every emission, so the pull-to-refresh indicator stops
            // whatever the state is.
            viewModel.uiState.collect { uiState ->
                binding.apply {
                    refresh.finishRefresh()
                }

                when (uiState) {
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }

                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded<*> -> {
                        // A Loaded state with a null or empty match list shows the empty view
                        // instead of the list; Loaded with items shows the content.
                        if ((uiState.data as TeamFixtureList).match.isNullOrEmpty()) {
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
            // Scroll requests issued by the view model, for example to a given row, put that row
            // at the top with no offset.
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(it, 0)
            }
        }
        launch {
            // viewModel is used as a CoroutineScope here; when the parent emits true it cancels
            // that scope and the work running in it.
            viewModelParent.uiBack.collect {
                if (it) viewModel.cancel()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }
}


@BindingAdapter("bindTeamFixtureStartTime")
fun TextView.bindTeamFixtureStartTime(fixture: TeamFixture) {
    // State 4 or 10 shows date only, any other state also shows the time, both in the device zone;
    // for example startTime 0 in a UTC zone gives 01/01 versus 01/01 00:00.
    text = when (fixture.state) {
        4, 10 -> LocalDateTime.ofInstant(
            Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("dd/MM"))
        else -> LocalDateTime.ofInstant(
            Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))
    }
}

/**
 * Chooses between the open and closed drawable by the flag alone.
 */
@BindingAdapter("bindTeamFixtureZhishuState")
fun ImageView.bindTeamFixtureZhishuState(isShow: Boolean) {
    setImageResource(
        if (isShow) R.drawable.pro_ic_team_fixtue_zhishu_open
        else R.drawable.pro_ic_team_fixtue_zhishu_close
    )
}

/**
 * When ScoreStatic.mEntranceControlBean.isShowPic is false, the logo URL is not passed on and an
 * empty string is displayed instead; error and placeholder drawables are the large team icons.
 */
@BindingAdapter("bindTeamFixtureLeagueIcon")
fun ImageView.bindTeamFixtureLeagueIcon(logo: String) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_default_large)
        .placeHolder(R.drawable.pro_ic_team_loading_large)
        .display(
            if (ScoreStatic.mEntranceControlBean.isShowPic) logo
            else ""
        )
}

/**
 * Same rule as the league icon, but cropped to a circle and using the smaller team drawables.
 */
@BindingAdapter("bindTeamFixtureTeamIcon")
fun ImageView.bindTeamFixtureTeamIcon(logo: String) {
    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.pro_ic_team_default)
        .placeHolder(R.drawable.pro_ic_team_loading)
        .display(
            if (ScoreStatic.mEntranceControlBean.isShowPic) logo
            else ""
        )
}

@BindingAdapter("bindTeamFixture", "bindTeamFixtureIsHome")
fun TextView.bindTeamFixtureTeamNameColor(fixture: TeamFixture, isHome: Boolean) {
    // isWin is only ever true for state 4 or 10; for example a home row of a state 4 match ending
    // 2-1 is bold and colored, the guest row normal and the other color.
    val isFinished = fixture.state == 4 || fixture.state == 10
    val isWin = if(!isFinished){
        false
    }else if (isHome) fixture.homeScore > fixture.guestScore
        else fixture.guestScore > fixture.homeScore
    // The typeface is only changed for finished matches
    if (isFinished) setTypeface(if (isWin) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    // Color is set on every call, so a recycled row loses the win color when it is rebound to a
    // non-winning fixture.
    setTextColor(Color.parseColor(if (isWin) "#06b782" else "#000000"))

}



@BindingAdapter("bindTeamFixtureResult")
fun TextView.bindTeamFixtureResult(result: Int) {
    // Maps 0, 2 and any other value to a letter and a background together; for example 1 or -1
    // both fall into the last branch.
    when (result) {
        0 -> {
            text = "T"
            setBackgroundResource(R.drawable.pro_bg_team_fixture_win)
        }
        2 -> {
            text = "B"
            setBackgroundResource(R.drawable.pro_bg_team_fixture_lose)
        }
        else -> {
            text = "H"
            setBackgroundResource(R.drawable.pro_bg_team_fixture_draw)
        }
    }
}

@BindingAdapter("bindTeamFixtureZhishuBigSmall")
fun TextView.bindTeamFixtureZhishuBigSmall(f: TeamFixture) {
    // halfScore is split on "-"; an empty side counts as 0, so an empty halfScore gives 0 for both
    // sides.
    val halfScoreSplit = f.halfScore.split("-")
    val halfScoreHome = if (halfScoreSplit.size > 0 && halfScoreSplit[0].isNotEmpty()) {
        halfScoreSplit[0].toInt()
    } else 0
    val halfScoreGuest = if (halfScoreSplit.size > 1 && halfScoreSplit[1].isNotEmpty()) {
        halfScoreSplit[1].toInt()
    } else 0

    // 大小（全场）
    val sFullBS = if (f.homeScore + f.guestScore > 2.5) {
        context.getString(R.string.team_detail_fixture_zhishu_big)
    } else {
        context.getString(R.string.team_detail_fixture_zhishu_small)
    }

    // 大小（半场）
    val sHalfBS = if (halfScoreHome + halfScoreGuest > 0.75) {
        context.getString(R.string.team_detail_fixture_zhishu_big)
    } else {
        context.getString(R.string.team_detail_fixture_zhishu_small)
    }

    // Both labels go through Html.fromHtml, so the string resources may carry markup.
    text = Html.fromHtml("$sFullBS/$sHalfBS")
}

@BindingAdapter("bindTeamFixtureChildBg")
fun LinearLayout.bindTeamFixtureChildBg(isLast: Boolean) {
    // The last row of a league gets the bottom-rounded drawable; other rows are set back to plain
    // white, which also clears that drawable when a recycled view is rebound.
    if (isLast) {
        setBackgroundResource(R.drawable.pro_bg_radius_7_white_bottom)
    } else {
        setBackgroundColor(context.getColor(R.color.white))
    }
}

@BindingAdapter("bindTeamFixtureZhishuSc")
fun TextView.bindTeamFixtureZhishuSc(score: Int) {
    // Parity only: a score of 3 shows the single string, 4 or 0 the couple string, through
    // Html.fromHtml.
    text = Html.fromHtml(
        if (score % 2 == 0) {
            context.getString(R.string.team_detail_fixture_zhishu_couple)
        } else context.getString(R.string.team_detail_fixture_zhishu_single)

    )
}

@BindingAdapter("bindTeamFixtureZhishuPankou")
fun TextView.bindTeamFixtureZhishuPankou(fixture: TeamFixture) {
    // 盘口
    val pk = buildString {
        // The handicap text is followed by a suffix chosen by handicapWin: below 0 adds nothing, 0
        // or 1 adds the win string, 2 the draw string and above 2 the lose string.
        append(fixture.handicap)
        append(
            when {
                fixture.handicapWin < 0 -> ""
                fixture.handicapWin < 2 -> {
                    context.getString(R.string.team_detail_fixture_zhishu_win)
                }
                fixture.handicapWin > 2 -> {
                    context.getString(R.string.team_detail_fixture_zhishu_lose)
                }
                else -> {
                    context.getString(R.string.team_detail_fixture_zhishu_draw)
                }
            }
        )
    }
    text = Html.fromHtml(pk)
}

@BindingAdapter(
    "teamFixtureFollowStatusMatch",
    "teamFixtureFollowStatusUseCase",
    "teamFixtureNeedShowCancelFollowDialog",
    "teamFixtureFollowIsAfterSevenDay"
)
/**
 * Runs on every bind of a recycled row; the CoroutineImageView itself is the scope, and preJob
 * holds the collector of the previous bind.
 */
fun CoroutineImageView.observableMatchFollowStatus(
    fixture: TeamFixture,
    matchFollowStatusUseCase: MatchFollowStatusUseCase,
    needShowCancelFollowDialog: Boolean,
    isAfterSevenDay: Boolean
){
    // For state 4 or 10 the button is disabled with the not-followed icon, and the old collector
    // is cancelled so it cannot redraw this row.
    if(fixture.state==4||fixture.state==10){
        isEnabled = false
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_nofollowed))
        preJob?.cancel()
    }else{
        isEnabled = true
        val that = this
        // Cancelling before relaunching keeps a single collector per view, so a rebound row does
        // not show another match's follow status.
        preJob?.cancel()
        preJob = launch own1@{
            // Each emission of the match's follow state redraws the icon and replaces the click
            // listener, so the listener always acts on the latest value of it.
            matchFollowStatusUseCase.followStatusFlow(fixture.matchId).collect {
                if(fixture.state==4||fixture.state==10|| isAfterSevenDay){
                    visibility = View.GONE
                }else{
                    visibility = View.VISIBLE
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            if (it) R.drawable.pro_ic_followed
                            else R.drawable.pro_ic_unfollowed
                        )
                    )
                    // Users who are not logged in per ScoreStatic.userBean.ifLoginUnNet are sent
                    // to Login; the others toggle following.
                    setOnClickListener { _ ->
                        if(ScoreStatic.userBean.ifLoginUnNet){
                            // The confirm dialog only appears when unfollowing and the caller
                            // asked for it; this fragment passes false, so its rows toggle at
                            // once.
                            if(needShowCancelFollowDialog&&it){
                                val binding = DialogCommonBinding.inflate(LayoutInflater.from(that.context))
                                val dialog = AlertDialog.Builder(that.context).run {
                                    setView(binding.root)
                                    create()
                                }
                                binding.init(context.getString(R.string.hint_cancel_follow_match), {
                                    // Launched from the collector's scope, so the change is a
                                    // child of preJob and is cancelled if the row is rebound
                                    // first.
                                    this@own1.launch {
                                        matchFollowStatusUseCase.changeFollowStatus(fixture.matchId, !it)
                                    }
                                    dialog.dismiss()
                                }, {
                                    dialog.dismiss()
                                })
                                dialog.show()
                                dialog.initStyle(R.color.transparent)
                            }else{
                                this@own1.launch {
                                    matchFollowStatusUseCase.changeFollowStatus(fixture.matchId, !it)
                                }
                            }

                            // Checked on each tap right after the toggle or dialog starts, whether
                            // or not the dialog is later confirmed; the notification prompt
                            // appears only when system notifications are off and the setting still
                            // allows the prompt.
                            if(!ScoreCommon.isNotificationEnabled(context)&&matchFollowStatusUseCase.settingRepository.isShowNotificationDialog()){
                                NotificationDialog(
                                    context,
                                    matchFollowStatusUseCase.settingRepository
                                ).show()
                            }
                        }else{
                            GarvovanApplication.getApplication().jump(Login(), true)
                        }
                    }
                }
            }
        }
    }
}
