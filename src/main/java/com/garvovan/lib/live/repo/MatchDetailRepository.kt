/*
 * Declares per-match operations keyed by id: loading a match's detail when it is watched, tracking
 * which ids are watched, voting, and flows of detail, constantly, statistic and vote updates for a
 * single match.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchConstantlyUpdate
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchStatisticUpdate
import com.garvovan.lib.live.model.MatchVoteUpdate
import com.garvovan.lib.live.net.NetworkDesertion
import kotlinx.coroutines.flow.Flow

interface MatchDetailRepository {
    /**
     * NetworkDesertion is declared only for watchMatch, and its result may be null.
     */
    @Throws(NetworkDesertion::class)
    suspend fun watchMatch(id: Long, userToken: String, userID: String): MatchDetailInfo?
    fun matchPatch(id: Long): Flow<MatchDetailUpdate>
    fun matchConstantlyPatch(id: Long): Flow<MatchConstantlyUpdate>
    fun matchStatisticPatch(id: Long): Flow<MatchStatisticUpdate>
    fun isWatchingMatch(id: Long): Boolean
    val watchingMatches: Set<Long>
    fun unwatch(matchId: Long)
    fun matchVote(matchId: Long, userSelected: Int, userToken: String, userID: String)
    fun matchVotePatch(id: Long): Flow<MatchVoteUpdate>
}
