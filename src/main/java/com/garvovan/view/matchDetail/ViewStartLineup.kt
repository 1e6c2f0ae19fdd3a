/*
 * Fills a two-team starting-lineup panel: setLineup takes the home entry from data[0] and the
 * guest entry from data[1]. For each team it sets the team name and formation text, then builds
 * one item per player in that team's list. Each list shares a fixed height dimension evenly across
 * its rows, and each item takes a column width from its row's column count. vm, matchId and data
 * must all be assigned before setLineup runs.
 */
package com.garvovan.view.matchDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ViewMatchDetailLineupStartlineupBinding
import com.cyrinia.vietnam.matchDetailLineupStartluItem
import com.garvovan.bussiness.data.match.TeamStartLineup
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.view.uiutils.pxToDp

class ViewStartLineup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * LinearLayout.
     */
    private val binding: ViewMatchDetailLineupStartlineupBinding = ViewMatchDetailLineupStartlineupBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    lateinit var vm: MatchDetailLinUpViewModel
    var matchId = 0L

    /**
     * Needs at least two entries; with fewer, setLineup throws an index error when it reaches
     * data[1].
     */
    lateinit var data: List<TeamStartLineup>

    fun setLineup() {
        val ltSl = data[0]
        binding.tvTeamHome.text = ltSl.teamName
        binding.tvLineupHome.text = ltSl.lineUp
        binding.recyclerViewHome.withModels {
            // There is one more row than lineUpArr has entries. For example, 3 entries give 4
            // rows, so a height of 320 gives 80 per item.
            val rowCount = ltSl.lineUpArr.size + 1
            val startLuHeight = context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_height)
            // The dimension is read in pixels and converted with pxToDp before it is divided among
            // the rows.
            val height = context.pxToDp(startLuHeight)
            val itemHeight = height / rowCount
            LL.i("hel", "bindConstraintLayoutViewHeight height== $height rowCount== $rowCount")
            for ((index,pl) in ltSl.playerList.withIndex()) {
                matchDetailLineupStartluItem {
                    id("matchDetailLineupStartluItem${pl.id}")
                    height(itemHeight)
                    player(pl)
                    teamType(0)
                    // The lambda reads vm and matchId when the player is tapped, not when the
                    // model is built.
                    onPlayer { _ ->
                        vm.player(matchId,pl.id)
                    }
                    spanSizeOverride { _, _, _ ->
                        // 总能被2，3，4整除的公倍数
                        val totalSize = 60
                        // 60 is divided by the column count of this player's row: 4 columns give
                        // 15 and 3 give 20. Each full row therefore adds up to 60.
                        totalSize/ltSl.getColumnCountHome(index)
                    }
                }
            }

        }
        val ltSlg = data[1]
        binding.tvTeamGuest.text = ltSlg.teamName
        binding.tvLineupGuest.text = ltSlg.lineUp
        // The guest list uses the same row-height formula, but it is computed once, outside the
        // model builder.
        val rowCountG = ltSlg.lineUpArr.size + 1
        val startLuHeight =context.resources.getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_height)
        val heightG = context.pxToDp(startLuHeight)
        val itemHeightG = heightG / rowCountG
        LL.i("hel", "bindConstraintLayoutViewHeight itemHeight== $itemHeightG")

        binding.recyclerViewGuest.withModels {
            for ((index,pl) in ltSlg.playerList.withIndex()) {
                matchDetailLineupStartluItem {
                    id("matchDetailLineupStartluItem${pl.id}")
                    height(itemHeightG)
                    player(pl)
                    // teamType tells the item apart as guest (1) from home (0).
                    teamType(1)
                    onPlayer { _ ->
                        vm.player(matchId,pl.id)
                    }
                    spanSizeOverride { _, _, _ ->
                        // 总能被2，3，4整除的公倍数
                        val totalSize = 60
                        // The span is the same as for home, but it uses the guest column-count
                        // lookup.
                        totalSize/ltSlg.getColumnCountGuest(index)
                    }
                }
            }

        }
    }
}
