/*
 * MatchFollowView is an image button that shows and toggles whether the user follows one match.
 * Data binding calls bindMatchFollowStatus, which passes straight to observableMatchFollowStatus.
 * That method cancels the previous collection and then picks one of three modes: hidden, shown but
 * disabled, or live. In the live mode it collects the use case's follow-status flow, and on each
 * emission it swaps the icon and installs a new click listener. A click either opens login, asks
 * for confirmation before unfollowing, or calls doFollow, which launches the status change in the
 * given scope.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogCommonBinding
import com.garvovan.bussiness.data.match.needShowFollow
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.lib.live.model.Match
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.init
import com.garvovan.view.uiutils.initStyle
import com.garvovan.view.userinfo.Login
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 比赛关注图标
 */
class MatchFollowView : AppCompatImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    /**
     * Holds the collection job from the last bind, so a rebind to another match stops the old flow
     * from changing this view's icon and listener.
     */
    var preJob: Job? = null
    fun observableMatchFollowStatus(
        match: Match,
        matchFollowStatusUseCase: MatchFollowStatusUseCase,
        needShowCancelFollowDialog: Boolean,
        isAfterSevenDay: Boolean,
        scope: CoroutineScope
    ) {

        // The cancel runs before the early returns too, so a view that ends up hidden or disabled
        // no longer receives updates for a previous match.
        preJob?.cancel()

        // isAfterSevenDay overrides every other flag and hides the icon.
        if (isAfterSevenDay) {
            visibility = GONE
            return
        }

        // The view is disabled only when both values are false. needShowCancelFollowDialog = true
        // keeps it active even when needShowFollow() is false.
        if (!match.needShowFollow() && !needShowCancelFollowDialog) {
            visibility = VISIBLE
            isEnabled = false
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pro_ic_nofollowed))
            return
        }
        // These are reset because an earlier bind may have left the view GONE or disabled.
        visibility = VISIBLE
        isEnabled = true
        // Each listener captures that emission's isFollowed, so a click toggles against the latest
        // known state. For example, isFollowed = false leads to doFollow(..., true).
        preJob = scope.launch {
            //关注状态变化
            matchFollowStatusUseCase.followStatusFlow(match.matchId).collect { isFollowed ->
                setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (isFollowed) R.drawable.pro_ic_followed else R.drawable.pro_ic_unfollowed
                    )
                )
                //点击事件
                setOnClickListener { view ->
                    if (!ScoreStatic.userBean.ifLoginUnNet) {
                        // When ifLoginUnNet is false, the click only opens login and does not
                        // change the follow state.
                        GarvovanApplication.getApplication().jump(Login(), true)
                    } else {
                        //如果之前是关注状态，则弹框
                        if (needShowCancelFollowDialog && isFollowed) {
                            // Confirmation appears only when unfollowing with the dialog flag set;
                            // following never asks.
                            val dialogBinding =
                                DialogCommonBinding.inflate(LayoutInflater.from(view.context))
                            val builder = AlertDialog.Builder(view.context)
                            builder.setView(dialogBinding.root)
                            val dialog = builder.create()
                            val hint = context.getString(R.string.hint_cancel_follow_match)
                            dialogBinding.init(
                                hint,
                                {
                                    // Confirm unfollows by passing false; the other button just
                                    // dismisses the dialog.
                                    doFollow(matchFollowStatusUseCase, match.matchId, false, scope)
                                    dialog.dismiss()
                                },
                                {
                                    dialog.dismiss()
                                })
                            dialog.show()
                            dialog.initStyle(R.color.transparent)
                        } else {
                            doFollow(
                                matchFollowStatusUseCase,
                                match.matchId,
                                !isFollowed,
                                scope
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The icon is not updated here; it changes when followStatusFlow emits the new status.
     */
    private fun doFollow(
        matchFollowStatusUseCase: MatchFollowStatusUseCase,
        matchId: Long,
        newStatus: Boolean,
        scope: CoroutineScope
    ) {
        // The notification prompt appears only when following, notifications are off, and the
        // setting allows it. changeFollowStatus is called right after show() returns.
        scope.launch {
            if (newStatus &&
                !ScoreCommon.isNotificationEnabled(context) &&
                matchFollowStatusUseCase.settingRepository.isShowNotificationDialog()
            ) {
                NotificationDialog(context, matchFollowStatusUseCase.settingRepository).show()
            }
            matchFollowStatusUseCase.changeFollowStatus(matchId, newStatus)
        }
    }
}

/**
 * The attribute names map in order to the five parameters, and BindingAdapter requires all of them
 * by default.
 */
@BindingAdapter(
    "matchFollowStatusMatch",
    "matchFollowStatusUseCase",
    "needShowCancelFollowDialog",
    "isAfterSevenDay",
    "matchFollowView_scope"
)
fun MatchFollowView.bindMatchFollowStatus(
    match: Match,
    matchFollowStatusUseCase: MatchFollowStatusUseCase,
    needShowCancelFollowDialog: Boolean,
    isAfterSevenDay: Boolean,
    scope: CoroutineScope
) {
    observableMatchFollowStatus(
        match,
        matchFollowStatusUseCase,
        needShowCancelFollowDialog,
        isAfterSevenDay,
        scope
    )
}
