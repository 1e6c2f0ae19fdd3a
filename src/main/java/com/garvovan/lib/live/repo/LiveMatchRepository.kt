/*
 * Exposes three flows: the live match list, updates to that list, and the operating state of the
 * live feed.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import com.garvovan.lib.live.net.OperatingState
import kotlinx.coroutines.flow.Flow

interface LiveMatchRepository {
    val live: Flow<MatchList>
    val patch: Flow<MatchListUpdate>
    val liveState: Flow<OperatingState>
}
