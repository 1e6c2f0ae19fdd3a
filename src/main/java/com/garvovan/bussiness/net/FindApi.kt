/*
 * Declares Retrofit suspend GET calls for the find section: main data, paged match-information
 * lists and recommendation details.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.find.InformationList
import com.garvovan.bussiness.data.find.Main
import com.garvovan.bussiness.data.find.RecommendationDetail
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface FindApi {
    @Enveloped
    @GET("find/mainData")
    suspend fun main(): Main

    /**
     * Both list calls send pageId as a String, and infoListSearch replaces the state filter with a
     * search key.
     */
    @Enveloped
    @GET("find/matchInfo")
    suspend fun infoList(@Query("state") state: Int, @Query("pageId") pageId: String): InformationList

    @Enveloped
    @GET("find/matchInfoSearch")
    suspend fun infoListSearch(@Query("key") key: String, @Query("pageId") pageId: String): InformationList

    @Enveloped
    @GET("find/recommDetail")
    suspend fun recommDetail(@Query("code") code: Long, @Query("type") type: Int): RecommendationDetail

}
