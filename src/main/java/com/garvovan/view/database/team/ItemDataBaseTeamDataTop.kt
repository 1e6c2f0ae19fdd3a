/*
 * Custom FrameLayout that inflates a team data summary card and fills it from a
 * TeamDataRecentMatchResult. setData writes three win/draw/lose rows, each built from a count list
 * and a matching rate list. It sizes their progress views from the rates and formats three paired
 * totals into HTML-bound text. The view holds no data of its own, so each setData call fully
 * overwrites the previous values.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ItemDatabaseTeamDataTopBinding
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.to2f
import com.garvovan.view.uiutils.bindHtml
import com.garvovan.view.uiutils.setLayoutWeight

class ItemDataBaseTeamDataTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * attachToParent is true, so the inflated layout is added as this view's child at
     * construction.
     */
    private val binding = ItemDatabaseTeamDataTopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the earlier listener, since a view keeps only one click listener.
     */
    fun click(click: () -> Unit){
        binding.llConfrontation.setOnClickListener {
            click.invoke()
        }
    }

    fun setData(data: TeamDataRecentMatchResult){
        // Indices 0, 1 and 2 of hng and hngRate mean win, draw and lose: hng = [5, 2, 3] starts
        // the three texts with 5, 2 and 3.
        binding.hngWin.text = "${data.hng.getOrZero(0)} ${context.getString(
            R.string.team_detail_data_win)} ${data.hngRate.getOrZero(0).to2f()}%"
        binding.hngDraw.text = "${data.hng.getOrZero(1)} ${context.getString(
            R.string.team_detail_data_draw)} ${data.hngRate.getOrZero(1).to2f()}%"
        binding.hngLose.text = "${data.hng.getOrZero(2)} ${context.getString(
            R.string.team_detail_data_lose)} ${data.hngRate.getOrZero(2).to2f()}%"
        binding.hngWinProgress.setLayoutWeight(data.hngRate.getOrZero(0))
        binding.hngDrawProgress.setLayoutWeight(data.hngRate.getOrZero(1))
        binding.hngLoseProgress.setLayoutWeight(data.hngRate.getOrZero(2))

        binding.openWin.text = "${data.openResult.getOrZero(0)} ${context.getString(
            R.string.team_detail_data_zhishu_win)} ${data.openResultRate.getOrZero(0).to2f()}%"
        binding.openDraw.text = "${data.openResult.getOrZero(1)} ${context.getString(
            R.string.team_detail_data_zhishu_draw)} ${data.openResultRate.getOrZero(1).to2f()}%"
        binding.openLose.text = "${data.openResult.getOrZero(2)} ${context.getString(
            R.string.team_detail_data_zhishu_lose)} ${data.openResultRate.getOrZero(2).to2f()}%"
        binding.openWinProgress.setLayoutWeight(data.openResultRate.getOrZero(0))
        binding.openDrawProgress.setLayoutWeight(data.openResultRate.getOrZero(1))
        binding.openLoseProgress.setLayoutWeight(data.openResultRate.getOrZero(2))

        // totalStats is read as three pairs: indices 0 and 1 fill team_detail_size, 2 and 3 fill
        // team_detail_sc, and 4 and 5 fill team_detail_half_size.
        binding.tvSize.bindHtml(context.getString(R.string.team_detail_size, data.totalStats.getOrZero(0).toString()
            ,data.totalStats.getOrZero(1).toString() ))
        binding.tvSc.bindHtml(context.getString(R.string.team_detail_sc,  data.totalStats.getOrZero(2).toString()
            ,data.totalStats.getOrZero(3).toString() ))
        binding.tvHalgSize.bindHtml(context.getString(R.string.team_detail_half_size,  data.totalStats.getOrZero(4).toString()
            ,data.totalStats.getOrZero(5).toString() ))
    }
}
