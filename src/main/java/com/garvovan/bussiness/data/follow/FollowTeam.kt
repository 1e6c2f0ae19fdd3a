/*
 * Describes a followed team and its optional opponent. The opponent's start time goes through the
 * SecondInstant qualifier, and hasAgainstTeam needs both opponent fields non-null.
 */
package com.garvovan.bussiness.data.follow

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass

import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class FollowTeam(
    val teamId: Long,
    val teamName: String,
    val teamLogo: String,
    val againstTeamName: String?,
    @SecondInstant
    val againstStartTime: Instant?
) {
    fun hasAgainstTeam(): Boolean {
        return againstTeamName != null && againstStartTime != null
    }
}
