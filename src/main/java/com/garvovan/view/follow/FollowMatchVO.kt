/*
 * Turns a followed-match bundle into view data for the follow screen: whether the current mode has
 * anything to show, which team to flash for a match, and the text for a day's header.
 */
package com.garvovan.view.follow

import android.content.Context
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.domain.match.FollowMatch
import com.garvovan.bussiness.domain.match.ScoreChangeEvent
import com.garvovan.model.common.toDisplayString
import com.garvovan.view.livematchs.GoalStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * 关注赛事VO
 */
data class FollowMatchVO(
    val followMatch: FollowMatch,
    /** 发生比分变化的比赛事件，用于高亮 */
    val highLight: List<ScoreChangeEvent>,
    val isLive: Boolean,
    /** 是否显示已完结比赛 */
    val showFinish: Boolean
) {

    /**
     * Live mode checks only playing matches; otherwise the list is empty only when finished and
     * other matches are both empty.
     */
    fun isEmpty(): Boolean {
        return if (isLive) {
            followMatch.playingMatches.isEmpty()
        } else {
            followMatch.finishMatches.isEmpty() && followMatch.otherMatches.isEmpty()
        }
    }

    /**
     * 获取进球高亮(闪光)状态
     * @param matchId  比赛id
     */
    fun getGoldStatus(matchId: Long): GoalStatus =
        highLight.find { it.match.matchId == matchId }?.team?.toGoalTeam() ?: GoalStatus.NON

    /**
     * 获取日期显示标题
     * @param localDate 日期
     * @param context 上下文
     * @param isFinish 是否显示已完结的比赛
     */
    fun getDateTitle(localDate: LocalDate, context: Context, isFinish: Boolean): String {
        // A finished list for today returns its own label with no date appended.
        if (localDate == LocalDate.now() && isFinish) return context.getString(R.string.follow_today_finish)
        val t = when (localDate) {
            LocalDate.now() -> {
                context.getString(R.string.follow_today)
            }

            LocalDate.now().plusDays(1) -> {
                context.getString(R.string.follow_tomorrow)
            }

            else -> {
                // Any day other than today or tomorrow, including past days, shows its weekday
                // name.
                localDate.dayOfWeek.toDisplayString()
            }
        }

        // The label and a zero-padded day/month/four-digit-year date are joined by one space.
        return t + " " + localDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
}
