/*
 * Shows a league's PanLu statistics as an Epoxy list with up to three sections: top summary rows,
 * a win section with tabs and team rows, and a match section with optional tabs and per-team rows.
 * The fragment's view model is first given the parent DataBaseLeagueFragment's view model. Two
 * coroutines then collect its flows: dataFlow rebuilds the list models, and uiState drives
 * NoDataHelper and ends pull-to-refresh. Tab clicks go back to the view model's update methods.
 * toVO turns a PanLu into the PanLuVO the list renders, dropping entries whose values are empty.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.group
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.cyrinia.vietnam.itemCommonTabButton
import com.cyrinia.vietnam.itemCustomEmptyView
import com.cyrinia.vietnam.itemDatabaseLeaguePanluBottom
import com.cyrinia.vietnam.itemDatabaseLeaguePanluBottomTitle
import com.cyrinia.vietnam.itemDatabaseLeaguePanluCenter
import com.cyrinia.vietnam.itemDatabaseLeaguePanluTitle
import com.cyrinia.vietnam.itemDatabaseLeaguePanluTop
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import com.garvovan.bussiness.data.database.PanLu

/**
 * The view binding comes from createBinding. The view model is scoped to this fragment and is
 * wired to the parent's view model in onViewCreated.
 */
@AndroidEntryPoint
class DataBaseLeaguePanLuStatisticsFragment :
    Hilt_DataBaseLeaguePanLuStatisticsFragment<FragmentCommonList2Binding>() {

    val viewModel: DataBaseLeaguePanLuStatisticsViewModel by viewModels()

    companion object {
        // Stores the league id in the arguments under the "leagueId" key. An instance made with
        // the plain constructor has no arguments.
        fun newInstance(leagueId: Long): DataBaseLeaguePanLuStatisticsFragment {
            return DataBaseLeaguePanLuStatisticsFragment().apply {
                arguments = bundleOf(
                    "leagueId" to leagueId,
                )
            }
        }
    }

    /**
     * Assigned at the start of onViewCreated, before the uiState collector starts, so every
     * collector call finds it set. Reading it earlier throws.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            // The retry action on the error or empty view repeats the same fetch that
            // pull-to-refresh triggers.
            viewModel.fetch()
        }

        // The cast throws unless this fragment is nested directly inside a DataBaseLeagueFragment.
        val parentViewModel = (requireParentFragment() as DataBaseLeagueFragment).viewModel
        // Runs before any collector starts, so the view model is initialised before its flows are
        // read here.
        viewModel.doInit(parentViewModel)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Tied to the view lifecycle, so both collectors are cancelled when the view is destroyed
        // and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /**
     * Launches two sibling collectors on the receiver scope and returns at once, so a slow data
     * rebuild never blocks state handling.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // A null emission is ignored, and the last built models stay on screen.
                it ?: return@collect
                // Every emission rebuilds the whole model list. The string ids must stay unique
                // and stable so Epoxy can diff old and new rows.
                binding.recyclerView.withModels {
                    if (!it.panLuTop.isEmpty()) {
                        itemDatabaseLeaguePanluTitle {
                            id("top_title")
                            name(requireContext().getString(R.string.panlu_top_title))
                        }
                        it.panLuTop.forEach { vo ->
                            itemDatabaseLeaguePanluTop {
                                // The id is built from the row's label, so each top row keeps its
                                // identity across rebuilds.
                                id("top" + vo.name)
                                vo(vo)
                            }
                        }
                        // Each section ends with two 6f spacers, white and then gray, forming the
                        // section divider.
                        itemCustomEmptyView {
                            id("top_cu_1")
                            height(6f)
                            colorRes(R.color.white)
                        }
                        itemCustomEmptyView {
                            id("top_cu_2")
                            height(6f)
                            colorRes(R.color.gray_rgb_237_238_239)
                        }
                    }
                    // The whole win section, including its team rows, appears only when there is
                    // at least one win tab.
                    if (!it.showWinTabs.isEmpty()) {
                        itemDatabaseLeaguePanluTitle {
                            id("center_title")
                            name(requireContext().getString(R.string.panlu_center_title))
                        }
                        group {
                            id("center")
                            layout(R.layout.layout_linear_group_left_16_bottom_12)
                            it.showWinTabs.forEach { type ->
                                itemCommonTabButton {
                                    id("centertab" + type.name)
                                    // The highlight comes from the emitted data, not from the
                                    // click. A tap shows as selected only after new data rebuilds
                                    // the list.
                                    isTabSelected(it.isWinTabSelected(type))
                                    name(requireContext().getString(type.nameRes))
                                    click { _ ->
                                        viewModel.updateSelectPanLuWinType(type)
                                    }
                                }
                            }
                        }
                        it.targetWinTeamList.forEach { vo ->
                            itemDatabaseLeaguePanluCenter {
                                // The id uses the item type. toVO puts at most one More and one
                                // Least entry in each list, so these ids do not repeat within a
                                // build.
                                id("center" + vo.type.name)
                                vo(vo)
                            }
                        }
                        itemCustomEmptyView {
                            id("center_cu_1")
                            height(6f)
                            colorRes(R.color.white)
                        }
                        itemCustomEmptyView {
                            id("center_cu_2")
                            height(6f)
                            colorRes(R.color.gray_rgb_237_238_239)
                        }
                    }
                    if (!it.showMatchTabs.isEmpty()) {
                        itemDatabaseLeaguePanluTitle {
                            id("bottom_title")
                            name(requireContext().getString(R.string.panlu_center_bottom))
                        }
                        // With a single match tab, no tab row is drawn. The header and match rows
                        // still appear.
                        if (it.showMatchTabs.size > 1) {
                            group {
                                id("bottom")
                                layout(R.layout.layout_linear_group_left_16_bottom_12)
                                it.showMatchTabs.forEach { type ->
                                    itemCommonTabButton {
                                        id("bottomtab" + type.name)
                                        isTabSelected(it.isMatchTabSelected(type))
                                        name(requireContext().getString(type.nameRes))
                                        click { _ ->
                                            viewModel.updateSelectPanLuMatchType(type)
                                        }
                                    }
                                }
                            }
                        }
                        // Column header row placed above the per-team match rows.
                        itemDatabaseLeaguePanluBottomTitle {
                            id("bottom_title_2")
                        }
                        it.targetMatchList.forEach { match ->
                            itemDatabaseLeaguePanluBottom {
                                // The team id keys each row, so a team appearing twice in
                                // targetMatchList would give duplicate ids.
                                id("bottommatch" + match.teamId)
                                vo(match)
                                nameClick { _ ->
                                    val teamDetail = TeamDetail()
                                    teamDetail.setViewInfo(bundleOf(
                                        "teamId" to match.teamId
                                    ))
                                    GarvovanApplication.getApplication().jump(teamDetail, true)
                                }
                            }
                        }
                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        // Ends the refresh spinner with a failure result before showing the error
                        // view.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiState.Loading -> {
                        // Loading only asks for the loading view when the content is gone, so a
                        // refresh over an existing list keeps the list visible.
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        // Loaded data is assumed to be a PanLuVO. Any other payload type throws
                        // ClassCastException here.
                        if ((it.data as PanLuVO).isEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        // Inflated with attachToRoot false, as the fragment host attaches the view itself.
        return FragmentCommonList2Binding.inflate(inflater, container, false).apply {
            recyclerView.setBackgroundResource(R.color.white)
        }
    }
}


/**
 * Builds each VO list from stat, adding an entry only when its label value and rate are both
 * non-empty.
 */
internal fun PanLu.toVO(context: Context): PanLuVO {
  val topItemList = mutableListOf<PanLuTopItemVO>()
  // If either home or guest win is missing, the overall win and draw rows are used instead. For
  // example, homeWin "5" with guestWin "" gives just Win and Draw. When both are present, the rows
  // are home win, draw and away win, in that order.
  if (stat.guestWin.isEmpty() || stat.homeWin.isEmpty()) {
    if (stat.win.isNotEmpty() && stat.winRate.isNotEmpty()){
      topItemList.add(PanLuTopItemVO(context.getString(R.string.panlu_win), stat.win, stat.winRate, PanLuTopItemType.Win))
    }
    if (stat.draw.isNotEmpty() && stat.drawRate.isNotEmpty()){
      topItemList.add(PanLuTopItemVO(context.getString(R.string.panlu_draw), stat.draw, stat.drawRate, PanLuTopItemType.Draw))
    }
  }else {
    if (stat.homeWin.isNotEmpty() && stat.homeWinRate.isNotEmpty()){
      topItemList.add(PanLuTopItemVO(context.getString(R.string.panlu_home_win), stat.homeWin, stat.homeWinRate, PanLuTopItemType.Win))
    }
    if (stat.draw.isNotEmpty() && stat.drawRate.isNotEmpty()){
      topItemList.add(PanLuTopItemVO(context.getString(R.string.panlu_draw), stat.draw, stat.drawRate, PanLuTopItemType.Draw))
    }
    if (stat.guestWin.isNotEmpty() && stat.guestWinRate.isNotEmpty()){
      topItemList.add(PanLuTopItemVO(context.getString(R.string.panlu_away_win), stat.guestWin, stat.guestWinRate, PanLuTopItemType.Win))
    }
  }
  // Each center list pairs a More and a Least entry, and the filter drops whichever is empty. So a
  // list can hold zero, one or two items.
  val commonItemList = listOf(PanLuCenterItemVO(stat.winMostTeam, stat.winMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.winLeastTeam, stat.winLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  val homeItemList = listOf(PanLuCenterItemVO(stat.homeWinMostTeam, stat.homeWinMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.homeWinLeastTeam, stat.homeWinLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  val awayItemList = listOf(PanLuCenterItemVO(stat.guestWinMostTeam, stat.guestWinMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.guestWinLeastTeam, stat.guestWinLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  // Draw has only a More entry, tagged with the Draw top type instead of the default.
  val drawStatItems = listOf(PanLuCenterItemVO(stat.drawMostTeam, stat.drawMostRate, PanLuCenterItemType.More, PanLuTopItemType.Draw)).filter { !it.isEmpty }
  // The arguments are positional, so their order must match PanLuVO's constructor: top, common,
  // home, away, draw, then the three match lists.
  return PanLuVO(topItemList, commonItemList, homeItemList, awayItemList, drawStatItems, allMatches, homeMatches, guestMatches)
}
