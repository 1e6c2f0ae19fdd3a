/*
 * Shows the user's followed teams and a list of recommended teams, built from a view model's data
 * flow, with pull-to-refresh, search, an unfollow confirmation and navigation to team details.
 * onViewCreated wires the no-data helper, the refresh and search listeners, then starts the
 * collectors in the view lifecycle scope and requests the first fetch. Four collectors run side by
 * side: one rebuilds every list row on each data emission, one maps load state onto the refresh
 * and placeholder views, one confirms unfollows and one opens a notification dialog. Focus on the
 * search box switches the view model into search mode and disables pull-to-refresh until focus
 * leaves.
 */
package com.garvovan.view.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.ItemEmpty10dpBindingModel_
import com.cyrinia.vietnam.ItemEmptyBindingModel_
import com.cyrinia.vietnam.ItemFollowRecommendTitleBindingModel_
import com.cyrinia.vietnam.ItemFollowSearchNoDataBindingModel_
import com.cyrinia.vietnam.ItemFollowTeamBindingModel_
import com.cyrinia.vietnam.ItemFollowTeamNoAgainstBindingModel_
import com.cyrinia.vietnam.ItemNoFollowTeamBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogCommonBinding
import com.cyrinia.vietnam.databinding.FragmentFollowTeamBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.UmengEvent
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.init
import com.garvovan.view.uiutils.initStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowTeamFragment :
    Hilt_FollowTeamFragment<FragmentFollowTeamBinding>() {

    /**
     * Assigned in onViewCreated before the collectors start, and the uiState collector relies on
     * that; touching it earlier throws.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: FollowTeamViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentFollowTeamBinding {
        return FragmentFollowTeamBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda is the retry action, so a retry from the placeholder reloads the same way a
        // pull-to-refresh does.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // Focus alone decides search mode: gaining focus enters it, losing focus leaves it.
        binding.viewCommonSearch.setOnFocusChangeListener { hasFocus ->
            if (hasFocus) {
                showSearch(binding)
            } else {
                hideSearch(binding)
            }
        }

        // Each text change is forwarded; filtered results come back through dataFlow rather than
        // being applied here.
        binding.viewCommonSearch.setDoOnTextChange {
            viewModel.search(it)
        }

        UmengEvent.create("FPV_FollowTeam").send(requireContext())

        // Binding the collectors to the view lifecycle cancels them when the view is destroyed, so
        // none of them uses a binding that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }

        // Initial load only; later loads come from pull-to-refresh and the placeholder retry.
        viewModel.fetch()
    }

    /**
     * collect suspends until its flow ends, so each collector gets its own child launch; otherwise
     * the first would block the other three.
     */
    fun CoroutineScope.launchJob() {
        launch {
            // withModels rebuilds the whole row list on every emission, and the string ids let the
            // list keep matching rows across rebuilds.
            viewModel.dataFlow.collect { data ->
                binding.recyclerView.withModels {
                    add(ItemEmptyBindingModel_().id("empty"))
                    // An empty followed list shows the no-follow placeholder; a non-empty list
                    // where nothing is visible, e.g. 3 teams all with isVisible false during a
                    // search, falls through to the follow-no-data row instead.
                    if (data.followTeamList.isEmpty()) {
                        add(ItemNoFollowTeamBindingModel_().id("no-data"))
                    } else {
                        val list = data.followTeamList.filter { it.isVisible }
                        if (list.isNotEmpty()) {
                            list.forEach { vo ->

                                if (vo.data.hasAgainstTeam()) {
                                    add(
                                        ItemFollowTeamBindingModel_()
                                            .id("follow${vo.data.teamId}")
                                            .team(vo.data)
                                            .vm(viewModel)
                                            .click { id ->
                                                jumpToTeamDetail(vo.data.teamId)
                                            }
                                    )
                                } else {
                                    // isFollow(true) marks these rows as already followed, unlike
                                    // the recommended rows below, which pass false.
                                    add(
                                        ItemFollowTeamNoAgainstBindingModel_()
                                            .id("follow${vo.data.teamId}")
                                            .teamName(vo.data.teamName)
                                            .teamLogo(vo.data.teamLogo)
                                            .isFollow(true)
                                            .teamId(vo.data.teamId)
                                            .vm(viewModel)
                                            .click { id -> jumpToTeamDetail(vo.data.teamId) }
                                    )
                                }
                            }
                        } else {
                            add(ItemFollowSearchNoDataBindingModel_().id("follow-no-data"))
                        }
                    }

                    // Recommendations are left out while searching; tapping their title asks the
                    // view model to hide them.
                    if (!data.isSearchMode && data.recommendTeamList.isNotEmpty()) {
                        add(ItemFollowRecommendTitleBindingModel_().id("itemFollowRecommendTitle").click { _ ->
                            viewModel.hideRecommend()
                        })
                        // The "recommend" prefix keeps ids distinct from the followed section,
                        // even if the same teamId appears in both.
                        data.recommendTeamList.forEach { team ->
                            add(
                                ItemFollowTeamNoAgainstBindingModel_()
                                    .id("recommend${team.teamId}")
                                    .teamName(team.teamName)
                                    .teamLogo(team.teamLogo)
                                    .isFollow(false)
                                    .teamId(team.teamId)
                                    .vm(viewModel)
                                    .click { id ->
                                        jumpToTeamDetail(team.teamId)
                                    }
                            )
                        }
                    }
                    // The footer spacer is added in every case, so it is always the last row.
                    add(ItemEmpty10dpBindingModel_().id("footer"))
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                // Error ends the refresh as failed and shows the error view, Loaded ends it as
                // successful and shows the list, and any other state is ignored.
                when (it) {
                    is UiState.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiState.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }

        launch {
            // Confirm before unfollowing the given team
            viewModel.dialogEvent.flow.collect { teamId ->
                val dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
                // The dialog is created before init so the confirm and cancel callbacks can close
                // over it and dismiss it.
                val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
                dialogBinding.init(
                    getString(R.string.hint_cancel_follow_team),
                    confirmCallBack = {
                        viewModel.doFollow(teamId, false)
                        dialog.dismiss()
                    },
                    cancelCallBack = {
                        dialog.dismiss()
                    }
                )
                dialog.show()
                dialog.initStyle(R.color.transparent)
            }
        }

        launch {
            viewModel.notificationDialogEvent.collect {
                // A new dialog is built for each emission, handed the view model's
                // settingRepository.
                NotificationDialog(requireContext(), viewModel.settingRepository).show()
            }
        }
    }

    override fun onDestroyView() {
        // The search view is cleared before super.onDestroyView, while it still belongs to the
        // current view.
        binding.viewCommonSearch.clear()
        super.onDestroyView()
    }

    private fun jumpToTeamDetail(teamId: Long) {
        // The event is logged with the team id, then TeamDetail receives the id in a Bundle under
        // the key "teamId" through setViewInfo.
        UmengEvent.create("BTC_Follow_Team").add("Team_ID", teamId).send(requireContext())
        GarvovanApplication.getApplication().jump(TeamDetail().apply {
            setViewInfo(Bundle().apply {
                putLong("teamId", teamId)
            })
        },true)
    }

    /**
     * Refresh is disabled while searching, so a pull cannot start a fetch during a search.
     */
    private fun showSearch(binding: FragmentFollowTeamBinding) {
        viewModel.updateSearchMode(true)
        binding.refresh.setEnableRefresh(false)
    }

    private fun hideSearch(binding: FragmentFollowTeamBinding) {
        // Leaving search mode turns pull-to-refresh back on, mirroring showSearch.
        viewModel.updateSearchMode(false)
        binding.refresh.setEnableRefresh(true)
    }
}
