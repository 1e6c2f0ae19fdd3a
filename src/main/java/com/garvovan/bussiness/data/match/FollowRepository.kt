/*
 * Keeps the user's follow state for matches, leagues and teams. It calls FollowApi through
 * ApiHelper.parseResponse and holds the followed match ids in an observable list. Match follows
 * change followIds at once and undo the change when the request returns ApiResult.Error. League
 * and team follows only return the result, and they emit an analytics triple on success when
 * following. Two SharedPreferences flags, which default to true, decide whether recommendations
 * are requested. At construction the match id list is loaded once, then again on each non-null
 * account status.
 */
package com.garvovan.bussiness.data.match

import android.content.SharedPreferences

import androidx.core.content.edit

import com.garvovan.bussiness.data.follow.FollowLeagueWrapper
import com.garvovan.bussiness.data.follow.FollowTeamWrapper
import com.garvovan.bussiness.domain.LoginEvent
import com.garvovan.bussiness.moshi.MoshiMatchWithLeague
import com.garvovan.bussiness.net.FollowApi
import com.garvovan.common.di.ApplicationScope
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.util.Event
import com.rentavia.common.net.Success

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class FollowRepository @Inject constructor(
    private val followApi: FollowApi,
    private val provideDeviceId: ProvideDeviceId,
    private val sharedPreferences: SharedPreferences,
    private val apiHelper: ApiHelper,
    @ApplicationScope private val externalScope: CoroutineScope
) : FollowRepositoryInterface {
    companion object {
        private const val KEY_MATCH_FOLLOW_IDS = "MATCH_FOLLOW_IDS"
        private const val KEY_SHOW_RECOMMEND_LEAGUE = "KEY_SHOW_RECOMMEND_LEAGUE"
        private const val KEY_SHOW_RECOMMEND_TEAM = "KEY_SHOW_RECOMMEND_TEAM"
    }

    /**
     * Ids of followed matches. followedMatchList replaces the whole list on success and
     * followMatch patches it, so isFollowMatch sees the optimistic value while a request is still
     * running.
     */
    override val followIds = MutableStateFlow<List<Long>>(emptyList())

    /**
     * 用于友盟上报点击关注事件
     */
    override val umengFollowEvent = Event<Triple<String, String, Any>>()

    init {
        //app启动获取比赛关注的列表
        externalScope.launch {
            followedMatchList()
        }
        // Reloads on every non-null account status, so a login refreshes the list. A null status
        // leaves followIds as it was rather than clearing it.
        externalScope.launch {
            LoginEvent.accountStatusFlow.collect {
                if (it != null) {
                    followedMatchList()
                }
            }
        }
    }

    override suspend fun followedLeagueList(): ApiResult<FollowLeagueWrapper> {
        // The stored flag goes into the request, so after hideRecommendLeague the list is asked
        // for without recommendations.
        return apiHelper.parseResponse { followApi.followedLeagueList(isShowRecommendLeague()) }
    }

    override suspend fun followedTeamList(): ApiResult<FollowTeamWrapper> {
        return apiHelper.parseResponse { followApi.followedTeamList(isShowRecommendTeam()) }
    }

    override suspend fun followTeam(teamId: Long, isFollow: Boolean): ApiResult<Success> {
        val result = apiHelper.parseResponse {
            followApi.followTeam(
                provideDeviceId(),
                teamId,
                if (isFollow) 1 else 0
            )
        }
        // Sent in the application scope, so the caller gets the result without waiting on send.
        // The triple holds the event name, the id key and the team id.
        externalScope.launch {
            if (result is ApiResult.Success && isFollow) {
                umengFollowEvent.send(Triple("FDC_FollowTeam", "Team_ID", teamId))
            }
        }
        return result
    }

    override suspend fun followLeague(leagueId: Long, isFollow: Boolean): ApiResult<Success> {
        val result = apiHelper.parseResponse {
            followApi.followLeague(provideDeviceId(), leagueId, if (isFollow) 1 else 0)
        }
        externalScope.launch {
            if (result is ApiResult.Success && isFollow) {
                umengFollowEvent.send(Triple("FDC_FollowLeague", "league_ID", leagueId))
            }
        }
        return result
    }

    override fun hideRecommendLeague() {
        sharedPreferences.edit {
            putBoolean(KEY_SHOW_RECOMMEND_LEAGUE, false)
        }
    }

    override fun hideRecommendTeam() {
        sharedPreferences.edit {
            putBoolean(KEY_SHOW_RECOMMEND_TEAM, false)
        }
    }

    /**
     * Defaults to true, so recommendations show until the matching hide method stores false.
     */
    override fun isShowRecommendLeague(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_RECOMMEND_LEAGUE, true)
    }

    override fun isShowRecommendTeam(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHOW_RECOMMEND_TEAM, true)
    }

    /**
     * Example: with followIds [5], following 7 gives [5, 7] before the request, and an
     * ApiResult.Error turns it back into [5]. plus does not dedupe, so following 5 again gives [5,
     * 5], and minus then removes only the first copy. The analytics event is sent before the
     * outcome is known.
     */
    override suspend fun followMatch(mid: Long, isFollow: Boolean): ApiResult<Success> {
        if (isFollow) {
            followIds.value = followIds.value.plus(mid)
            umengFollowEvent.trySend(Triple("FDC_FollowMatch", "match_ID", mid))
        } else {
            followIds.value = followIds.value.minus(mid)
        }
        val result = apiHelper.parseResponse {
            followApi.followMatch(provideDeviceId(), mid, if (isFollow) 1 else 0)
        }
        // Unfollow is undone by appending the id again, so its place in the list can change.
        if (result is ApiResult.Error) {
            if (isFollow) {
                followIds.value = followIds.value.minus(mid)
            } else {
                followIds.value = followIds.value.plus(mid)
            }
        }
        return result
    }

    override fun isFollowMatch(mid: Long): Boolean {
        return followIds.value.contains(mid)
    }

    override suspend fun followedMatchList(): ApiResult<MoshiMatchWithLeague> {
        val result = apiHelper.parseResponse { followApi.followedMatchList() }
        if(result is ApiResult.Success) {
            // Replaces the whole list with the response's match ids. An error keeps the previous
            // ids.
            followIds.value = result.data.moshiMatch.map { it.matchId }
        }
        return result
    }
}
