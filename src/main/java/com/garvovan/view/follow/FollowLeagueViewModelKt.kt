/*
 * Holds list helpers that show or hide followed leagues by a name query and turn followed or
 * recommended league data into FollowLeagueVO. It also holds a data-binding adapter that shows a
 * match count on a TextView.
 */
@file:JvmName("FollowLeagueViewModelKt")

package com.garvovan.view.follow

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.follow.FollowLeague
import com.garvovan.bussiness.data.follow.RecommendLeague

/**
 * Returns a new list of the same size and order. The substring test lowercases only the name, so
 * the query must already be lowercase.
 */
fun List<FollowLeagueVO>.search(query: String): List<FollowLeagueVO> {
    return this.map { item ->
        val nameLowerCase = item.data.leagueName.lowercase()
        val isMatched = query.isEmpty() || nameLowerCase.contains(query)
        item.copy(isVisible = isMatched)
    }
}

fun FollowLeague.toFollowLeagueVO(): FollowLeagueVO {
    return FollowLeagueVO(this)
}

fun RecommendLeague.toFollowLeagueVO(): FollowLeagueVO {
    return FollowLeagueVO(FollowLeague(leagueId, leagueName, leagueLogo, emptyList()))
}

@BindingAdapter("bindFormatMatches")
fun TextView.formatMatches(matches: List<Int>?) {
    // Needs at least two entries, and today's count wins over tomorrow's. For example, [0, 3]
    // shows the tomorrow text with 3, and [0, 0] hides the view.
    if (matches == null || matches.size < 2) {
        visibility = View.GONE
        return
    }
    when {
        matches[0] > 0 -> {
            text = context.getString(R.string.today_matches, matches[0])
            visibility = View.VISIBLE
        }
        matches[1] > 0 -> {
            text = context.getString(R.string.tomorrow_matches, matches[1])
            visibility = View.VISIBLE
        }
        else -> {
            visibility = View.GONE
        }
    }
}
