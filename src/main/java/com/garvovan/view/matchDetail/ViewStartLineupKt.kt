/*
 * Two data-binding adapters give a lineup event icon a negative start margin so it overlaps the
 * icon before it. Each one reads the current event code and the player's list of event codes. It
 * picks either the shared negative margin dimension or 0, and writes that value into the icon's
 * LinearLayout params.
 */
@file:JvmName("ViewStartLineupKt")

package com.garvovan.view.matchDetail

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R

// Pulls the card icon back over the preceding event icon when the player has related card events.
@BindingAdapter(value = ["bindMatchDetailStartluCCE", "bindMatchDetailStartluCEL"])
fun ImageView.bindMatchDetailStartluCard(currCardEvent: Int, cardEventList: List<Int>) {
    // The cast throws unless the icon's parent is a LinearLayout.
    val imageViewLp = (layoutParams as LinearLayout.LayoutParams)
    // Only codes 4 and 5 can pull back. Any other card code resets the margin to 0.
    val margin = when(currCardEvent) {
        4 -> {
            if (cardEventList.contains(6)) {
                -context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_event_start_margin)
            } else {
                0
            }
        }

        // Code 5 overlaps if the list holds 6 or 4. For example, [4, 5] gives the negative margin.
        5 -> {
            if (cardEventList.contains(6) || cardEventList.contains(4)) {
                -context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_event_start_margin)
            } else {
                0
            }
        }

        else -> {
            0
        }
    }
    // The margin is written on every bind, so a reused view loses an earlier offset when the
    // result is 0.
    imageViewLp.marginStart = margin
}

// Pulls the goal icon back over the preceding event icon when the player has related goal events.
@BindingAdapter(value = ["bindMatchDetailStartluCGE", "bindMatchDetailStartluGEL"])
fun ImageView.bindMatchDetailStartluGoal(currGoalEvent: Int, goalEventList: List<Int>) {
    val imageViewLp = (layoutParams as LinearLayout.LayoutParams)
    val margin = when(currGoalEvent) {
        // Code 2 overlaps only when code 1 is also in the list.
        2 -> {
            if (goalEventList.contains(1)) {
                -context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_event_start_margin)
            } else {
                0
            }
        }

        // Code 3 overlaps if the list holds 1 or 2. For example, [2, 3] pulls the icon back.
        3 -> {
            if (goalEventList.contains(1) || goalEventList.contains(2)) {
                -context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_event_start_margin)
            } else {
                0
            }
        }

        else -> {
            0
        }
    }
    // The margin is set on every bind, so a reused view is reset whenever no overlap applies.
    imageViewLp.marginStart = margin
}
