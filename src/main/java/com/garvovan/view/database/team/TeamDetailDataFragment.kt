/*
 * Shows a team's data tab as one Epoxy list: a clickable summary at the top, a sticky center
 * header, one section per statistics type and an optional goal block. onViewCreated wires refresh,
 * retry and the sticky layout manager, then asks the view model to load. autoLaunchAndWaitCancel
 * collects the view model's state and data flows. It pushes each non-null data value into the
 * controller and switches the no-data helper between loading, error and content. A parent view
 * model fetched by team id signals when to cancel.
 */
package com.garvovan.view.database.team

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cyrinia.vietnam.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemDatabaseTeamDataCenterBindingModel_
import com.cyrinia.vietnam.TeamDetailDataGoalItemBindingModel_
import com.cyrinia.vietnam.TeamDetailDataItemBindingModel_
import com.cyrinia.vietnam.TeamDetailDataItemTitleBindingModel_
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.StickyHeaderLinearLayoutManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Chosen by result: 2 gives the red drawable, 0 the black one, and every other value, 1 included,
 * the green one.
 */
@BindingAdapter("bindProgressBarStyle")
fun ProgressBar.bindProgressBarStyle(result: Int) {
    progressDrawable = ContextCompat.getDrawable(
        context,
        when (result) {
            2 -> R.drawable.pro_bg_team_data_progressbar_red
            0 -> R.drawable.pro_bg_team_data_progressbar_black
            else -> R.drawable.pro_bg_team_data_progressbar_green
        }
    )
}


/** 球队详情-数据 */
class TeamDetailDataFragment(scope: TeamDetail, private val teamId: Long) :
    BaseViewPagerFragment<FragmentCommonList2Binding>(scope) {
    /**
     * Created the first time the top item is clicked, and reused afterwards.
     */
    private val dialog by lazy { DialogTeamDetailData(requireContext()) }
    /**
     * Pulled from the application's Hilt entry point on first access rather than through fragment
     * injection.
     */
    private val viewModel: TeamDetailDataViewModel by lazy {
        EntryPointAccessors.fromApplication(
            GarvovanApplication.getApplication(),
            TeamDetailEntryPoint::class.java
        ).teamDetailDataViewModel()
    }
    lateinit var viewModelParent: TeamDetailViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCommonList2Binding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lateinit fields are set before super.onViewCreated runs at the end. The collectors
        // in autoLaunchAndWaitCancel read them and would throw if they ran first.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)
        // The retry action and pull-to-refresh both reload through doInit with the same team id.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit(teamId)
        }
        binding.refresh.setOnRefreshListener { viewModel.doInit(teamId) }
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(requireContext(), controller.adapter,
                object : StickyHeaderCallbacks {
                    // Only the center model pins to the top while scrolling; every other model
                    // scrolls normally.
                    override fun isStickyHeader(position: Int): Boolean =
                        controller.adapter.getModelAtPosition(position)::class ==
                            ItemDatabaseTeamDataCenterBindingModel_::class
                })
        binding.recyclerView.setController(controller)

        viewModel.doInit(teamId)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Initialised with the fragment instance, so it already exists when onViewCreated hands its
     * adapter to the layout manager.
     */
    private val controller: TypedEpoxyController<TeamDataVO> =
        object : TypedEpoxyController<TeamDataVO>() {
            override fun buildModels(data: TeamDataVO) {
                ItemDataBaseTeamDataTopModel_().id("top")
                    .data(data.recentMatchResult)
                    .click { dialog.show(data.recentMatchResult) }
                    .addTo(this)
                ItemDatabaseTeamDataCenterBindingModel_().id("center")
                    .vo(data)
                    .vm(viewModel)
                    .addTo(this)
                data.statisticsVoList.forEach { vo ->
                    vo.target(data.selectType).takeIf { it.isNotEmpty() }?.let {
                        TeamDetailDataItemTitleBindingModel_().id("bottom-title-${vo.statisticsType}")
                            .title(getString(vo.statisticsType.nameRes))
                            .addTo(this)
                        it.forEach {
                            TeamDetailDataItemBindingModel_().id(it.name)
                                .title(it.name)
                                .data("${it.percent} ${it.count} ${getString(R.string.team_detail_data_item_unit)}")
                                .result(it.result).apply {
                                    // A percent such as 45.5% becomes 45.5, then 45 after toInt.
                                    // Text that does not parse gives 0.
                                    val progress =
                                        it.percent.replace("%", "").toFloatOrNull() ?: 0f
                                    LL.i("hel", "teamDetailData progress== " + progress)
                                    progress(progress.toInt())
                                }
                                .addTo(this)
                        }
                        ItemCustomEmptyViewBindingModel_()
                            .id("empty${vo.statisticsType}")
                            .height(32f)
                            .colorRes(R.color.white)
                            .addTo(this)
                    }
                }
                // The goal block appears only when scoreTotal is not null.
                data.scoreTotal?.let { teamData ->
                    TeamDetailDataGoalItemBindingModel_().id("goal")
                        .goal(teamData)
                        .addTo(this)
                }
            }
        }

    lateinit var noDataHelper: NoDataHelper
    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.uiState.collect {
                // Runs on every state emission, so the refresh spinner stops whatever the outcome.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiState.Error -> noDataHelper.showError()
                    // Loading shows the placeholder only before any data has arrived, so a refresh
                    // keeps the current list visible.
                    UiState.Loading -> if (viewModel.dataFlow.value == null) noDataHelper.showLoading()
                    is UiState.Loaded<*> -> noDataHelper.showContent()
                    else -> {}
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                // Null values are ignored, and the controller keeps showing the last data it got.
                it?.let { controller.setData(it) }
            }
        }
        launch {
            viewModelParent.uiBack.collect {
                // Only true triggers cancel on the view model; false emissions do nothing.
                if (it) viewModel.cancel()
            }
        }
    }
}
