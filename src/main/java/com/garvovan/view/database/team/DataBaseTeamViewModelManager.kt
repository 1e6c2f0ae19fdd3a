/*
 * Holds one TeamDetailViewModel per team id in a process-wide map. getOrPut creates a model
 * through the Hilt entry point on the first request for an id and reuses it after that. remove
 * cancels the model and drops its entry.
 */
package com.garvovan.view.database.team

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.cancel

typealias TeamId = Long

object DataBaseTeamViewModelManager {
    val map: MutableMap<TeamId, TeamDetailViewModel> = mutableMapOf()

    fun getOrPut(teamId: TeamId): TeamDetailViewModel{
        var vm: TeamDetailViewModel? = map[teamId]
        if(vm == null){
            vm = EntryPointAccessors.fromApplication(
                GarvovanApplication.getApplication(),
                TeamDetailEntryPoint::class.java
            ).teamDetailViewModel()
            // doInit runs only when the model is created, with the id and false; later calls for a
            // cached id skip it.
            vm.doInit(teamId, false)

            map[teamId] = vm
        }
        return  vm
    }

    fun remove(teamId: TeamId){
        map[teamId]?.cancel()
        map.remove(teamId)
    }
}
