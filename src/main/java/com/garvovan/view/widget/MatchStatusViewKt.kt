/*
 * Defines the data-binding adapters and helpers that MatchStatusView relies on. These are the half
 * state codes, an adapter that passes three layout attributes to onMatchUpdate, kickoff formatting
 * through DateHelperSystemZone, and a mapping from numeric state to a label string resource.
 * JvmName sets the name of the JVM class that holds these top-level functions.
 */
@file:JvmName("MatchStatusViewKt")

package com.garvovan.view.widget

import android.view.View
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.match.needShowScore
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.lib.live.model.Match
import kotlinx.coroutines.CoroutineScope

/**
 * MatchStatusView compares match.state against these codes. getStatusNameRes also maps these two
 * values to the first-half and second-half labels.
 */
const val FIRST_HALF = 1
const val SECOND_HALF = 3

/**
 * With requireAll set, data binding calls this adapter only when all three attributes are present
 * on the element.
 */
@BindingAdapter(
    value = [
        "matchStatusView_match",
        "matchStatusView_isDataBase",
        "matchStatusView_scope"
    ],
    requireAll = true
)
fun MatchStatusView.bindMatch(match: Match, isDataBase: Boolean, scope: CoroutineScope) {
    this.onMatchUpdate(match, isDataBase, scope)
}

fun Match.startTimeFormat(formatStr: String = "HH:mm"): String {
    return DateHelperSystemZone.formatByEpochSecond(startTime, formatStr)
}

fun Match.startTimeFormat2(formatStr: String = "dd/MM"): String {
    return DateHelperSystemZone.formatByEpochSecond(startTime, formatStr)
}

/**
 * Several codes share a label, for example 4 and 10 both mean finish. Any code not listed returns
 * R.string.empty.
 */
fun Int.getStatusNameRes(): Int {
    return when (this) {
        0, 12, 16, 17 -> R.string.match_status_not_started
        1 -> R.string.match_status_first_half
        2 -> R.string.match_status_halftime
        3 -> R.string.match_status_second_half
        4, 10 -> R.string.match_status_finish
        5 -> R.string.match_status_break_off
        6 -> R.string.match_status_cancel
        7, 8, 9 -> R.string.match_status_overtime
        11 -> R.string.match_status_penalty_kick
        13 -> R.string.match_status_postpone
        14 -> R.string.match_status_cut
        15 -> R.string.match_status_undetermined
        else -> R.string.empty
    }
}

@BindingAdapter("bindNeedShowScore")
fun View.bindNeedShowScore(match: Match) {
    // GONE also removes the view's space when the state shows no score.
    this.visibility = if (match.state.needShowScore()) View.VISIBLE else View.GONE
}
