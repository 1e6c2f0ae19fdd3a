/*
 * Holds the followed and recommended team lists decoded from one JSON object.
 */
package com.garvovan.bussiness.data.follow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowTeamWrapper(
    val followTeam: List<FollowTeam>,
    val recommendTeam: List<RecommendTeam>
)
