/*
 * Shows the user's followed leagues and, below them, recommended leagues in a pull-to-refresh list
 * fed by flows from FollowLeagueViewModel. onViewCreated wires retry, refresh, search focus and
 * search text to the view model, starts the collectors and then requests the first load. launchJob
 * runs four collectors side by side. One rebuilds the list from each emitted value, one maps
 * uiState onto the refresh header and NoDataHelper, and two open dialogs. Focusing the search box
 * switches the view model into search mode and disables pull-to-refresh until focus leaves.
 */
package com.garvovan.view.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.DialogCommonBinding
import com.cyrinia.vietnam.databinding.FragmentFollowLeagueBinding
import com.cyrinia.vietnam.itemEmpty
import com.cyrinia.vietnam.itemEmpty10dp
import com.cyrinia.vietnam.itemFollowLeague
import com.cyrinia.vietnam.itemFollowRecommendTitle
import com.cyrinia.vietnam.itemFollowSearchNoData
import com.cyrinia.vietnam.itemNoFollowLeague
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.UmengEvent
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.init
import com.garvovan.view.uiutils.initStyle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowLeagueFragment : Hilt_FollowLeagueFragment<FragmentFollowLeagueBinding>() {

    internal val viewModel: FollowLeagueViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action shown by NoDataHelper uses the same fetch as pull-to-refresh and the
        // initial load.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        binding.viewCommonSearch.setOnFocusChangeListener { hasFocus ->
            if (hasFocus) {
                showSearch(binding)
            } else {
                hideSearch(binding)
            }
        }
        binding.viewCommonSearch.setDoOnTextChange { text ->
            viewModel.search(text)
        }
        UmengEvent.create("FPV_FollowLeague").send(requireContext())

        // The collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch { launchJob() }
        viewModel.fetch()
    }

    /**
     * As an extension on the caller's scope, each launch below becomes a child of the view
     * lifecycle coroutine, so all four collectors are cancelled together.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect { vo ->
                binding.recyclerView.withModels {
                    itemEmpty {
                        id("empty")
                    }
                    // 已关注的联赛列表
                    if (vo.followLeagueList.isEmpty()) {
                        // This placeholder appears only when the user follows no league at all.
                        itemNoFollowLeague {
                            id("no-data")
                        }
                    } else {
                        // Only entries whose isVisible flag is set are kept, which is how search
                        // results narrow the followed list.
                        val list = vo.followLeagueList.filter { it.isVisible }.map { it.data }
                        if (list.isEmpty()) {
                            // Followed leagues exist but none are visible, so the search-specific
                            // empty view is shown instead of the no-follow one.
                            itemFollowSearchNoData {
                                id("follow-no-data")
                            }
                        } else {
                            list.forEach {
                                itemFollowLeague {
                                    // The "follow" and "recommend" prefixes stop a league in both
                                    // lists from clashing, e.g. league 12 gives "follow12" and
                                    // "recommend12".
                                    id("follow${it.leagueId}")
                                    leagueName(it.leagueName)
                                    leagueLogo(it.leagueLogo)
                                    isFollow(true)
                                    leagueId(it.leagueId)
                                    matches(it.matches)
                                    vm(viewModel)
                                    click { _ -> jumpToLeagueDetail(it.leagueId) }
                                }
                            }
                        }
                    }
                    // Recommendations are left out in search mode and when the list is empty.
                    if (!vo.isSearchMode && vo.recommendLeagueList.isNotEmpty()) {
                        // 推荐联赛列表
                        itemFollowRecommendTitle {
                            id("itemFollowRecommendTitle")
                            click { _->
                                viewModel.hideRecommend()
                            }
                        }
                        vo.recommendLeagueList.forEach {
                            itemFollowLeague {
                                id("recommend${it.leagueId}")
                                leagueName(it.leagueName)
                                leagueLogo(it.leagueLogo)
                                isFollow(false)
                                leagueId(it.leagueId)
                                // Recommended entries carry no match data.
                                matches(null)
                                vm(viewModel)
                                click { _ -> jumpToLeagueDetail(it.leagueId) }
                            }
                        }
                    }
                    itemEmpty10dp {
                        id("footer")
                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    is UiState.Error -> {
                        // Ends the refresh animation as failed and swaps the list for the error
                        // view.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    UiState.Loading -> {
                        // The loading view appears only when no content is showing, so a refresh
                        // keeps the current list visible.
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
            viewModel.dialogEvent.flow.collect {
                // Each event builds a new confirmation dialog. Confirming passes the emitted value
                // to doFollow with false to unfollow, and either button closes the dialog.
                val dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(requireContext()))
                val builder = AlertDialog.Builder(requireContext())
                builder.setView(dialogBinding.root)
                val dialog = builder.create()
                dialogBinding.init(getString(R.string.hint_cancel_follow_league), {
                    viewModel.doFollow(it, false)
                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                })
                dialog.show()
                dialog.initStyle(R.color.transparent)
            }
        }
        launch {
            viewModel.notificationDialogEvent.collect {
                // Each emission opens a new NotificationDialog backed by the view model's setting
                // repository.
                NotificationDialog(requireContext(), viewModel.settingRepository).show()
            }
        }
    }

    internal fun jumpToLeagueDetail(leagueId: Long) {
        // The click is logged with the league id before navigating.
        UmengEvent.create("BTC_Follow_League").add("league_ID", leagueId).send(requireContext())
        GarvovanApplication.getApplication().jump(
            DataBaseLeague().apply {
                // The detail screen receives the league id in a Bundle under the key "leagueId".
                setViewInfo(Bundle().apply { putLong("leagueId", leagueId) })
            },
            true
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFollowLeagueBinding {
        return FragmentFollowLeagueBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The search view is cleared before super.onDestroyView, while the binding is still
        // available.
        binding.viewCommonSearch.clear()
        super.onDestroyView()
    }

    private fun showSearch(viewBinding: FragmentFollowLeagueBinding) {
        viewModel.updateSearchMode(true)
        // Pull-to-refresh stays off while searching, so a pull gesture cannot trigger a fetch
        // during filtering.
        viewBinding.refresh.setEnableRefresh(false)
    }

    private fun hideSearch(viewBinding: FragmentFollowLeagueBinding) {
        viewModel.updateSearchMode(false)
        // Leaving search restores both the full list mode and pull-to-refresh.
        viewBinding.refresh.setEnableRefresh(true)
    }

}
