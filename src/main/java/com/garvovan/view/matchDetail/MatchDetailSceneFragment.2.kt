package com.garvovan.view.matchDetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.lib.live.model.RecentTeamRank
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.presenter.matchDetail.StatisticsBottom
import com.garvovan.utils.logs.LL

@BindingAdapter("bindEventIcon")
fun ImageView.bindEventIcon(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("bindTextShow")
fun TextView.bindTextShow(txt: CharSequence?) {
    // Null or empty text hides the view. Non-empty text shows it again, so a reused view is not
    // left hidden.
    visibility = if (txt.isNullOrEmpty()) View.GONE else View.VISIBLE
    text = txt?: ""
}

@BindingAdapter("bindVotePercent")
fun View.bindVotePercent(percent: Float) {
    val lp = layoutParams
    // The view must sit directly in a LinearLayout. Weights are relative, so siblings bound 0.6
    // and 0.4 split the spare space 60:40.
    val lp2 = lp as LinearLayout.LayoutParams
    lp2.weight = percent
}

@BindingAdapter("bindClipToOutline")
fun FrameLayout.bindClipToOutline(clip: Boolean) {
    clipToOutline = clip
}

@BindingAdapter("bindPointResultPosition", "bindPointResultItem")
fun TextView.bindPointResult(position: Int, item: RecentTeamRank.MatchResultType) {
    // Only positions 0 and 2 get end shapes. Any other position, including one past 2, gets the
    // middle shape.
    setBackgroundResource(when (position) {
        0 -> R.drawable.bg_matchdetail_scene_point_result_first
        2 -> R.drawable.bg_matchdetail_scene_point_result_last
        else -> R.drawable.bg_matchdetail_scene_point_result_middle
    })

    // Each branch tints whichever shape was chosen above.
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
    setBackgroundResource(when (item.type) {
        MatchDetailViewModel.TYPE_CARD_YELLOW -> R.drawable.pro_ic_event_yellow
        MatchDetailViewModel.TYPE_CARD_RED -> R.drawable.pro_ic_event_red
        MatchDetailViewModel.TYPE_CORNER_KICK -> R.drawable.pro_ic_corner_kick
        MatchDetailViewModel.TYPE_SHOOT_RIGHT -> R.drawable.pro_ic_shoot_right
        MatchDetailViewModel.TYPE_SHOOT_OFF -> R.drawable.pro_ic_shoot_off
        else -> R.drawable.pro_ic_event_goal
    })
}

@BindingAdapter("bindSceneStatisticsValueIsHome", "bindSceneStatisticsValue")
fun TextView.bindSceneStatisticsValue(isHome: Boolean, item: StatisticsBottom) {
    // An empty value or "-" counts as 0, so "-" against "2" still gives the guest the lead. Any
    // other value must be an integer string.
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

    text = "${if (isHome) {
        homeValueInt
    } else {
        guestValueInt
    }}"
}
