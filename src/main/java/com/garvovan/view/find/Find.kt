package com.garvovan.view.find

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.find.Information
import com.garvovan.common.util.DateHelperSystemZone

@BindingAdapter("bindFindInformationLeagueTime")
fun TextView.bindFindInformationLeagueTime(item: Information) {
    // startTime is read as epoch seconds in the system zone, giving text like "leagueName
    // 05/03/2024 19:30".
    text = "${item.leagueName} ${DateHelperSystemZone.formatByEpochSecond(item.startTime, "dd/MM/yyyy HH:mm")}"
}

@BindingAdapter("bindFindInformationBg")
fun LinearLayout.bindFindInformationBg(type: Int) {
    // Only type 2 gets the hardcover background; every other value, including unknown ones, gets
    // the normal one.
    background = ContextCompat.getDrawable(context, if (type == 2) R.drawable.pro_bg_hardcover_information else R.drawable.pro_bg_normal_information)
}

@BindingAdapter("bindFindInformationContent")
fun TextView.bindFindInformationContent(type: Int) {
    // Text colour is set along with the text, so type 2 gets dark text on its background and all
    // others get white.
    text = if (type == 2) {
        setTextColor(Color.parseColor("#604d06"))
        context.getString(R.string.find_information_type_hardcover)
    } else {
        setTextColor(Color.parseColor("#ffffff"))
        context.getString(R.string.find_information_type)
    }
}
