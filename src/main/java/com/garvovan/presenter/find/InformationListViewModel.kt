/*
 * Loads two paged information lists, latest and history, plus one recommendation detail, and
 * publishes each through a UI-state flow and a data flow. doInit fetches a page for the tab chosen
 * by state, and getLastId supplies the cursor for the next page. Each request runs as a coroutine
 * job that a later request of the same kind cancels.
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InformationListViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    val findApi: FindApi
) : CoroutineViewModel() {
    var currState = 0  //最新：0，历史：1
    var currInfo: Information? = null
    var currType = 0
    /**
     * Set from each successful latest-tab page to say whether more pages exist; nextHis does the
     * same for history.
     */
    var next = false
    var nextHis = false
    /**
     * Holds the list job launched last, of either tab; doInit cancels only the per-tab jobs below.
     */
    var jobList: Job? = null
    private var jobListNew: Job? = null
    private var jobListHis: Job? = null
    var jobRecommDetail: Job? = null

    //资讯
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(Idle)
    val uiStateHistory: MutableStateFlow<UiState> = MutableStateFlow(Idle)
    val dataFlow: MutableStateFlow<List<Information>> = MutableStateFlow(emptyList())
    val dataHistorrFlow: MutableStateFlow<List<Information>> = MutableStateFlow(emptyList())
    //资讯推荐详情
    val uiStateDetail: MutableStateFlow<UiState> = MutableStateFlow(Idle)
    val dataDetailFlow: MutableStateFlow<RecommendationDetail?> = MutableStateFlow(null)

    /**
     * state 1 selects the history tab, any other value the latest tab. An empty lastIndexId marks
     * a first-page request. Only a first page shows Loading and replaces the list, so a paging
     * load keeps the old Loaded state on screen until the new page arrives.
     */
    fun doInit(state: Int, lastIndexId: String) {
        if (TextUtils.isEmpty(lastIndexId)) {
            if (state == 1) {
                uiStateHistory.value = Loading
            } else {
                uiState.value = Loading
            }
        }
        // Each tab keeps its own job, so starting a load cancels only an unfinished load of the
        // same tab.
        if (state == 1) jobListHis?.cancel() else jobListNew?.cancel()
        jobList = launch {
            val resultList = apiHelper.parseResponse (
                block = { findApi.infoList(state, lastIndexId) }
            )
            when (resultList) {
                is ApiResult.Success -> {
                    val result = resultList.data
                    if (state == 1) {
                        if (TextUtils.isEmpty(lastIndexId)) {
                            dataHistorrFlow.value = result.list
                        } else {
                            // += assigns a new combined list, so the StateFlow emits; for example,
                            // 20 held items and a 10-item page give 30.
                            dataHistorrFlow.value += result.list
                        }
                        uiStateHistory.value = Loaded(result)
                        nextHis = result.next
                    } else {
                        if (TextUtils.isEmpty(lastIndexId)) {
                            dataFlow.value = result.list
                        } else {
                            dataFlow.value += result.list
                        }
                        uiState.value = Loaded(result)
                        next = result.next
                    }
                }

                is ApiResult.Error -> {
                    if (state == 1) {
                        uiStateHistory.value = Error(resultList.exception)
                    } else {
                        uiState.value = Error(resultList.exception)
                    }
                }
            }
        }
        // Stored after launch so that the next doInit for this tab can cancel this job.
        if (state == 1) jobListHis = jobList else jobListNew = jobList
    }

    /**
     * Reads the tab named by currState, so currState must match the tab being paged. An empty list
     * yields an empty string, which doInit then treats as a first-page request.
     */
    fun getLastId(): String {
        var pageId = ""
        if (currState == 1) {
            if (dataHistorrFlow.value.isNotEmpty()) {
                pageId = dataHistorrFlow.value[dataHistorrFlow.value.size - 1].pageId
            }
        } else {
            if (dataFlow.value.isNotEmpty()) {
                pageId = dataFlow.value[dataFlow.value.size - 1].pageId
            }
        }
        return pageId
    }

    /**
     * currInfo and currType change only on success, so they describe the detail in dataDetailFlow;
     * a failed or cancelled request leaves them unchanged.
     */
    fun detailInformation(type: Int, info: Information) {
        uiStateDetail.value = Loading
        jobRecommDetail?.cancel()
        jobRecommDetail = launch {
            val resultList = apiHelper.parseResponse (
                block = { findApi.recommDetail(info.matchId, type) }
            )
            when (resultList) {
                is ApiResult.Success -> {
                    currInfo = info
                    currType = type
                    val result = resultList.data
                    dataDetailFlow.value = result
                    uiStateDetail.value = Loaded(result)
                }

                is ApiResult.Error -> {
                    uiStateDetail.value = Error(resultList.exception)
                }
            }
        }
    }

    /**
     * The UI-state flows, dataDetailFlow, currInfo and currType keep their values here.
     */
    fun dataClear() {
        currState = 0
        next = false
        nextHis = false
        dataFlow.value = emptyList()
        dataHistorrFlow.value = emptyList()
        jobList?.cancel()
        jobListNew?.cancel()
        jobListHis?.cancel()
        jobRecommDetail?.cancel()
    }
}
