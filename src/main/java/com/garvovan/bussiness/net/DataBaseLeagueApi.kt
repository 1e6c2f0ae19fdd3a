/*
 * Declares Retrofit suspend GET calls for league data, keyed by a league id sent as the "code"
 * query parameter. The first group takes only the id. The "ByYear" group adds a year string, and
 * four of those calls return the same types as their id-only counterparts, so callers can switch
 * between them. Each call is marked @Enveloped and returns a parsed body.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.FixtureWrapper
import com.garvovan.bussiness.data.database.LeagueInfo
import com.garvovan.bussiness.data.database.LeaguePlayerWrapper
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.PanLu
import com.garvovan.bussiness.data.database.StageMatchList
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: f_league
 *
 */
interface DataBaseLeagueApi {
    /**
     * The leagueId parameter is sent under the name "code", not "leagueId", and every call in this
     * interface does the same.
     */
    @Enveloped
    @GET("f_league/leagueInfo")
    suspend fun leagueInfo(@Query("code") leagueId: Long): LeagueInfo

    @Enveloped
    @GET("f_league/leagueStandings")
    suspend fun leagueStandings(@Query("code") leagueId: Long): LeagueStandings

    @Enveloped
    @GET("f_league/knockoutMatch")
    suspend fun knockoutMatch(@Query("code") leagueId: Long): StageMatchList

    @Enveloped
    @GET("f_league/leagueFixture")
    suspend fun fixture(@Query("code") leagueId: Long): FixtureWrapper

    @Enveloped
    @GET("f_league/leaguePlayerStatistics")
    suspend fun leaguePlayerStatistics(@Query("code") leagueId: Long): LeaguePlayerWrapper

    /**
     * PanLu comes back both here and from panluStatisticsByYear, so one model covers both
     * responses.
     */
    @Enveloped
    @GET("f_league/panluStatistics")
    suspend fun panluStatistics(@Query("code") leagueId: Long): PanLu

    /**
     * 以下通用
     */

    @Enveloped
    @GET("f_league/panluStatisticsByYear")
    suspend fun panluStatisticsByYear(@Query("code") leagueId: Long, @Query("year") year: String): PanLu

    @Enveloped
    @GET("f_league/playerStatisticsByYear")
    suspend fun playerStatisticsByYear(@Query("code") leagueId: Long, @Query("year") year: String): LeaguePlayerWrapper


    @Enveloped
    @GET("f_league/standingByYear")
    suspend fun standingByYear(@Query("code") leagueId: Long, @Query("year") year: String): LeagueStandings


    @Enveloped
    @GET("f_league/fixtureByYear")
    suspend fun fixtureByYear(@Query("code") leagueId: Long, @Query("year") year: String): FixtureWrapper

}
