/*
 * A league's match rows, its expanded flag and started-match count.
 */
package com.garvovan.view.livematchs

import com.garvovan.lib.live.model.League

data class LeagueWithMatchVO(
    val matches: List<MatchVO>,
    val league: League,
    val isShowMatch: Boolean = true,
    val startMatchCount: Int
)
