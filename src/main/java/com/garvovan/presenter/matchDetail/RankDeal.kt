/*
 * Holds one displayed rank row: its rank, logo, list of result types and points.
 */
package com.garvovan.presenter.matchDetail

import com.garvovan.lib.live.model.RecentTeamRank

data class RankDeal(
    val rank: String,
    val logo: String,
    val list: List<RecentTeamRank.MatchResultType>,
    val point: String,
)
