/*
 * Shows five statistic items for a player: goals, pointSphere, uron, yellow cards and red cards.
 * The view inflates its layout once and attaches it to itself. setData then fills each item with
 * an icon, a label from string resources and the matching count from MatchDataHeaderVO. Calling
 * setData again overwrites all five items.
 */
package com.garvovan.view.database.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ViewDatabasePlayerMatchDataTitleBinding

class ViewDataBasePlayerMatchDataTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child right away
     * and no addView call is needed.
     */
    private val binding = ViewDatabasePlayerMatchDataTitleBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each item binding gets the same three assignments; only the drawable, the string resource
     * and the source field differ.
     */
    fun setData(data: MatchDataHeaderVO) {
        binding.apply {
            goal.apply {
                // The drawable is looked up with this view's own context, so it follows that
                // context's theme.
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ViewDataBasePlayerMatchDataTitle.context,
                        R.drawable.pro_ic_player_goal
                    )
                )
                name.text = context.getString(R.string.player_match_data_goal)
                // Int.toString prints plain digits with no grouping, so 1200 shows as 1200 and a
                // negative count keeps its minus sign.
                num.text = data.goal.toString()
            }
            pointSphere.apply {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ViewDataBasePlayerMatchDataTitle.context,
                        R.drawable.pro_ic_player_kick
                    )
                )
                name.text = context.getString(R.string.player_match_data_pointSphere)
                num.text = data.pointSphere.toString()
            }
            uron.apply {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ViewDataBasePlayerMatchDataTitle.context,
                        R.drawable.pro_ic_player_oolong
                    )
                )
                name.text = context.getString(R.string.player_match_data_uron)
                num.text = data.uron.toString()
            }
            yellowCard.apply {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ViewDataBasePlayerMatchDataTitle.context,
                        R.drawable.pro_ic_player_yellow
                    )
                )
                name.text = context.getString(R.string.player_match_data_yellowCard)
                num.text = data.yellowCard.toString()
            }
            redCard.apply {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@ViewDataBasePlayerMatchDataTitle.context,
                        R.drawable.pro_ic_player_red
                    )
                )
                name.text = context.getString(R.string.player_match_data_redCard)
                num.text = data.redCard.toString()
            }
        }
    }

}
