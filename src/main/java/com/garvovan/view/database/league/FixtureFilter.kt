/*
 * Shows a filter list of runs for one league, where the user can toggle single runs, select all or
 * invert the selection. On display it starts a view model from a Hilt entry point with the run
 * lists and the parent view model. It then rebuilds the recycler view each time the view model's
 * state flow emits. Button clicks pass to the view model, which reports back to the parent and
 * navigates back.
 */
package com.garvovan.view.database.league

import android.view.LayoutInflater

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.ItemDatabaseLeagueFixtureFilterBindingModel_
import com.cyrinia.vietnam.databinding.ViewDatabaseLeagueFixtureFilterBinding
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.setStatusBarTextColor

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.launch

class FixtureFilter(
    val leagueId: Long,
    val allRun: List<String>,
    val selectedRuns: List<String>,
    val parentViewModel: DataBaseLeagueViewModel
) : CoroutineFrameLayoutB<ViewDatabaseLeagueFixtureFilterBinding>() {

    /**
     * Fetched lazily from the application-level Hilt entry point on first use in display.
     */
    private val viewModel by lazy {
        GarvovanApplication.getApplication().run {
            EntryPointAccessors.fromApplication(
                this,
                DataBaseLeagueViewModel.DataBaseLeagueEntryPoint::class.java
            ).dataBaseLeagueFixtureFilterViewModel()
        }
    }

    init {
        id = R.id.database_league_fixture_filter
    }

    override fun display() {
        super.display()
        activity.window.setStatusBarTextColor(StatusBarTextStyle.DARK)
        // Must run before collecting, since dataFlow is lateinit and only assigned in doInit; each
        // call rebuilds the list from selectedRuns.
        viewModel.doInit(leagueId, allRun, selectedRuns, parentViewModel)
        launch {
            viewModel.dataFlow.collect { list ->
                binding.recyclerView.withModels {
                    list.forEachIndexed { index, vo ->
                        ItemDatabaseLeagueFixtureFilterBindingModel_()
                            .id(index)
                            .vo(vo)
                            .click { _ ->
                                viewModel.select(vo.name)
                            }
                            .addTo(this)
                    }
                }
            }
        }
        binding.close.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Applies the current selection to the parent and closes, while close above leaves without
        // sending anything.
        binding.confirmOrCancel.setOnClickListener {
            viewModel.confirm()
        }
        binding.selectAll.setOnClickListener {
            viewModel.selectAll()
        }
        binding.invertAll.setOnClickListener {
            viewModel.invert()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewDatabaseLeagueFixtureFilterBinding {
        return ViewDatabaseLeagueFixtureFilterBinding.inflate(inflater)
    }
}
