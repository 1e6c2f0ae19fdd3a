/*
 * Turns one shared socket message stream into per-match detail data. watchMatch sends a
 * detail-open request tagged with a random token and waits for the first detail reply that carries
 * the same token. The patch methods filter that same stream by message type and match id. Watched
 * ids are kept in a set that watchMatch fills and unwatch clears, and votes are sent as one-way
 * requests.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchConstantlyUpdate
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchStatisticUpdate
import com.garvovan.lib.live.model.MatchVoteUpdate
import com.garvovan.lib.live.model.MessageType
import com.garvovan.lib.live.model.ProvideCommonParams
import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.detailOption
import com.garvovan.lib.live.model.voteOption
import com.garvovan.lib.live.net.ws.Live7mService
import kotlin.random.Random
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout

class WebSocketMatchDetailRepository(
    val matchService: Live7mService,
    private val provideCommonParams: ProvideCommonParams,
    val timeout: Long = DEFAULT_TIMEOUT,
) : MatchDetailRepository {

    /**
     * watchingMatches returns this same set, not a copy.
     */
    private var subscribeMatches = mutableSetOf<Long>()

    override suspend fun watchMatch(id: Long, userToken: String, userID: String) = coroutineScope {
        // The reply must echo this token, so detail replies meant for other watch calls on the
        // shared stream are ignored.
        val token = Random.nextInt()

        // UNDISPATCHED runs this block in the caller until its first suspension, so reading the
        // stream starts before the subscribe request below is sent.
        val event = async(start = CoroutineStart.UNDISPATCHED) {
            // 只拿第一个
            val data = withTimeout(timeout) {
                matchService.receiveMessage()
                    .filter { it.type == MessageType.MATCH_DETAIL && it.token == token }
                    .take(1).single()
            }
            // The cast throws if a MATCH_DETAIL message carries another data type.
            data.data as MatchDetailInfo
        }

        matchService.sendSubscribe(provideCommonParams {
            type = Subscribe.Type.DETAIL_OPEN
            this.token = token
            detailOption = detailOption {
                matchId = id
                this.userToken = userToken
                this.userID = userID
            }
        })

        subscribeMatches.add(id)

        return@coroutineScope event.await()
    }

    /**
     * The type check comes first in &&, so the cast is only applied to messages of the matching
     * update type. The same pattern holds for the three flows below.
     */
    override fun matchPatch(id: Long) =
        matchService.receiveMessage()
            .filter { it.type == MessageType.MATCH_DETAIL_UPDATE && (it.data as MatchDetailUpdate).updateMatch.matchId == id }
            .map { it.data as MatchDetailUpdate }

    override fun matchConstantlyPatch(id: Long) =
        matchService.receiveMessage()
            .filter { it.type == MessageType.MATCH_CONSTANTLY_UPDATE && (it.data as MatchConstantlyUpdate).matchId == id }
            .map { it.data as MatchConstantlyUpdate }

    override fun matchStatisticPatch(id: Long) =
        matchService.receiveMessage()
            .filter { it.type == MessageType.MATCH_STATISTIC_UPDATE && (it.data as MatchStatisticUpdate).matchId == id }
            .map { it.data as MatchStatisticUpdate }

    override fun matchVotePatch(id: Long) =
        matchService.receiveMessage()
            .filter { it.type == MessageType.MATCH_VOTE_UPDATE && (it.data as MatchVoteUpdate).matchId == id }
            .map { it.data as MatchVoteUpdate }

    override fun isWatchingMatch(id: Long): Boolean {
        return subscribeMatches.contains(id)
    }

    override val watchingMatches: Set<Long>
        get() = subscribeMatches


    /**
     * The close request has no token and no reply is read. The id is removed whether or not it was
     * in the set.
     */
    override fun unwatch(id: Long) {
        matchService.sendSubscribe(provideCommonParams {
            type = Subscribe.Type.DETAIL_CLOSE
            detailOption = detailOption {
                matchId = id
            }
        })

        subscribeMatches.remove(id)
    }

    /**
     * Only sends the vote; nothing here reads a reply.
     */
    override fun matchVote(matchId: Long, userSelected: Int, userToken: String, userID: String) {
        matchService.sendSubscribe(provideCommonParams {
            type = Subscribe.Type.DETAIL_VOTE
            voteOption = voteOption {
                this.matchId = matchId
                this.userSelected = userSelected
                this.userToken = userToken
                this.userID = userID
            }
        })
    }
}
