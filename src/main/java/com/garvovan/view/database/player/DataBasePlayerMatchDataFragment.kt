/*
 * Shows one player's per-match statistics as a list with a totals header, and keeps a loading,
 * error, empty or content view in step with the view model. Both the retry action and
 * pull-to-refresh call the view model's fetch. Once the view exists, two coroutines run side by
 * side. One rebuilds the list rows from the data flow. The other maps UI states to refresh
 * completion and the matching placeholder view.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.ItemDatabasePlayerMatchDataValueBindingModel_
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.garvovan.bussiness.data.database.PlayerMatchData

@AndroidEntryPoint
class DataBasePlayerMatchDataFragment : Hilt_DataBasePlayerMatchDataFragment<FragmentCommonList2Binding>() {

    companion object {
        /**
         * The id travels only in the arguments bundle under the "playerId" key, so it survives
         * when the fragment is recreated.
         */
        fun newInstance(
            playerId: Long
        ): DataBasePlayerMatchDataFragment {
            return DataBasePlayerMatchDataFragment().apply {
                arguments = bundleOf(
                    "playerId" to playerId
                )
            }
        }
    }

    lateinit var noDataHelper: NoDataHelper
    val viewModel by viewModels<DataBasePlayerMatchDataViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before the collectors start, because the UI-state collector calls into
        // it.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            { viewModel.fetch() }
        )
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // Tying the collectors to the view lifecycle cancels them when the view is destroyed, so
        // they never write to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    // Collects the match list and the UI state in parallel within the given scope.
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect { list ->
                binding.recyclerView.withModels {
                    // The whole model list is rebuilt on each emission, with the header first and
                    // then one row per match.
                    ViewDataBasePlayerMatchDataTitleModel_()
                        .id("title")
                        .apply {
                            data(list.toHeaderVO())
                        }
                        .addTo(this)
                    // Rows use their position as id, so inserting an item shifts the ids of every
                    // later row.
                    list.forEachIndexed { index, item ->
                        ItemDatabasePlayerMatchDataValueBindingModel_()
                            .id(index)
                            .vo(item)
                            .vm(viewModel)
                            .addTo(this)
                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is UiState.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiState.Loading -> noDataHelper.showLoadingIfContentIsGone()
                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        // Emptiness comes from the current data value, not the Loaded payload.
                        if (viewModel.dataFlow.value.isEmpty()) {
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

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }
}


/**
 * Sums each stat across all matches, so goals of 2 and 1 give goal = 3. An empty list gives zero
 * for every total.
 */
fun List<PlayerMatchData>.toHeaderVO(): MatchDataHeaderVO {
    return MatchDataHeaderVO(
        goal = this.map { it.goal }.sum(),
        pointSphere = this.map { it.pointSphere }.sum(),
        uron = this.map { it.uron }.sum(),
        yellowCard = this.map { it.yellowCard }.sum(),
        redCard = this.map { it.redCard }.sum(),
    )
}
