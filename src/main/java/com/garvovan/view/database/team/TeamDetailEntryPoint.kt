/*
 * Declares one accessor per team detail view model: this package's data view model and five
 * others. A component implementing it can then hand out each instance by method call.
 */
package com.garvovan.view.database.team

import com.garvovan.presenter.teamDetail.TeamDetailFixtureViewModel
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel
import com.garvovan.presenter.teamDetail.TeamDetailLineupViewModel
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel

interface TeamDetailEntryPoint {
    fun teamDetailDataViewModel(): TeamDetailDataViewModel
    fun teamDetailFixtureViewModel(): TeamDetailFixtureViewModel
    fun teamDetailTransferViewModel(): TeamDetailTransferViewModel
    fun teamDetailLineupViewModel(): TeamDetailLineupViewModel
    fun teamDetailInfoViewModel(): TeamDetailInfoViewModel
    fun teamDetailViewModel(): TeamDetailViewModel
}
