/*
 * Declares Retrofit calls for following. GET calls read the followed matches, teams and leagues,
 * and POST calls change a follow for one match, team or league.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.follow.FollowLeagueWrapper
import com.garvovan.bussiness.data.follow.FollowTeamWrapper
import com.garvovan.bussiness.moshi.MoshiMatchWithLeague
import com.rentavia.common.net.Enveloped
import com.rentavia.common.net.Success
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: follow
 *
 */
interface FollowApi {
    /**
     * Takes no parameters, and the body is parsed into the Moshi match-with-league type.
     */
    @Enveloped
    @GET("follow/followedMatchList")
    suspend fun followedMatchList(): MoshiMatchWithLeague

    /**
     * showRecommend is sent as a query flag, and the team and league lists share this shape.
     */
    @Enveloped
    @GET("follow/followedTeamList")
    suspend fun followedTeamList(@Query("showRecommend") showRecommend: Boolean): FollowTeamWrapper

    @Enveloped
    @GET("follow/followedLeagueList")
    suspend fun followedLeagueList(@Query("showRecommend") showRecommend: Boolean): FollowLeagueWrapper

    @Enveloped
    @FormUrlEncoded
    @POST("follow/followLeague")
    suspend fun followLeague(@Field("deviceId") deviceId: String,
                             @Field("leagueId") leagueId: Long, @Field("operateFlag") operateFlag: Int): Success

    @Enveloped
    @FormUrlEncoded
    @POST("follow/followMatch")
    suspend fun followMatch(@Field("deviceId") deviceId: String,
                            @Field("matchId") matchId: Long, @Field("operateFlag") operateFlag: Int): Success

    @Enveloped
    @FormUrlEncoded
    @POST("follow/followTeam")
    suspend fun followTeam(@Field("deviceId") deviceId: String,
                           @Field("teamId") teamId: Long, @Field("operateFlag") operateFlag: Int): Success

}
