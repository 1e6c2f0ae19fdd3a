package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.PanLuMatches

/**
 * 盘路统计: the top rows, the most/least teams of each win tab and the team tables of each match
 * tab. A tab is shown only when it has rows; with no tab chosen yet the first shown one is
 * selected.
 */
data class PanLuVO(
    val panLuTop: List<PanLuTopItemVO>,
    val commonItemList: List<PanLuCenterItemVO>,
    val homeItemList: List<PanLuCenterItemVO>,
    val awayItemList: List<PanLuCenterItemVO>,
    val drawStatItems: List<PanLuCenterItemVO>,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>,
    val winType: PanLuWinType? = null,
    val matchType: PanLuMatchType? = null,
) {
    private fun winTeamList(type: PanLuWinType) = when (type) {
        PanLuWinType.Win -> commonItemList
        PanLuWinType.HomeWin -> homeItemList
        PanLuWinType.AwayWin -> awayItemList
        PanLuWinType.Draw -> drawStatItems
    }

    private fun matchList(type: PanLuMatchType) = when (type) {
        PanLuMatchType.All -> allMatches
        PanLuMatchType.Home -> homeMatches
        PanLuMatchType.Guest -> guestMatches
    }

    val showWinTabs = PanLuWinType.values().filter { winTeamList(it).isNotEmpty() }

    val showMatchTabs = PanLuMatchType.values().filter { matchList(it).isNotEmpty() }

    private val selectedWinType = winType?.takeIf { it in showWinTabs } ?: showWinTabs.firstOrNull()

    private val selectedMatchType =
        matchType?.takeIf { it in showMatchTabs } ?: showMatchTabs.firstOrNull()

    val targetWinTeamList = selectedWinType?.let { winTeamList(it) } ?: emptyList()

    val targetMatchList = selectedMatchType?.let { matchList(it) } ?: emptyList()

    fun isWinTabSelected(type: PanLuWinType) = type == selectedWinType

    fun isMatchTabSelected(type: PanLuMatchType) = type == selectedMatchType

    fun isEmpty(): Boolean = panLuTop.isEmpty() && showWinTabs.isEmpty() && showMatchTabs.isEmpty()
}
