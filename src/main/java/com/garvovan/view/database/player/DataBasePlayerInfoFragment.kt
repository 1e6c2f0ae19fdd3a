/*
 * Shows a player's profile details on a pull-to-refresh screen. newInstance stores the player id
 * in the fragment arguments. On view creation, the retry action of NoDataHelper and the refresh
 * listener both call viewModel.fetch(). Two collectors then run side by side. dataFlow fills the
 * text fields and hides empty sections, while uiState ends the refresh gesture and switches
 * NoDataHelper between loading, error and content.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyrinia.vietnam.databinding.FragmentDatabasePlayerInfoBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindHtml
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataBasePlayerInfoFragment : Hilt_DataBasePlayerInfoFragment<FragmentDatabasePlayerInfoBinding>() {

    private val viewModel by viewModels<DataBasePlayerInfoViewModel>()
    lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * The id is put under the "playerId" key, so anything reading it must use the same key.
         */
        fun newInstance(playerId: Long) = DataBasePlayerInfoFragment().apply {
            arguments = bundleOf("playerId" to playerId)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentDatabasePlayerInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action of the empty/error view runs the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }

        // The view lifecycle scope cancels both collectors when the view is destroyed, so binding
        // is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Declared as a CoroutineScope extension so each launch becomes a child of the caller's scope.
     * Each collect then suspends in its own coroutine rather than the second waiting on the first.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataFlow.collect {
                // A null emission is skipped, which leaves the previous values on screen.
                it ?: return@collect
                // These three fields show "-" when empty, while the team and transfer fields below
                // hide their whole wrapper instead.
                binding.heightWeight.text = it.weightAndHeight().takeIf(String::isNotEmpty) ?: "-"
                binding.worth.text = it.price.takeIf(String::isNotEmpty) ?: "-"
                binding.birthday.text = it.birthday.takeIf(String::isNotEmpty) ?: "-"
                binding.teamName.text = it.team
                binding.joinInTime.text = it.joinInTime
                binding.transferFee.text = it.transferFee
                binding.preTeam.text = it.preTeam
                binding.hisTeam.text = it.hisTeam
                // Each honour gets a bullet and they are joined with <br/>, so ["A","B"] becomes
                // "·  A<br/>·  B".
                binding.glory.bindHtml(it.glory.map { v -> "·  $v" }.joinToString("<br/>"))
                binding.summary.bindHtml(it.summary)

                // Hidden when every entry is an empty string, including an empty list.
                binding.gloryWrapper.visibility =
                    if (it.glory.filter { v -> v.isNotEmpty() }.isEmpty()) View.GONE else View.VISIBLE
                binding.summaryWrapper.visibility =
                    if (it.summary.isEmpty()) View.GONE else View.VISIBLE
                binding.teamNameWrapper.visibility =
                    if (it.team.isEmpty()) View.GONE else View.VISIBLE
                binding.joinInTimeWrapper.visibility =
                    if (it.joinInTime.isEmpty()) View.GONE else View.VISIBLE
                binding.transferFeeWrapper.visibility =
                    if (it.transferFee.isEmpty()) View.GONE else View.VISIBLE
                binding.preTeamWrapper.visibility =
                    if (it.preTeam.isEmpty()) View.GONE else View.VISIBLE
                binding.hisTeamWrapper.visibility =
                    if (it.hisTeam.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        launch {
            viewModel.uiState.collect {
                // UiState values other than these three are ignored.
                when (it) {
                    is UiState.Error -> {
                        // The refresh gesture is marked failed before the error view is shown.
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
    }
}
