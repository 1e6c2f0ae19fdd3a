/*
 * Converts league standings into view objects that list which standing tabs each group offers.
 * Also colours a grade label from a colour string.
 */
@file:JvmName("DataBaseLeagueScoreFragmentKt")

package com.garvovan.view.database.league

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.StandingListType

fun LeagueStandings.toVO() = LeagueStandingsVO(
    leagueFormat, grade, group.map {
        StandingGroupVO(it, buildList {
            if (it.homeStandings.isNotEmpty()) this.add(StandingListType.Home)
            if (it.guestStandings.isNotEmpty()) this.add(StandingListType.Guest)
            if (it.halfStandings.isNotEmpty()) this.add(StandingListType.Half)
            // All goes first only when another list exists. For example, home and half data give
            // [All, Home, Half], and a group with no lists gets none.
            if (this.size > 0) this.add(0, StandingListType.All)
        }, group.size > 1)
    })

/**
 * 设置对应等级
 */
@BindingAdapter("bindStandingGrade")
fun TextView.bindStandingGrade(v: String?) {
    // A null or empty grade gives a white tint with dark text. Any other value must be a colour
    // string that Color.parseColor accepts, or the call throws.
    if (!v.isNullOrEmpty()) {
        backgroundTintList = ColorStateList.valueOf(Color.parseColor(v))
        setTextColor(context.getColor(R.color.white))
    }else{
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
        setTextColor(context.getColor(R.color.black_rgb_51_51_51))
    }
}
