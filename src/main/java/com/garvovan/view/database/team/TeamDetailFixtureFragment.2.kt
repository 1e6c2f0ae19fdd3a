package com.garvovan.view.database.team

import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogCommonBinding
import com.garvovan.bussiness.data.database.TeamFixture
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.init
import com.garvovan.view.uiutils.initStyle
import com.garvovan.view.userinfo.Login
import com.garvovan.view.widget.CoroutineImageView

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@BindingAdapter("bindTeamFixtureStartTime")
fun TextView.bindTeamFixtureStartTime(fixture: TeamFixture) {
    text = when (fixture.state) {
        // Finished matches show only the day and month, other matches also show the kick-off time.
        4, 10 -> LocalDateTime.ofInstant(
            Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("dd/MM"))
        else -> LocalDateTime.ofInstant(
            Instant.ofEpochSecond(fixture.startTime), ZoneId.systemDefault()
        ).format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))
    }
}

@BindingAdapter("bindTeamFixtureZhishuState")
fun ImageView.bindTeamFixtureZhishuState(isShow: Boolean) {
    setImageResource(
        if (isShow) R.drawable.pro_ic_team_fixtue_zhishu_open
        else R.drawable.pro_ic_team_fixtue_zhishu_close
    )
}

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
    val isFinished = fixture.state == 4 || fixture.state == 10
    val isWin = if(!isFinished){
        false
    }else if (isHome) fixture.homeScore > fixture.guestScore
        else fixture.guestScore > fixture.homeScore
    // The typeface is only changed for finished matches
    if (isFinished) setTypeface(if (isWin) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    // A win is green, everything else is black. Unfinished matches never count as a win.
    setTextColor(Color.parseColor(if (isWin) "#06b782" else "#000000"))

}



@BindingAdapter("bindTeamFixtureResult")
fun TextView.bindTeamFixtureResult(result: Int) {
    // 0 means win, 2 means loss, and every other value, including unknown ones, shows as draw.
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
    // halfScore is read as "home-guest". A missing or empty side counts as 0, but a non-numeric
    // side makes toInt throw.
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

    text = Html.fromHtml("$sFullBS/$sHalfBS")
}

@BindingAdapter("bindTeamFixtureChildBg")
fun LinearLayout.bindTeamFixtureChildBg(isLast: Boolean) {
    if (isLast) {
        setBackgroundResource(R.drawable.pro_bg_radius_7_white_bottom)
    } else {
        setBackgroundColor(context.getColor(R.color.white))
    }
}

@BindingAdapter("bindTeamFixtureZhishuSc")
fun TextView.bindTeamFixtureZhishuSc(score: Int) {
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
        append(fixture.handicap)
        append(
            when {
                // A negative handicapWin adds no suffix. 0 and 1 mean win, 2 means draw, and above
                // 2 means lose.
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
fun CoroutineImageView.observableMatchFollowStatus(
    fixture: TeamFixture,
    matchFollowStatusUseCase: MatchFollowStatusUseCase,
    needShowCancelFollowDialog: Boolean,
    isAfterSevenDay: Boolean
){
    // States 4 and 10 count as finished here, the same as in the other adapters: the icon is
    // disabled and any collector from an earlier binding is cancelled so it cannot redraw this
    // view.
    if(fixture.state==4||fixture.state==10){
        isEnabled = false
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_nofollowed))
        preJob?.cancel()
    }else{
        isEnabled = true
        val that = this
        // Bindings rerun when views are reused, so the previous collector is cancelled first;
        // otherwise a flow for another match could keep setting this icon.
        preJob?.cancel()
        preJob = launch own1@{
            matchFollowStatusUseCase.followStatusFlow(fixture.matchId).collect {
                // Matches past the seven-day window are hidden as well, even while they are still
                // running.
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
                    // The listener is replaced on every emission, so `it` is always the latest
                    // follow state when tapped.
                    setOnClickListener { _ ->
                        if(ScoreStatic.userBean.ifLoginUnNet){
                            // Confirmation is asked only when unfollowing and the caller requests
                            // it; following happens at once.
                            if(needShowCancelFollowDialog&&it){
                                val binding = DialogCommonBinding.inflate(LayoutInflater.from(that.context))
                                val dialog = AlertDialog.Builder(that.context).run {
                                    setView(binding.root)
                                    create()
                                }
                                binding.init(context.getString(R.string.hint_cancel_follow_match), {
                                    // Launched in the collector's scope, so rebinding the view
                                    // also cancels a pending change.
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

                            // After toggling in either direction, the notification prompt appears
                            // if system notifications are off and the setting still allows the
                            // prompt.
                            if(!ScoreCommon.isNotificationEnabled(context)&&matchFollowStatusUseCase.settingRepository.isShowNotificationDialog){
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
