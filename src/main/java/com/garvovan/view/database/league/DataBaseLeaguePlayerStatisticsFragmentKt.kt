/*
 * Data-binding adapter that shows ranks 1 to 3 as drawables and any other rank as its number.
 */
package com.garvovan.view.database.league

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R

@BindingAdapter("bindPlayerRank")
fun TextView.bindPlayerRank(rank: Int) {
    // Rank 0 or below gets no text and no rank drawable, only the white background.
    text = if (rank > 3) rank.toString() else ""
    background = ContextCompat.getDrawable(
        context, when (rank) {
            1 -> R.drawable.pro_ic_rank1
            2 -> R.drawable.pro_ic_rank2
            3 -> R.drawable.pro_ic_rank3
            else -> R.color.white
        }
    )
}
