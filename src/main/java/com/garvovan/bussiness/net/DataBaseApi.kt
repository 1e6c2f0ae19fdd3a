package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.FifaRank
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.view.database.fifa.FifaOption
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description: 数据库
 *
 */
interface DataBaseApi {
    /**
     * FIFA世界排名
     */
    @Enveloped
    @GET("database/fifaRankList")
    suspend fun fifaRank(@Query("sex") sex: Int, @Query("classId") classId: String,
                         @Query("year") year: String, @Query("month") month: String): FifaRank

    /**
     * 按筛选项获取FIFA世界排名，未选的分区、年、月以空值请求（服务端取默认）
     */
    suspend fun fetchRank(option: FifaOption): FifaRank =
        fifaRank(option.sex, option.fifaClass?.id?.toString() ?: "",
            option.year?.toString() ?: "", option.month?.toString() ?: "")

    /**
     * FIFA各年度标签
     */
    @Enveloped
    @GET("database/fifaTendency")
    suspend fun fifaTendency(@Query("id") id: Long): FifaTendency


}
