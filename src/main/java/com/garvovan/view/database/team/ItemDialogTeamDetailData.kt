/*
 * Fills one row of the team detail dialog with win, draw and lose figures for a single venue. The
 * caller sets index to pick the venue and data to supply the figures, then calls bind. The chosen
 * branch writes a title, three labels, three progress weights and three count-with-rate texts into
 * the inflated layout. Slots 0, 1 and 2 of each list feed the win, draw and lose views.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ItemDialogTeamDetailDataBinding
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.getOrZero_2
import com.garvovan.common.ext.to2f
import com.garvovan.view.uiutils.setLayoutWeight

/**
 * Can be built from code with only a Context, since the overloads default attrs to null and
 * defStyleAttr to 0.
 */
class ItemDialogTeamDetailData @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at once.
     */
    private val binding =
        ItemDialogTeamDetailDataBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Chooses the branch in bind: 0 uses common_home_2 with the home lists, 1 uses common_neutral
     * with the neutral lists, and 2 uses common_guest_2 with the guest lists. Any other value
     * makes bind change nothing.
     */
    var index = 0
    /**
     * Must be assigned before bind, which reads it in every branch and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    lateinit var data: TeamDataRecentMatchResult


    /**
     * Setting index or data does not call this, so neither change shows until bind runs again. The
     * three branches differ only in the label string and the pair of lists they read.
     */
    fun bind() {
        when (index) {
            0 -> {
                binding.run {
                    title.text = context.getString(R.string.common_home_2)
                    // Each label joins the venue string straight to the outcome string with no
                    // separator.
                    nameWin.text =
                        context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_win)
                    nameDraw.text =
                        context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_draw)
                    nameLose.text =
                        context.getString(R.string.common_home_2) + context.getString(R.string.team_detail_data_lose)

                    // The same rate entry drives both a bar weight here and the percentage text
                    // below, so a bar and its text come from one value.
                    winProgress.setLayoutWeight(data.homeRate.getOrZero_2(0))
                    drawProgress.setLayoutWeight(data.homeRate.getOrZero_2(1))
                    loseProgress.setLayoutWeight(data.homeRate.getOrZero_2(2))

                    // Count and rate are read from separate lists at the same slot. With a count
                    // of 5 and a rate that to2f renders as 41.67, the text is 5 (41.67%).
                    valueWin.text =
                        (data.home.getOrZero(0)).toString() + " (" + (data.homeRate.getOrZero_2(0)).to2f() + "%)"
                    valueDraw.text =
                        (data.home.getOrZero(1)).toString() + " (" + (data.homeRate.getOrZero_2(1)).to2f() + "%)"
                    valueLose.text =
                        (data.home.getOrZero(2)).toString() + " (" + (data.homeRate.getOrZero_2(2)).to2f() + "%)"
                }
            }
            1 -> {
                binding.run {
                    title.text = context.getString(R.string.common_neutral)
                    nameWin.text =
                        context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_win)
                    nameDraw.text =
                        context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_draw)
                    nameLose.text =
                        context.getString(R.string.common_neutral) + context.getString(R.string.team_detail_data_lose)

                    winProgress.setLayoutWeight(data.neutralRate.getOrZero_2(0))
                    drawProgress.setLayoutWeight(data.neutralRate.getOrZero_2(1))
                    loseProgress.setLayoutWeight(data.neutralRate.getOrZero_2(2))

                    valueWin.text =
                        (data.neutral.getOrZero(0)).toString() + " (" + (data.neutralRate.getOrZero_2(0)).to2f() + "%)"
                    valueDraw.text =
                        (data.neutral.getOrZero(1)).toString() + " (" + (data.neutralRate.getOrZero_2(1)).to2f() + "%)"
                    valueLose.text =
                        (data.neutral.getOrZero(2)).toString() + " (" + (data.neutralRate.getOrZero_2(2)).to2f() + "%)"
                }
            }
            2 -> {
                binding.run {
                    title.text = context.getString(R.string.common_guest_2)
                    nameWin.text =
                        context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_win)
                    nameDraw.text =
                        context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_draw)
                    nameLose.text =
                        context.getString(R.string.common_guest_2) + context.getString(R.string.team_detail_data_lose)

                    winProgress.setLayoutWeight(data.guestRate.getOrZero_2(0))
                    drawProgress.setLayoutWeight(data.guestRate.getOrZero_2(1))
                    loseProgress.setLayoutWeight(data.guestRate.getOrZero_2(2))

                    valueWin.text =
                        (data.guest.getOrZero(0)).toString() + " (" + (data.guestRate.getOrZero_2(0)).to2f() + "%)"
                    valueDraw.text =
                        (data.guest.getOrZero(1)).toString() + " (" + (data.guestRate.getOrZero_2(1)).to2f() + "%)"
                    valueLose.text =
                        (data.guest.getOrZero(2)).toString() + " (" + (data.guestRate.getOrZero_2(2)).to2f() + "%)"
                }
            }
        }
    }

}
