/*
 * Outcome filters, each paired with the string resource that labels it.
 */
package com.garvovan.view.database.league

import com.cyrinia.vietnam.R

enum class PanLuWinType(val nameRes: Int) {
    Win(R.string.panlu_win),
    HomeWin(R.string.panlu_home_win),
    AwayWin(R.string.panlu_away_win),
    Draw(R.string.panlu_draw)
}
