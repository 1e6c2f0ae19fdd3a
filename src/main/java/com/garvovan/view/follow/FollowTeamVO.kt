/*
 * Pairs a followed team with a flag saying whether search shows it.
 */
package com.garvovan.view.follow

import com.garvovan.bussiness.data.follow.FollowTeam

data class FollowTeamVO(val data: FollowTeam, val isVisible: Boolean = true)
