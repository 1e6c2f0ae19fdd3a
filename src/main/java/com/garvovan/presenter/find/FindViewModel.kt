/*
 * Loads the find page's main data and the recommendation detail for one item, publishing each as a
 * loading, loaded or error UI state alongside the latest data. Each kind of load cancels its own
 * previous job before launching, so only its newest request can publish, while the two kinds run
 * independently. dataClear cancels both.
 */
package com.garvovan.presenter.find

import com.garvovan.bussiness.data.find.Information
import com.garvovan.bussiness.data.find.Main
import com.garvovan.bussiness.data.find.RecommendationDetail
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FindViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi
): CoroutineViewModel() {
    var job: Job? = null
    var jobRecommDetail: Job? = null
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<Main?>(null)
    val uiStateDetail = MutableStateFlow<UiState>(UiState.Idle)
    val dataDetailFlow = MutableStateFlow<RecommendationDetail?>(null)

    /**
     * 加载发现首页数据
     */
    fun doInit(){
        uiState.value = UiState.Loading
        // Cancelling first keeps a slower earlier response from overwriting the result of this
        // call.
        job?.cancel()
        job = launch {
            val response = apiHelper.parseResponse {
                findApi.main()
            }
            when (response) {
                is ApiResult.Success -> {
                    // Only success writes dataFlow, so after an error it still holds the last
                    // loaded data.
                    dataFlow.value = response.data
                    uiState.value = UiState.Loaded(response.data)
                }
                is ApiResult.Error -> {
                    uiState.value = UiState.Error(response.exception)
                }
            }
        }
    }
    //最近一次成功查询推荐详情时的类型与资讯
    var currType:Int=0
    var currInfo:Information?=null
    /**
     * 查询推荐详情
     */
    fun detailInformation(type: Int,info:Information){
        uiStateDetail.value = UiState.Loading
        jobRecommDetail?.cancel()
        jobRecommDetail = launch {
            val response = apiHelper.parseResponse {
                // The item's matchId and the chosen type together select the detail.
                findApi.recommDetail(info.matchId, type)
            }
            when (response) {
                is ApiResult.Success -> {
                    // Set only on success, together with dataDetailFlow, so after a failed call
                    // the previous pair still describes the shown detail.
                    currInfo = info
                    currType = type
                    dataDetailFlow.value = response.data
                    uiStateDetail.value = UiState.Loaded(response.data)
                }
                is ApiResult.Error -> {
                    uiStateDetail.value = UiState.Error(response.exception)
                }
            }
        }
    }

    /**
     * 取消进行中的请求
     */
    fun dataClear() {
        // A cancelled request publishes nothing, so a state already set to Loading stays Loading.
        job?.cancel()
        jobRecommDetail?.cancel()
    }
}
