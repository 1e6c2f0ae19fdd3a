/*
 * Loads the statistics for one league, for the season selected in a parent
 * DataBaseLeagueViewModel, and exposes them through two state flows. doInit must run first: it
 * stores the parent and calls fetch for each year the parent emits. fetch picks a request,
 * converts the result to a PanLuVO and publishes it; the update methods then change its selected
 * types.
 */
package com.garvovan.view.database.league

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.net.DataBaseLeagueApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.log
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class DataBaseLeaguePanLuStatisticsViewModel @Inject constructor(
  private val apiHelper: ApiHelper,
  internal val dataBaseLeagueApi: DataBaseLeagueApi,
  @ApplicationContext private val context: Context,
  savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
  private var isInit = false
  internal lateinit var parentViewModel: DataBaseLeagueViewModel

  /**
   * Throws if the saved state has no leagueId; any Number is accepted and converted to Long.
   */
  val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()
  val dataFlow = MutableStateFlow<PanLuVO?>(null)
  val uiState = MutableStateFlow<UiState>(UiState.Idle)

  fun doInit(pvm: DataBaseLeagueViewModel) {
    // Prevents a second collector; fetch relies on parentViewModel, which is lateinit and throws
    // if read before this runs.
    if (isInit) return
    isInit = true
    parentViewModel = pvm
    launch(Dispatchers.Default) {
      // Reload the statistics whenever the selected season changes
      parentViewModel.selectedYearStatusFlow.collect { year ->
        currentYear = year
        fetch()
      }
    }
  }

  var currentYear: String? = null
  fun fetch() {
    launch(Dispatchers.Default) {
      uiState.value = UiState.Loading
      // Captures the year this request is for; if another year arrives during the call, the check
      // below drops the older response.
      val year = currentYear
      val result = apiHelper.parseResponse {
        year?.let {
          // A null year, or the parent's first year, uses the request without a year; any other
          // year uses the per-year request.
          if (parentViewModel.isFirstYear(it)) { dataBaseLeagueApi.panluStatistics(leagueId) } else
          { dataBaseLeagueApi.panluStatisticsByYear(leagueId, it) }
        } ?: dataBaseLeagueApi.panluStatistics(leagueId)
      }
      if (year != currentYear) return@launch
      when (result) {
        is ApiResult.Error -> {
          uiState.value = UiState.Error(result.exception)
        }
        is ApiResult.Success -> {
          val data = (result.data).toVO(context)
          dataFlow.value = data
          uiState.value = UiState.Loaded(data)
        }
      }
    }
  }

  fun updateSelectPanLuWinType(type: PanLuWinType) {
    // Has no effect until a fetch succeeds, because copy runs only on a non-null value.
    dataFlow.value = dataFlow.value?.copy(winType = type)
  }

  fun updateSelectPanLuMatchType(type: PanLuMatchType) {
    dataFlow.value = dataFlow.value?.copy(matchType = type)
  }

  override fun onCleared() {
    log.i("ViewModel clear ${this}", "DataBaseLeagueViewModel")
    super.onCleared()
  }
}
