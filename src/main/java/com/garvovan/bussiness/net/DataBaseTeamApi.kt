/*
 * Declares Retrofit suspend GET calls for team data. Most of them send the team id as "code",
 * while the transfer-center search takes filter strings instead.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.TeamData
import com.garvovan.bussiness.data.database.TeamFixtureList
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.bussiness.data.database.TransferCenter
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: f_team
 *
 */
interface DataBaseTeamApi {
    @Enveloped
    @GET("f_team/teamInfo")
    suspend fun teamInfo(@Query("code") teamId: Long): TeamInfo

    @Enveloped
    @GET("f_team/teamFixture")
    suspend fun teamFixtureList(@Query("code") teamId: Long): TeamFixtureList

    @Enveloped
    @GET("f_team/teamStatistics")
    suspend fun teamData(@Query("code") teamId: Long): TeamData

    /**
     * Unlike its neighbours, this path sits under database/, and all five parameters, teamId
     * included, are Strings, so callers must convert ids themselves.
     */
    @Enveloped
    @GET("database/transferList")
    suspend fun teamTransferCenter(@Query("key") key: String, @Query("positionId") positionId: String,
                                   @Query("leagueId") leagueId: String, @Query("teamId") teamId: String,
                                   @Query("lastIndexId") lastIndexId: String): TransferCenter

    /**
     * Per-team transfer list, keyed by the Long team id rather than the String teamId of
     * teamTransferCenter.
     */
    @Enveloped
    @GET("f_team/teamTransfer")
    suspend fun teamTransferList(@Query("code") teamId: Long): List<TeamTransfer>


    @Enveloped
    @GET("f_team/teamPlayerList")
    suspend fun teamPlayerList(@Query("code") teamId: Long): List<TeamLineupItem>


}
