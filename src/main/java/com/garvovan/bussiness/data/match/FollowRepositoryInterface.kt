/*
 * Declares the follow operations on matches, leagues and teams, together with the shown state of
 * recommendation panels. Each network call suspends and returns its outcome wrapped in ApiResult.
 * followIds is exposed as a MutableStateFlow, so holders can both observe and replace the list of
 * followed ids. umengFollowEvent carries a Triple for analytics reporting.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.follow.FollowLeagueWrapper
import com.garvovan.bussiness.data.follow.FollowTeamWrapper
import com.garvovan.bussiness.moshi.MoshiMatchWithLeague
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.rentavia.common.net.Success
import kotlinx.coroutines.flow.MutableStateFlow

interface FollowRepositoryInterface {

    fun isShowRecommendTeam(): Boolean
    fun isShowRecommendLeague(): Boolean

    /**
     * One method covers both directions: isFollow chooses whether the id is followed or
     * unfollowed.
     */
    suspend fun followMatch(mid: Long, isFollow: Boolean): ApiResult<Success>
    suspend fun followLeague(leagueId: Long, isFollow: Boolean): ApiResult<Success>
    suspend fun followTeam(teamId: Long, isFollow: Boolean): ApiResult<Success>
    suspend fun followedMatchList(): ApiResult<MoshiMatchWithLeague>
    suspend fun followedLeagueList(): ApiResult<FollowLeagueWrapper>
    suspend fun followedTeamList(): ApiResult<FollowTeamWrapper>


    /**
     * 赛事关注数据
     */
    val followIds: MutableStateFlow<List<Long>>

    fun isFollowMatch(mid: Long): Boolean

    fun hideRecommendTeam()
    fun hideRecommendLeague()

    /**
     * 友盟事件
     */
    val umengFollowEvent: Event<Triple<String, String, Any>>
}
