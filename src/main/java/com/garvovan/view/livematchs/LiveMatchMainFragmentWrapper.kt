/*
 * Hosts LiveMatchMain in the live_match container and relays the calendar callback and league
 * filter results to it. display hands the callback to the fragment, and destroyed clears it. A
 * non-null result for request code 0 is cast to LeagueOption and passed to the view model.
 */
package com.garvovan.view.livematchs

import androidx.fragment.app.Fragment

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.utils.viewframe.FragmentContainerViewB

class LiveMatchMainFragmentWrapper : FragmentContainerViewB() {

    var openCalenderCallback: (() -> Unit)? = null
    private val viewModel = LiveMatchMainViewModel.getInstance()

    override fun createFragment(): Fragment {
        return LiveMatchMain()
    }

    override fun display() {
        super.display()
        (findFragment() as LiveMatchMain).openCalenderCallback = openCalenderCallback
    }

    override fun destroyed(isSave: Boolean) {
        (findFragment() as LiveMatchMain).openCalenderCallback = null
        super.destroyed(isSave)
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        // A non-null result of another type throws ClassCastException.
        if (requestCode == FLAG_JUMP_TO_LEAGUE_FILTER && resultData != null) {
            viewModel.updateLeagueOption(resultData as LeagueOption)
        }
    }

    companion object {
        /**
         * Equals the request code LiveMatchMain passes to jump when it opens LeagueFilter.
         */
        const val FLAG_JUMP_TO_LEAGUE_FILTER = 0
    }

    override fun getContainerId() = R.id.live_match
}
