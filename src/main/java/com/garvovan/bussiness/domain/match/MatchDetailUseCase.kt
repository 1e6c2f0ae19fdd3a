/*
 * Declares the contract for a match detail source. It is itself a coroutine scope, holds an
 * initial UI state and a full detail flow, and separately streams partial patches for detail,
 * votes, constant updates, statistics and odds changes. Calls cover fetch, refresh, voting and
 * unwatch.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.lib.live.model.MatchConstantlyUpdate
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchStatisticUpdate
import com.garvovan.lib.live.model.MatchVoteUpdate
import com.garvovan.lib.live.repo.OddsItemChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Extending CoroutineScope gives implementations a coroutineContext for launching their work.
 */
interface MatchDetailUseCase : CoroutineScope {
    val matchId: Long
    val initState: StateFlow<UiState>
    val detailFlow: Flow<IntactMatchDetail>
    val defaultOddsType: MatchOddsType
    val detailPatch: Flow<MatchDetailUpdate>
    val votePatch: Flow<MatchVoteUpdate>
    val constantlyPatch: Flow<MatchConstantlyUpdate>
    val statisticPatch: Flow<MatchStatisticUpdate>
    val oddsChangeEventFlow: Flow<List<OddsItemChangeEvent>>

    fun fetch(userToken: String, userId: String)
    fun refresh(userToken: String, userId: String)
    fun matchVote(matchId: Long, userSelected: Int, userToken: String, userID: String)
    fun unwatch()
}
