/*
 * Shows a league's standings as a list inside a parent DataBaseLeagueFragment, whose view model is
 * handed to this fragment's own view model before anything is collected. Two coroutines run on the
 * view lifecycle: one rebuilds the list models from dataFlow, the other drives the refresh
 * indicator and the loading, error, empty or content states through NoDataHelper. Pull-to-refresh
 * and NoDataHelper's retry action both call fetch on the view model.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.ItemCustomEmptyViewBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeagueStandingGradeBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeagueStandingLeagueFormatBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeagueStandingTitleBindingModel_
import com.cyrinia.vietnam.ItemDatabaseLeagueStandingValueBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.FragmentCommonList2Binding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataBaseLeagueScoreFragment : Hilt_DataBaseLeagueScoreFragment<FragmentCommonList2Binding>() {

    val viewModel: DataBaseLeagueScoreViewModel by viewModels()

    companion object {
        // Puts the league id into the fragment arguments under the key "leagueId", so it is kept
        // when the system recreates the fragment.
        fun newInstance(leagueId: Long): DataBaseLeagueScoreFragment {
            val fragment = DataBaseLeagueScoreFragment()
            fragment.arguments = bundleOf(
                "leagueId" to leagueId
            )
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }

    /**
     * Assigned in onViewCreated before the uiState collector starts, because that collector calls
     * it on every state.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.fetch() }
        // Throws if the fragment has no parent, or if the parent is not a DataBaseLeagueFragment.
        val parentViewModel = (requireParentFragment() as DataBaseLeagueFragment).viewModel
        viewModel.doInit(parentViewModel)
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // The view lifecycle scope cancels both collectors when the view is destroyed, so they
        // never touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /**
     * Both launches become children of the receiver scope and return at once; each collect then
     * runs until that scope is cancelled.
     */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // A null emission is ignored, so the list keeps its previous models.
                it?.also { vo ->
                    binding.recyclerView.withModels {
                        // Each emission rebuilds every model, and the list is matched by id, so
                        // ids must stay stable and unique across rebuilds.
                        vo.groups.forEachIndexed { index, group ->

                            ItemDatabaseLeagueStandingTitleBindingModel_().apply {
                                id(group.data.id)
                                vm(viewModel)
                                vo(group)
                            }.addTo(this)

                            // This index shadows the group index and restarts in every group, so
                            // rank is 1-based within the group: the third row shows "3".
                            group.targetStandingList.forEachIndexed { index, standing ->
                                ItemDatabaseLeagueStandingValueBindingModel_().apply {
                                    // The id combines the group id and the team id, so one team
                                    // listed in two groups still gets two distinct ids.
                                    id("${group.data.id}-${standing.teamId}")
                                    vo(standing)
                                    vm(viewModel)
                                    rank("${index + 1}")
                                    // Tapping a team name opens TeamDetail with that row's teamId
                                    // in its bundle.
                                    nameClick { v ->
                                        GarvovanApplication.getApplication().apply {
                                            jump(TeamDetail().apply {
                                                viewInfo = Bundle().apply {
                                                    putLong("teamId", standing.teamId)
                                                }
                                            }, true)
                                        }
                                    }
                                }.addTo(this)
                            }

                            // Separators go only between groups: with three groups, they follow
                            // indexes 0 and 1 but not 2.
                            if (index != vo.groups.size - 1) {
                                ItemCustomEmptyViewBindingModel_().apply {
                                    id("${group.data.id}footer")
                                    colorRes(R.color.gray_rgb_237_238_239)
                                    height(6f)
                                }.addTo(this)
                            }
                        }
                        // The grade rows and their 15f white footer are added only when at least
                        // one grade exists.
                        if (vo.grades.isNotEmpty()) {
                            vo.grades.forEach {
                                ItemDatabaseLeagueStandingGradeBindingModel_().apply {
                                    id("grade ${it.id}")
                                    grade(it)
                                }.addTo(this)
                            }
                            ItemCustomEmptyViewBindingModel_().apply {
                                id("grades footer")
                                colorRes(R.color.white)
                                height(15f)
                            }.addTo(this)
                        }

                        // A 6f gray separator comes before the league format text, which appears
                        // only when that text is non-empty.
                        if (vo.leagueFormat.isNotEmpty()) {
                            ItemCustomEmptyViewBindingModel_().apply {
                                id("leagueFormat top")
                                colorRes(R.color.gray_rgb_237_238_239)
                                height(6f)
                            }.addTo(this)

                            ItemDatabaseLeagueStandingLeagueFormatBindingModel_().apply {
                                id("leagueFormat value")
                                s(vo.leagueFormat)
                            }.addTo(this)
                        }
                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        // Ends the pull-to-refresh animation with a failure result before showing
                        // the error view.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiState.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        // Assumes the Loaded payload is a LeagueStandingsVO; any other payload
                        // type throws a ClassCastException here.
                        if ((it.data as LeagueStandingsVO).isEmpty()) {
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
