/*
 * Retrofit endpoint that fetches the self-advertisement list for one ad type as a suspending GET
 * call.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.advertisement.SelfAdWithConfig
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface AdvertisementApi {
    @Enveloped
    @GET("advertising/list")
    suspend fun selfAd(@Query("adType") adType: String): List<SelfAdWithConfig>
}
