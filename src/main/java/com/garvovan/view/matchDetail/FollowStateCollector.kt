/*
 * Reacts to each emitted follow state by redrawing the toolbar follow icon and rebinding its click
 * listener, which requests the opposite state through the match's follow use case on the given
 * scope.
 */
package com.garvovan.view.matchDetail

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.userinfo.Login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FollowStateCollector(
    private val matchDetail: MatchDetail,
    private val scope: CoroutineScope,
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        with(matchDetail) {
            binding.toolbar.ivFollow.setImageDrawable(
                getDrawable(
                    if (value) {
                        R.drawable.pro_ic_follow_selected_singlegame
                    } else {
                        R.drawable.pro_ic_follow_unselected_singlegame
                    }
                )
            )
            // The listener captures value, so it is replaced on every emission to keep each click
            // toggling away from the state currently shown.
            binding.toolbar.ivFollow.setOnClickListener {
                // A user who isn't logged in is sent to Login, and the follow state is left
                // unchanged.
                if (!ScoreStatic.userBean.ifLoginUnNet) {
                    GarvovanApplication.getApplication().jump(Login(), true)
                    return@setOnClickListener
                }
                scope.launch {
                    matchFollowStatusUseCase.changeFollowStatus(matchId, !value)
                }
                // This check runs right after launching the change, without waiting for it to
                // finish.
                if (!ScoreCommon.isNotificationEnabled(context)&&matchFollowStatusUseCase.settingRepository.isShowNotificationDialog()) {
                    NotificationDialog(context, matchFollowStatusUseCase.settingRepository).show()
                }
            }
        }
    }

}
