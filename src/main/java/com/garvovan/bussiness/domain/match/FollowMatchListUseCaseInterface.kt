/*
 * Contract for the followed-match use case; it is itself a CoroutineScope, callers trigger fetch
 * or refresh and observe dataFlow for grouped results and initState for page state.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.UiState
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.OddsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 用例：（自选） 专门用于获得自选赛事列表
 */
interface FollowMatchListUseCaseInterface : CoroutineScope {
    /**
     * 刷新
     */
    fun refresh()

    val leagues: List<League>

    /**
     * 刷新
     */
    fun fetch()

    /**
     * 全局数据的Flow
     */
    val dataFlow: Flow<FollowMatch>

    /**
     * 控制 页面状态
     */
    val initState: Flow<UiState>
    val defaultOddsList: List<OddsItem>
}
