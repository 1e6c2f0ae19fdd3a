/*
 * Loads one coach's info from the network and publishes it through two state flows. doInit stores
 * the id and then calls fetch. fetch reads coachId, so calling it before doInit throws. Each fetch
 * sets uiState to Loading, then to Error with the exception, or writes the data to dataFlow and
 * sets Loaded with the same data.
 */
package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.CoachInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBasePlayerApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseCoachViewModel @Inject constructor(
    private val apiHelper : ApiHelper,
    private val dataBasePlayerApi: DataBasePlayerApi
) : CoroutineViewModel() {

    val dataFlow = MutableStateFlow<CoachInfo?>(null)
    /**
     * The notNull delegate throws IllegalStateException if this is read before doInit assigns it.
     */
    var coachId: Long by Delegates.notNull()
    val uiState = MutableStateFlow<UiState>(UiState.Idle)


    fun doInit(coachId : Long) {
        this.coachId = coachId
        fetch()
    }

    fun fetch() {
        launch {
            uiState.value = UiState.Loading
            // parseResponse wraps the API call in an ApiResult. On Error, dataFlow keeps whatever
            // value it held before.
            when(val result = apiHelper.parseResponse { dataBasePlayerApi.getCoachInfo(coachId) }) {
                is ApiResult.Error -> uiState.value = UiState.Error(result.exception)
                is ApiResult.Success -> {
                    // The data is written to dataFlow before uiState becomes Loaded.
                    dataFlow.value = result.data
                    uiState.value = UiState.Loaded(result.data)
                }
            }
        }
    }

    interface DataBaseCoachEntryPoint {
        fun dataBaseCoachViewModel(): DataBaseCoachViewModel
    }
}
