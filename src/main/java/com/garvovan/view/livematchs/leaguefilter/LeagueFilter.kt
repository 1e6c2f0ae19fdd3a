package com.garvovan.view.livematchs.leaguefilter

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R

/**
 * Runs only when both attributes are bound, since requireAll defaults to true.
 */
@BindingAdapter(value = ["bindSelectLeagueCount", "bindAllLeagueCount"])
fun TextView.bindMatchCountByLeague(selectLeagueCount: Int, allLeagueCount: Int) {
    val template = resources.getString(R.string.league_count_by_country)
    val source = String.format(template, selectLeagueCount, allLeagueCount)
    text = Html.fromHtml(source)
}
