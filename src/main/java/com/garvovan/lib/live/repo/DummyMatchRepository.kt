/*
 * Serves match lists, match detail and detail patches from a DummyProvider instead of a remote
 * source, while the live list, patch and live-state flows are delegated to a
 * DummyLiveMatchRepository that is built on the same provider by default. start creates a
 * coroutine scope and hands it to that delegate, and stop tears it down. matchPatch and reset
 * launch work only while that scope exists. Watched ids live in one in-memory set that watchMatch,
 * isWatchingMatch, watchingMatches and unwatch all share.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Company
import com.garvovan.lib.live.model.MatchConstantlyUpdate
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import com.garvovan.lib.live.model.MatchStatisticUpdate
import com.garvovan.lib.live.model.MatchVoteUpdate
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.net.OperatingState
import com.garvovan.lib.live.util.DispatcherProvider
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

private const val KEY_MATCH_FOLLOW_IDS = "MATCH_FOLLOW_IDS"

class DummyMatchRepository(
    val dispatcherProvider: DispatcherProvider,
    val dummyProvider: DummyProvider = ProtoDummyProvider(),
    val liveMatchRepository: DummyLiveMatchRepository = DummyLiveMatchRepository(dummyProvider),
) : MatchRepository, LiveMatchRepository by liveMatchRepository {

    /**
     * Starts false, and nothing in this class changes it.
     */
    override val webSocketConnectStateFlow = MutableStateFlow(false)
    /**
     * Null before start and again after stop; while it is null, the launches in matchPatch and
     * reset do nothing.
     */
    private var scope: CoroutineScope? = null
    /**
     * Created with no replay, so a patch emitted while nobody is collecting is dropped.
     */
    private val _matchDetailPatch = MutableSharedFlow<MatchDetailUpdate>()
    private val matchDetailPatch: MutableSharedFlow<MatchDetailUpdate> = _matchDetailPatch
    /**
     * watchingMatches returns this set itself rather than a copy, so callers see later watch and
     * unwatch changes.
     */
    private val watchMatchSet = mutableSetOf<Long>()

    override fun start() {
        // The new Job ties every coroutine launched here to this scope, so the cancel in stop ends
        // them all.
        this.scope = CoroutineScope(dispatcherProvider.default() + Job())
        liveMatchRepository.start(scope!!)
    }

    override fun stop() {
        liveMatchRepository.stop()
        scope?.cancel()
        scope = null
    }

    override val isStart: Boolean get() {
        // False before start, after stop, and once the Job has been cancelled.
        return scope?.isActive ?: false
    }

    override suspend fun watchMatch(
        id: Long,
        userToken: String,
        userID: String
    ): MatchDetailInfo? {
        // The id is recorded, but the detail returned is the provider's single detail whatever the
        // id is; the tokens are not used.
        watchMatchSet.add(id)
        return dummyProvider.getMatchDetail()
    }

    override fun matchPatch(id: Long): Flow<MatchDetailUpdate> {
        // Each call schedules one emission: after 3000 ms, patch 1 is emitted, and matchPatch(42)
        // passes it on only if its updateMatch.matchId is 42. A collector that starts after the
        // emission misses it.
        scope?.launch {
            delay(3000L)
            _matchDetailPatch.emit(dummyProvider.getMatchPatch(1))
        }
        return matchDetailPatch.filter {
            it.updateMatch.matchId == id
        }
    }

    override fun matchConstantlyPatch(id: Long): Flow<MatchConstantlyUpdate> {
        TODO("Not yet implemented")
    }

    override fun matchStatisticPatch(id: Long): Flow<MatchStatisticUpdate> {
        TODO("Not yet implemented")
    }

    override fun matchVotePatch(id: Long): Flow<MatchVoteUpdate> {
        TODO("Not yet implemented")
    }

    override fun isWatchingMatch(id: Long): Boolean {
        return watchMatchSet.contains(id)
    }

    override val watchingMatches: Set<Long> get() {
        return watchMatchSet
    }

    override fun unwatch(matchId: Long) {
        watchMatchSet.remove(matchId)
    }

    override fun matchVote(
        matchId: Long,
        userSelected: Int,
        userToken: String,
        userID: String
    ) {
        TODO("Not yet implemented")
    }

    override val oddsItemMapFlow: StateFlow<Map<String, OddsItem>> get() {
        TODO("Not yet implemented")
    }

    override val oddsCompanyListFlow: StateFlow<List<Company>> get() {
        TODO("Not yet implemented")
    }

    override val oddsChangeEventFlow: SharedFlow<List<OddsItemChangeEvent>> get() {
        TODO("Not yet implemented")
    }

    @Throws(IOException::class)
    override suspend fun fixture(date: LocalDate): MatchList {
        // The date is ignored: fixture and finish return the same provider list.
        return dummyProvider.getMatchList()
    }

    @Throws(IOException::class)
    override suspend fun finish(date: LocalDate): MatchList {
        return dummyProvider.getMatchList()
    }

    override suspend fun playing(): MatchList {
        TODO("Not yet implemented")
    }

    override fun reset() {
        // Runs asynchronously: the delegate's current job is cancelled first, then everything is
        // refreshed. Nothing happens before start.
        scope?.launch {
            liveMatchRepository.cancelCurrentJob()
            liveMatchRepository.refreshAll()
        }
    }
}
