/*
 * Pairs the followed leagues with recommended leagues, both required JSON lists.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowLeagueWrapper(
    val followLeague: List<FollowLeague>,
    val recommendLeague: List<RecommendLeague>
)
