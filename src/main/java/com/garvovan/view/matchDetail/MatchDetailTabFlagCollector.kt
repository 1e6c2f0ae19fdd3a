/*
 * Switches the pager to the tab for each requested flag, then resets the view model's flagTarget
 * to -1, which marks no request.
 */
package com.garvovan.view.matchDetail

import kotlinx.coroutines.flow.FlowCollector

class MatchDetailTabFlagCollector(private val matchDetail: MatchDetail): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value != -1) {
            matchDetail.binding.vpMain.currentItem = matchDetail.getTabIndex(value)
            matchDetail.viewModel.flagTarget.value = -1
        }
    }
}
