/*
 * Bundles followed and recommended teams with a search flag; empty only when both lists are empty.
 */
package com.garvovan.view.follow

import com.garvovan.bussiness.data.follow.RecommendTeam

data class FollowTeamWrapperVO(val followTeamList: List<FollowTeamVO>,
                               val recommendTeamList: List<RecommendTeam>,
                               val isSearchMode: Boolean = false) {
    fun isEmpty() = followTeamList.isEmpty() && recommendTeamList.isEmpty()
}
