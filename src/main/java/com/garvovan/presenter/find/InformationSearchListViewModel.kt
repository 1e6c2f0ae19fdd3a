/*
 * Runs a paged keyword search and a detail lookup, each on its own coroutine job, and publishes
 * results and load state through state flows. Passing an empty lastIndexId to doInit starts a new
 * search that replaces the list. Passing getLastId() fetches the next page and appends it.
 * dataClear cancels both jobs and empties the list.
 */
package com.garvovan.presenter.find

import android.text.TextUtils
import com.garvovan.bussiness.data.find.Information
import com.garvovan.bussiness.data.find.RecommendationDetail
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.data.match.UiState.Error
import com.garvovan.bussiness.data.match.UiState.Idle
import com.garvovan.bussiness.data.match.UiState.Loaded
import com.garvovan.bussiness.data.match.UiState.Loading
import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class InformationSearchListViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi
) : CoroutineViewModel() {

    /**
     * Kept so that a new search cancels the one in flight, which stops a stale response from
     * overwriting newer results.
     */
    var jobList: Job? = null
    val uiState = MutableStateFlow<UiState>(Idle)
    val dataFlow = MutableStateFlow<List<Information>>(listOf())

    var jobRecommDetail: Job? = null
    val uiStateDetail = MutableStateFlow<UiState>(Idle)
    val dataDetailFlow = MutableStateFlow<RecommendationDetail?>(null)
    var currInfo: Information? = null
    var currType: Int = 0

    /**
     * Copied from each successful page response; it reads as whether more pages can be requested.
     */
    var next: Boolean = false

    /**
     * 搜索信息
     *
     * @param key 输入内容
     * @param lastIndexId 起始位置(根据页面id来)
     */
    fun doInit(key: String, lastIndexId: String) {
        // Only a first-page search shows Loading; appending pages leaves the current list state
        // visible.
        if (TextUtils.isEmpty(lastIndexId)) {
            uiState.value = Loading
        }
        jobList?.cancel()
        jobList = launch {
            when (val result = apiHelper.parseResponse { findApi.infoListSearch(key, lastIndexId) }) {
                is ApiResult.Success -> {
                    if (TextUtils.isEmpty(lastIndexId)) {
                        dataFlow.value = result.data.list
                    } else {
                        // Appends the new page, so 20 existing items plus a page of 20 gives 40.
                        dataFlow.value += result.data.list
                    }
                    next = result.data.next
                    uiState.value = Loaded(result.data)
                }
                is ApiResult.Error -> uiState.value = Error(result.exception)
            }
        }
    }

    /**
     * 获取最后的ID
     */
    fun getLastId(): String {
        // Returns an empty string when the list is empty, which doInit treats as a fresh
        // first-page search.
        return if (dataFlow.value.isEmpty()) "" else dataFlow.value[dataFlow.value.size-1].pageId
    }

    /**
     * 信息详情
     *
     * @param type 类型
     * @param info 数据
     */
    fun detailInformation(type: Int, info: Information) {
        uiStateDetail.value = Loading
        jobRecommDetail?.cancel()
        jobRecommDetail = launch {
            when (val result = apiHelper.parseResponse {
                findApi.recommDetail(info.matchId, type)
            }) {
                is ApiResult.Success -> {
                    // Set only on success, so these always match the detail held in
                    // dataDetailFlow.
                    currInfo = info
                    currType = type
                    dataDetailFlow.value = result.data
                    uiStateDetail.value = Loaded(result.data)
                }
                is ApiResult.Error -> uiStateDetail.value = Error(result.exception)
            }
        }
    }

    /**
     * 数据重置
     */
    fun dataClear() {
        // Leaves uiState, uiStateDetail and dataDetailFlow unchanged.
        next = false
        dataFlow.value = listOf()
        jobList?.cancel()
        jobRecommDetail?.cancel()
    }

}
