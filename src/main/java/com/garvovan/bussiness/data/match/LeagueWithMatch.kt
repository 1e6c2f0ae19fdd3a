/*
 * Groups one league with its list of matches.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match

data class LeagueWithMatch(
    val matches: List<Match>,
    val league: League
)
