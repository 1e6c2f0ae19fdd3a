/*
 * Builds the follow screen: a three-page ViewPager2 of match, team and league fragments, linked to
 * a tab bar with custom tab views. Selecting a page shows the live button only on the first page
 * and reports the chosen tab as an analytics event. Clicking the live button asks the view model
 * to change status, and the new status comes back through liveButtonStatusFlow to redraw the
 * button.
 */
package com.garvovan.view.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.TabCustomBinding
import com.cyrinia.vietnam.databinding.ViewFollowMainBinding
import com.garvovan.model.common.UmengEvent
import com.garvovan.view.livematchs.updateLiveStatus
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.uiutils.setStatusBarTextColor
import com.garvovan.view.widget.BottomMenuType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * 关注页面
 */
@AndroidEntryPoint
class FollowMainFragment : Hilt_FollowMainFragment<ViewFollowMainBinding>() {
    /**
     * Fragment-scoped view model that owns the live button state; the button is redrawn only from
     * its flow.
     */
    private val viewModel by viewModels<FollowMatchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        setStatusBarTextColor(window, StatusBarTextStyle.DARK)
        binding.bottomMenu.setCurrentSelected(BottomMenuType.Follow)
        binding.pager.reduceDragSensitivity()
        // ViewPager2 设置 Adapter
        binding.pager.adapter = object : FragmentStateAdapter(this@FollowMainFragment) {
            // The adapter calls this lazily for each page; positions 0 to 2 map to match, team and
            // league, and any other position throws.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FollowMatchFragment()
                1 -> FollowTeamFragment()
                2 -> FollowLeagueFragment()
                else -> error("position超出范围")
            }.let {
                log.i("createFragment position:$position,parent:${this@FollowMainFragment.hashCode()},fragment:${it.hashCode()}")
                it
            }

            // Must match the branches in createFragment and the tab names below, or a page throws
            // or gets no title.
            override fun getItemCount() = 3
        }

        // attach() builds one tab per adapter page, inflating a custom tab view and naming it by
        // position, and keeps the selected tab and page in step.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val tabBinding = TabCustomBinding.inflate(LayoutInflater.from(context))
            tab.customView = tabBinding.root
            if (position == 0) tabBinding.tabName.text = getString(R.string.tab_follow_match)
            if (position == 1) tabBinding.tabName.text = getString(R.string.tab_follow_team)
            if (position == 2) tabBinding.tabName.text = getString(R.string.tab_follow_league)
        }.attach()

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The live toggle applies only to the match page, so it is hidden on the team and
                // league pages.
                binding.live.root.visibility = when (position) {
                    0 -> View.VISIBLE
                    else -> View.GONE
                }
                log.i("onPageSelected $position")
                // Positions outside 0..2 give null, so no event is sent.
                val tab = when (position) {
                    0 -> "比赛"
                    1 -> "球队"
                    2 -> "赛事"
                    else -> null
                }
                tab?.let {
                    UmengEvent.create("BTC_Follow").add("tab", tab).send(requireContext())
                }
            }

        })

        binding.live.root.setOnClickListener {
            viewModel.changeLiveStatus()
        }

        // Collects in the view lifecycle scope, so collection stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.liveButtonStatusFlow.collect { status ->
                binding.live.updateLiveStatus(status)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ViewFollowMainBinding.inflate(inflater, container, false)

}
