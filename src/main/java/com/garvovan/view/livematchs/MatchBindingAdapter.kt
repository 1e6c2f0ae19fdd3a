/*
 * Data-binding adapters that turn match data into view state. They cover country flags, goal and
 * red-card icons, elapsed match minutes, team rank, notes, per-league match counts and goal
 * highlighting of a match row. Each one is a top-level extension function registered under its
 * attribute name, so layouts run it whenever the bound values change.
 */
package com.garvovan.view.livematchs

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.domain.match.ScoreChangeStatus
import com.garvovan.lib.live.model.Match
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import org.threeten.bp.Duration
import org.threeten.bp.Instant

@BindingAdapter("bindCountryIcon")
fun ImageView.bindCountryIcon(icon: String) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_country_default)
        .placeHolder(R.drawable.pro_ic_country_default)
        .display(if (ScoreStatic.mEntranceControlBean.isShowPic) icon else "")
}

@BindingAdapter("bindGoalRemindIcon")
fun ImageView.bindGoalRemindIcon(status: ScoreChangeStatus) {
    // Used as an expression, so this when must cover every ScoreChangeStatus value; adding a
    // status without a branch fails compilation.
    val resId = when(status){
        ScoreChangeStatus.Goal -> R.drawable.pro_ic_goal
        ScoreChangeStatus.GoalInvalid -> R.drawable.pro_ic_goal_invalid
        ScoreChangeStatus.RedCord -> R.drawable.pro_ic_red_card
        ScoreChangeStatus.RedCordInvalid -> R.drawable.pro_ic_red_card_invalid
    }
    setImageResource(resId)
}

@BindingAdapter("bindStartedMinutes")
fun TextView.bindStartedMinutes(match: Match) {
    // startTime and startHalfTime are epoch seconds. Any state other than 1 or 3 leaves the text
    // untouched.
    when(match.state) {
        1 -> {
            val minutes = Duration.between(Instant.ofEpochSecond(match.startTime), Instant.now()).toMinutes().toInt()
            this.text = "$minutes\'"
        }
        3 -> {
            val minutes = Duration.between(Instant.ofEpochSecond(match.startHalfTime), Instant.now()).toMinutes().toInt()
            // Second-half minutes are offset by 45. At 20 minutes this shows 65', and past 45
            // minutes it shows 90+'.
            this.text = "${if (minutes > 45) "90+" else (minutes + 45).toString()}\'"
        }
    }
}

@BindingAdapter("bindTeamRank")
fun TextView.bindTeamRank(rank: String) {
    this.visibility = if (rank.isNotEmpty()) View.VISIBLE else View.GONE
    // Brackets are written even when the view is hidden, so rank 3 becomes [3].
    this.text = "[$rank]"
}

@BindingAdapter("bindMatchNote")
fun TextView.bindMatchNote(note: String?) {
    this.visibility = if (note.isNullOrEmpty()) View.GONE else View.VISIBLE
    this.text = note ?: ""
}

@BindingAdapter("bindMatchCount", "bindStartedMatchCount")
fun TextView.bindMatchCountByLeague(matchCount: Int, startedMatchCount: Int) {
    // With no started matches the badge is grey and shows the plain total. Otherwise it is green,
    // and the HTML string gets the started count first and the total second, such as 2 and 5.
    this.backgroundTintList = ContextCompat.getColorStateList(context, if (startedMatchCount == 0) R.color.gray_rgb_232_232_232 else R.color.rgb_6_183_130)
    this.text = if (startedMatchCount == 0) {
        matchCount.toString()
    } else {
        Html.fromHtml(resources.getString(R.string.started_match_count_by_league).format(startedMatchCount, matchCount))
    }
}

@BindingAdapter("bindMatchItemGoalStatus")
fun View.bindMatchItemBG(goalStatus: GoalStatus) {
    // A goal by either team tints the row. Only the scoring team's name and score turn green, and
    // everything else stays dark grey. The view must contain team_a, score_a, team_b and score_b,
    // or the setTextColor calls fail.
    this.backgroundTintList = ContextCompat.getColorStateList(context, if (goalStatus == GoalStatus.TeamA || goalStatus == GoalStatus.TeamB) R.color.rgb_5_6_183_130 else R.color.white)
    findViewById<TextView>(R.id.team_a).setTextColor(ContextCompat.getColor(context, if (goalStatus == GoalStatus.TeamA) R.color.rgb_6_183_130 else R.color.black_rgb_51_51_51))
    findViewById<TextView>(R.id.score_a).setTextColor(ContextCompat.getColor(context, if (goalStatus == GoalStatus.TeamA) R.color.rgb_6_183_130 else R.color.black_rgb_51_51_51))
    findViewById<TextView>(R.id.team_b).setTextColor(ContextCompat.getColor(context, if (goalStatus == GoalStatus.TeamB) R.color.rgb_6_183_130 else R.color.black_rgb_51_51_51))
    findViewById<TextView>(R.id.score_b).setTextColor(ContextCompat.getColor(context, if (goalStatus == GoalStatus.TeamB) R.color.rgb_6_183_130 else R.color.black_rgb_51_51_51))
}
