/*
 * Declares Retrofit suspend GET calls for a match's lineup and standings, each sending the match
 * id as the "code" query parameter.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.match.MatchDetailLineup
import com.garvovan.bussiness.data.match.MatchDetailStandings
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: matchDetail
 *
 */
interface MatchDetailApi {

    @Enveloped
    @GET("matchDetail/lineUp")
    suspend fun lineup(@Query("code") matchId: Long): MatchDetailLineup

    @Enveloped
    @GET("matchDetail/standings")
    suspend fun standings(@Query("code") matchId: Long): MatchDetailStandings


}
