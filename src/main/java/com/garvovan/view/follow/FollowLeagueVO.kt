/*
 * Pairs a followed league with a visibility flag that defaults to true.
 */
package com.garvovan.view.follow

import com.garvovan.bussiness.data.follow.FollowLeague

data class FollowLeagueVO(
  val data: FollowLeague,
  val isVisible: Boolean = true
)
