/*
 * Shows a league's player statistics as a pull-to-refresh list: a title row followed by one row
 * per player, with loading, error and empty states around it. On view creation it connects both
 * the retry action and pull-to-refresh to the view model's fetch. It then hands the view model the
 * parent league fragment's view model and starts two collectors in the view lifecycle scope. One
 * collector rebuilds the list rows from the data flow. The other drives the refresh indicator and
 * chooses between loading, error, no-data and content from the UI state.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.ItemDatabaseLeaguePlayerTitleBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeaguePlayerValueBindingModel_
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataBaseLeaguePlayerStatisticsFragment :
    Hilt_DataBaseLeaguePlayerStatisticsFragment<FragmentCommonList2Binding>() {

    companion object {
        fun newInstance(leagueId: Long): DataBaseLeaguePlayerStatisticsFragment {
            return DataBaseLeaguePlayerStatisticsFragment().apply {
                // The key string "leagueId" must match wherever these arguments are read back.
                arguments = bundleOf(
                    "leagueId" to leagueId,
                )
            }
        }
    }

    val viewModel by viewModels<DataBaseLeaguePlayerStatisticsViewModel>()

    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        // Throws if this fragment is not hosted directly inside a DataBaseLeagueFragment. It runs
        // before the collectors start, so the view model is initialised first.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueFragment).viewModel)

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Both collectors run inside the view's lifecycleScope and stop when that scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    // Starts the collectors for the player list and the loading state in the given scope.
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // Each emission rebuilds every row. The fixed "title" id and the playerId ids let
                // the list match rows between rebuilds.
                binding.recyclerView.withModels {
                    ItemDatabaseLeaguePlayerTitleBindingModel_()
                        .id("title")
                        .addTo(this)
                    it.forEach {
                        ItemDatabaseLeaguePlayerValueBindingModel_()
                            .id(it.playerId)
                            .vo(it)
                            .vm(viewModel)
                            .rank(it.rank)
                            .addTo(this)
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                when (it) {
                    UiState.Loading -> {
                        // The loading view only replaces the list when no content is showing, so a
                        // refresh keeps the current rows visible.
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiState.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        // Assumes the loaded data is a List; an empty list shows the no-data view
                        // instead of an empty list.
                        if ((it.data as List<*>).isEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
