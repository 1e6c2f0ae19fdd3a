package com.garvovan.view.database.league

import android.content.Context

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.database.PanLu

internal fun PanLu.toVO(context: Context): PanLuVO {
  val topItemList = mutableListOf<PanLuTopItemVO>()
  // If either side's win count is missing, only the overall win and draw rows are shown; otherwise
  // the rows go home, draw, away in that order.
  if (stat.guestWin.isEmpty() || stat.homeWin.isEmpty()) {
    // A row is added only when both its count and its rate are non-empty, here and in the branch
    // below.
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
  // Empty centre items are dropped, so each of these lists holds zero to two entries.
  val commonItemList = listOf(PanLuCenterItemVO(stat.winMostTeam, stat.winMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.winLeastTeam, stat.winLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  val homeItemList = listOf(PanLuCenterItemVO(stat.homeWinMostTeam, stat.homeWinMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.homeWinLeastTeam, stat.homeWinLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  val awayItemList = listOf(PanLuCenterItemVO(stat.guestWinMostTeam, stat.guestWinMostRate, PanLuCenterItemType.More), PanLuCenterItemVO(stat.guestWinLeastTeam, stat.guestWinLeastRate, PanLuCenterItemType.Least)).filter { !it.isEmpty }
  // Draw has only a most-often team, tagged Draw so it is kept apart from the win items.
  val drawStatItems = listOf(PanLuCenterItemVO(stat.drawMostTeam, stat.drawMostRate, PanLuCenterItemType.More, PanLuTopItemType.Draw)).filter { !it.isEmpty }
  val data = PanLuVO(topItemList, commonItemList, homeItemList, awayItemList, drawStatItems, allMatches, homeMatches, guestMatches)
  return data
}
