package com.garvovan.view.database.team

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R

/**
 * 球员号码，999 表示没有号码
 */
@BindingAdapter("bindTeamLineupNumber")
fun TextView.bindTeamLineupNumber(number: Int) {
    // 999 leaves the text empty; any other value, including 0, is formatted.
    text = if (number == 999) "" else String.format(context.getString(R.string.team_detail_lineup_number), number)
}
