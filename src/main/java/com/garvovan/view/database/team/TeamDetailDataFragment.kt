package com.garvovan.view.database.team

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R

/**
 * Used from layouts as bindProgressBarStyle. A result of 2 picks red and 0 black. Every other
 * value, including 1, picks green.
 */
@BindingAdapter("bindProgressBarStyle")
fun ProgressBar.bindProgressBarStyle(result: Int) {
    progressDrawable = ContextCompat.getDrawable(
        context,
        when (result) {
            2 -> R.drawable.pro_bg_team_data_progressbar_red
            0 -> R.drawable.pro_bg_team_data_progressbar_black
            else -> R.drawable.pro_bg_team_data_progressbar_green
        }
    )
}
