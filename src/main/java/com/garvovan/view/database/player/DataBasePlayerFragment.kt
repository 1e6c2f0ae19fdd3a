/*
 * Shows a player detail screen: a collapsing header with the player's photo, name,
 * nationality/team and position/number above a two-tab pager. The view model's data flow drives
 * the header and pager setup once a non-null player arrives. A separate UI-state flow switches a
 * NoDataHelper between loading, error and content views, and its retry action calls doInit on the
 * view model. Both flows are collected in the view lifecycle scope, so collection stops when the
 * view is destroyed. Analytics events are sent when the screen opens and on each tab selection.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.TabCustomBinding
import com.cyrinia.vietnam.databinding.ViewDatabasePlayerBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.UmengEvent
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.bindPlayerIcon2
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.uiutils.setStatusBarTextColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DataBasePlayerFragment : Hilt_DataBasePlayerFragment<ViewDatabasePlayerBinding>() {

    private val viewModel by viewModels<DataBasePlayerViewModel>()
    lateinit var noDataHelper: NoDataHelper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the collectors start, because the uiState collector calls it and reading
        // a lateinit before assignment throws.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) { viewModel.doInit() }

        val window = requireActivity().window
        window.setStatusBarTextColor(StatusBarTextStyle.LIGHT)
        binding.pager.reduceDragSensitivity()
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The header views, name, tab layout, toolbar and back icon are handed to the listener
        // together so it can react to the app bar's scroll offset.
        binding.appbarLayout.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appbarLayout, binding.toolbar.root, binding.tabLayout, binding.header.namePlayer,
                listOf(
                    binding.header.icPlayerWrapper,
                    binding.header.title1,
                    binding.header.title2,
                    binding.header.value1,
                    binding.header.value2
                ),
                binding.toolbar.ivBack
            )
        )
        UmengEvent.create("DPV_Ballplayer").send(requireContext())

        // The two inner launches run side by side, so header data and loading state are handled
        // independently.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow
                    .collect {
                        // Null emissions are skipped, leaving the pager without an adapter and the
                        // header empty until a player arrives; each non-null emission repeats the
                        // whole setup below.
                        if (it != null) {
                            // Tab order follows the enum's declaration order, and the same
                            // position indexes infos in the adapter, the mediator and the page
                            // callback.
                            val infos = DataBasePlayerFragmentInfo.values()
                            binding.pager.adapter = object : FragmentStateAdapter(this@DataBasePlayerFragment) {
                                override fun getItemCount(): Int = infos.size
                                override fun createFragment(position: Int): Fragment {
                                    // The when is exhaustive over the enum, so a new constant
                                    // needs a branch here; both pages receive the same playerId.
                                    return when (infos[position]) {
                                        DataBasePlayerFragmentInfo.PlayerInfoFragment -> DataBasePlayerInfoFragment.newInstance(viewModel.playerId)
                                        DataBasePlayerFragmentInfo.PlayerMatchDataFragment -> DataBasePlayerMatchDataFragment.newInstance(viewModel.playerId)
                                    }
                                }
                            }

                            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                                val binding = TabCustomBinding.inflate(LayoutInflater.from(context))
                                tab.customView = binding.root
                                binding.tabName.text = getString(infos[position].nameRes)
                            }.attach()

                            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    UmengEvent.create("BTC__DataBase_Ballplayer")
                                        .add("tab", infos[position].umengName).send(
                                            requireContext()
                                        )
                                }
                            })
                            // Clipping to the outline keeps the icon inside the wrapper's
                            // background shape.
                            binding.header.icPlayerRadiusWrapper.clipToOutline = true
                            binding.header.icPlayer.bindPlayerIcon2(it.playerLogo)
                            binding.header.namePlayer.text = it.playerName
                            // For example, nationality "France" and team "Lyon" display as
                            // "France/Lyon".
                            binding.header.value1.text = it.nationality.plus("/").plus(it.team)
                            binding.header.value2.text = it.position.plus("/").plus(it.jerseyNumber)
                        }
                    }
            }
            launch {
                viewModel.uiState.collect {
                    // Any other UiState subtype falls to the empty else branch and leaves the
                    // current view unchanged.
                    when (it) {
                        is UiState.Error -> noDataHelper.showError()
                        is UiState.Loaded<*> -> noDataHelper.showContent()
                        UiState.Loading -> noDataHelper.showLoading()
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        const val PlayerId = "playerId"
        /**
         * The id is stored under the PlayerId key in the arguments bundle, which the system keeps
         * when the fragment is recreated.
         */
        fun newInstance(leagueId: Long) = DataBasePlayerFragment().apply {
            arguments = bundleOf(
                PlayerId to leagueId
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDatabasePlayerBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return ViewDatabasePlayerBinding.inflate(inflater,container,false)
    }
}
