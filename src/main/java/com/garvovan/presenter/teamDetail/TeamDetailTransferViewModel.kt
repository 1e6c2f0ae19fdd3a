/*
 * Loads a team's transfer list and lets the view narrow it by type: dataFlow keeps the full list
 * from the server, and dataDealFlow holds the filtered copy that switch recomputes from dataFlow
 * on each call.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TeamDetailTransferViewModel @Inject constructor(private val apiHelper: ApiHelper, val dataBaseTeamApi: DataBaseTeamApi): CoroutineViewModel()  {
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val dataFlow = MutableStateFlow<List<TeamTransfer>>(emptyList())
    val dataDealFlow = MutableStateFlow<List<TeamTransfer>>(emptyList())
    fun doInit(teamId: Long){
        uiState.value = UiState.Loading
        launch {
            val res = apiHelper.parseResponse<List<TeamTransfer>>{
                dataBaseTeamApi.teamTransferList(teamId)
            }
            when(res){
                is ApiResult.Success -> {
                    dataFlow.value = res.data
                    // A successful load resets the displayed list to all transfers, so a filter
                    // picked with switch before the response arrives is not kept.
                    dataDealFlow.value = res.data
                    uiState.value = UiState.Loaded(res.data)
                }
                is ApiResult.Error -> uiState.value = UiState.Error(res.exception)
            }
        }
    }

    // A negative type shows all transfers; otherwise only those of that type
    fun switch(type: Int){
        // Zero counts as a real type here; for example, with transfers of types 0, 1 and 1,
        // switch(1) leaves two and switch(-1) leaves all three.
        if(type >= 0){
            dataDealFlow.value = dataFlow.value.filter{
                it.type == type
            }
        }else{
            dataDealFlow.value = dataFlow.value
        }
    }
}
