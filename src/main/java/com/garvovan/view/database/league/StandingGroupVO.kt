/*
 * Wraps a standing group with the tabs to show, a title flag and the selected list type, and
 * exposes the standings list matching that type.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.Standing
import com.garvovan.bussiness.data.database.StandingGroup
import com.garvovan.bussiness.data.database.StandingListType

data class StandingGroupVO(
    val data: StandingGroup,
    val showStandingTabs: List<StandingListType>,
    val showTitle: Boolean,
    val selected: StandingListType = StandingListType.All,
) {
    /**
     * Set once at construction, so switching tabs means copying with a new selected value and not
     * mutating this one.
     */
    val targetStandingList: List<Standing> =
        when (selected) {
            StandingListType.All -> data.allStandings
            StandingListType.Home -> data.homeStandings
            StandingListType.Guest -> data.guestStandings
            StandingListType.Half -> data.halfStandings
        }

    fun showTabs(): Boolean {
        return showStandingTabs.isNotEmpty()
    }

    fun showTab(type: StandingListType): Boolean {
        return showStandingTabs.contains(type)
    }

    fun isTabSelected(type: StandingListType): Boolean {
        return selected == type
    }
}
