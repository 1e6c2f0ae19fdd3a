/*
 * Carries the followed list, the filtered recommendations and the search flag that dataFlow emits.
 */
package com.garvovan.view.follow

import com.garvovan.bussiness.data.follow.RecommendLeague

data class FollowLeagueWrapperVO(
    val followLeagueList: List<FollowLeagueVO>,
    val recommendLeagueList: List<RecommendLeague>,
    val isSearchMode: Boolean = false
) {
    /**
     * Counts items hidden by search, so a search with no matches is not empty.
     */
    val isEmpty: Boolean
        get() = followLeagueList.isEmpty() && recommendLeagueList.isEmpty()
}
