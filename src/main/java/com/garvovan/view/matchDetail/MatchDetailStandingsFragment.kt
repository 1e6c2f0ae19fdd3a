package com.garvovan.view.matchDetail

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("bindMatchDetailStandingsLeagueIcon")
fun ImageView.bindMatchDetailStandingsLeagueIcon(icon: String) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(if (ScoreStatic.mEntranceControlBean.isShowPic) icon else "")
}

@BindingAdapter("bindMatchDetailStandingsTabSelect")
fun TextView.bindMatchDetailStandingsTabSelect(isSelected: Boolean) {
    setTextColor(Color.parseColor(if (isSelected) "#ffffff" else "#666666"))
    setBackgroundResource(if (isSelected) R.drawable.pro_bg_radius_18_green else R.drawable.pro_bg_radius_18_white_with_gray_stroke)
}

@BindingAdapter("bindMatchDetailStandingsTeamColor")
fun TextView.bindMatchDetailStandingsTeamColor(isCurrentTeam: Boolean) {
    // Both branches set the color and the typeface, so a reused row never keeps bold from an
    // earlier binding.
    if (isCurrentTeam) {
        setTextColor(Color.parseColor("#ff3333"))
        setTypeface(Typeface.DEFAULT_BOLD)
    } else {
        setTextColor(Color.parseColor("#333333"))
        setTypeface(Typeface.DEFAULT)
    }
}
