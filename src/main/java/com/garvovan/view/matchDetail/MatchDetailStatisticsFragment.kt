/*
 * Shows a match's statistics as a pull-to-refresh list. The fragment gets a MatchDetailViewModel
 * for its match id, sport kind and use case, and sends both pull-to-refresh and the no-data
 * helper's callback to the view model's refresh. It then runs two collectors: one rebuilds the
 * list rows from each statistics emission, and one switches between loading, empty, content and
 * error views as the UI state changes. The binding adapters at the end set each row's bar width by
 * layout weight and choose a home or guest background.
 */
package com.garvovan.view.matchDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.MatchDetailStatisticsItemBindingModel_
import com.cyrinia.vietnam.MatchDetailStatisticsItemGoalBindingModel_
import com.cyrinia.vietnam.MatchDetailStatisticsItemGoalMissBindingModel_
import com.cyrinia.vietnam.databinding.FragmentCommonListBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.presenter.matchDetail.StatisticsDeal
import com.garvovan.utils.selector.Kind
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.uiutils.NoDataHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MatchDetailStatisticsFragment(
    scope: MatchDetail,
    private val matchId: Long,
    private val sportKind: Kind,
    private val watchMatchDetailUseCase: WatchMatchDetailUseCase
) : BaseViewPagerFragment<FragmentCommonListBinding>(scope) {

    lateinit var viewModel: MatchDetailViewModel
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collectors in autoLaunchAndWaitCancel read both lateinit fields, so the fields are
        // assigned here before the base class's onViewCreated is called.
        viewModel = MatchDetailViewModel.getInstance(matchId, sportKind, watchMatchDetailUseCase)

        // The helper switches between viewDefault and the recycler view, and the lambda it is
        // given also triggers a refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.refresh()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            // Each emission rebuilds every model. The ids join a type prefix with the list index,
            // so a row keeps its id while its type and position stay the same.
            viewModel.voStatistics.collect { statisticsList ->
                binding.recyclerView.withModels {
                    statisticsList.forEachIndexed { index, statisticsDeal ->
                        // 42: missed goal, 5: goal, anything else: plain statistics row
                        when (statisticsDeal.type) {
                            // For a list whose types are 5, 3 and 42, the ids are
                            // matchDetailStatisticsItemGoal0, matchDetailStatisticsItem1 and
                            // matchDetailStatisticsItemGoalMiss2.
                            42 -> {
                                add(
                                    MatchDetailStatisticsItemGoalMissBindingModel_()
                                        .id("matchDetailStatisticsItemGoalMiss${index}")
                                        .s(statisticsDeal)
                                )
                            }

                            5 -> {
                                add(
                                    MatchDetailStatisticsItemGoalBindingModel_()
                                        .id("matchDetailStatisticsItemGoal${index}")
                                        .s(statisticsDeal)
                                )
                            }

                            else -> {
                                add(
                                    MatchDetailStatisticsItemBindingModel_()
                                        .id("matchDetailStatisticsItem${index}")
                                        .s(statisticsDeal)
                                )
                            }
                        }
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                // The refresh indicator is finished on every state emission, Loading included.
                binding.refresh.finishRefresh()
                when {
                    it == UiState.Loading -> noDataHelper.showLoading()
                    it is UiState.Loaded<*> -> {
                        // This checks the view model's current statistics value, not the Loaded
                        // payload. A null or empty list shows the no-data view.
                        if (viewModel.voStatistics.value.isNullOrEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }

                    else -> noDataHelper.showError()
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }
}

@BindingAdapter("bindStatisticsPercent")
fun View.bindStatisticsPercent(percent: Int) {
    // The cast needs the view to sit in a LinearLayout, and any other parent throws
    // ClassCastException. The weight is the raw percent, so sibling bars of 60 and 40 split the
    // row 60:40.
    val layoutParam = layoutParams as LinearLayout.LayoutParams
    layoutParam.weight = percent.toFloat()
}

@BindingAdapter("bindStatisticsHomeBg")
fun FrameLayout.bindStatisticsHomeBg(s: StatisticsDeal) {
    // Resource id 0 clears the background, so the home frame is tinted only when the percent is
    // hidden and isShowHomeBg is true.
    val bgResId = if (!s.isShowPercent && s.isShowHomeBg) {
        R.drawable.pro_bg_match_detail_statistics_item_home
    } else 0
    setBackgroundResource(bgResId)
}

@BindingAdapter("bindStatisticsGuestBg")
fun FrameLayout.bindStatisticsGuestBg(s: StatisticsDeal) {
    // This is the opposite of the home check. With the percent hidden exactly one side gets a
    // background, and with it shown neither does.
    val bgResId = if (!s.isShowPercent && !s.isShowHomeBg) {
        R.drawable.pro_bg_match_detail_statistics_item_guest
    } else 0
    setBackgroundResource(bgResId)
}
