/*
 * Splits matches into other, finished and playing date groups, with separate live and finished
 * counts.
 */
package com.garvovan.bussiness.domain.match

data class FollowMatch(
    val otherMatches: List<DateWithMatch>,
    val finishMatches: List<DateWithMatch>,
    val playingMatches: List<DateWithMatch>,
    val liveCount: Int,
    val finishCount: Int
)
