/*
 * Declares Retrofit suspend GET calls for coach and player data, each sending its id as the "code"
 * query parameter.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.CoachInfo
import com.garvovan.bussiness.data.database.LineupPlayer
import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.bussiness.data.database.PlayerMatchData
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: f_player
 *
 */
interface DataBasePlayerApi {
    @Enveloped
    @GET("f_player/coachInfo")
    suspend fun getCoachInfo(@Query("code") coachId: Long): CoachInfo

    @Enveloped
    @GET("f_player/playerInfo")
    suspend fun getPlayerInfo(@Query("code") playerId: Long): PlayerInfo

    /**
     * Unlike the other calls here, the body is parsed as a list of per-match entries.
     */
    @Enveloped
    @GET("f_player/matchData")
    suspend fun getPlayerMatchData(@Query("code") playerId: Long): List<PlayerMatchData>

    /**
     * Needs both the player id and the match id, sent as "code" and "matchId".
     */
    @Enveloped
    @GET("f_player/playerInfoForLineup")
    suspend fun lineupPlayer(@Query("code") playerId: Long, @Query("matchId") matchId: Long): LineupPlayer
}
