/*
 * Acts as the single match data source over one web socket, implementing both MatchRepository and
 * MatchDetailRepository. start() builds a supervised coroutine scope, forwards the live
 * repository's state (restarting everything on an error), collects socket events and moves the
 * Scarlet lifecycle to Started; stop() undoes these steps. The connected flag, written through
 * setConnected, decides whether a one-shot query first waits, bounded by timeout, for an opened
 * connection. Each query checks the network before it does anything else, then hands off to a
 * fetcher or to the detail repository. Live, odds and per-match flows are passed straight through
 * from the sub-repositories.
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
import com.garvovan.lib.live.model.ProvideCommonParams
import com.garvovan.lib.live.net.NetworkDesertion
import com.garvovan.lib.live.net.NetworkUtils
import com.garvovan.lib.live.net.OperatingState
import com.garvovan.lib.live.net.ws.Live7mService
import com.garvovan.lib.live.util.DispatcherProvider
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import org.threeten.bp.LocalDate
import unnamed.DEFAULT_PARAMETER_DATE_CONVERTOR
import unnamed.ParameterDateConvertor

class WebSocketMatchRepository private constructor(
    internal val matchService: Live7mService,
    private val scarletLifecycle: LifecycleRegistry,
    internal val provideCommonParams: ProvideCommonParams,
    private val dispatcherProvider: DispatcherProvider,
    internal val timeout: Long,
    internal val liveMatchRepository: WebSocketLiveMatchRepository,
    private val matchDetailRepository: WebSocketMatchDetailRepository,
    internal val dateHelper: ParameterDateConvertor,
    private val networkUtils: NetworkUtils,
    internal val oddsRepository: WebSocketOddsRepository
) : MatchRepository,
    MatchDetailRepository {

    /**
     * The live repository always gets DEFAULT_PARAMETER_DATE_CONVERTOR, whatever dateHelper is
     * passed. The timeout, DEFAULT_TIMEOUT by default, goes to the live and detail
     * repositories but not to the odds repository.
     */
    constructor(
        matchService: Live7mService,
        scarletLifecycle: LifecycleRegistry,
        provideCommonParams: ProvideCommonParams,
        dispatcherProvider: DispatcherProvider,
        networkUtils: NetworkUtils,
        dateHelper: ParameterDateConvertor = DEFAULT_PARAMETER_DATE_CONVERTOR,
        timeout: Long = DEFAULT_TIMEOUT
    ) : this(
        matchService,
        scarletLifecycle,
        provideCommonParams,
        dispatcherProvider,
        timeout,
        WebSocketLiveMatchRepository(
            matchService,
            provideCommonParams,
            timeout,
            networkUtils,
            DEFAULT_PARAMETER_DATE_CONVERTOR
        ),
        WebSocketMatchDetailRepository(
            matchService,
            provideCommonParams,
            timeout
        ),
        dateHelper,
        networkUtils,
        WebSocketOddsRepository(
            matchService,
            provideCommonParams
        )
    )

    /**
     * Plain flag read by the query methods to decide whether to wait for a connection; change it
     * only through setConnected so the state flow stays in step.
     */
    private var connected = false
    /**
     * Starts at false because connected is false when this initializer runs.
     */
    override val webSocketConnectStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(connected)

    /*** 连接状态跟踪 */
    internal fun setConnected(state: Boolean) {
        // Writes the field first and then the flow, so a collector woken by the flow sees the same
        // value in connected.
        connected = state
        webSocketConnectStateFlow.value = connected
    }

    /*** 是否启动 */
    private var _start: AtomicBoolean = AtomicBoolean(false)
    /**
     * Null before start() and again after stop(); initWebSocket is only reached after start()
     * assigns it, which is why start() can use scope!! there.
     */
    internal var scope: CoroutineScope? = null

    override val live: Flow<MatchList> = liveMatchRepository.live

    /**
     * Starts as Idle and afterwards mirrors every state that the forwarder in start() receives,
     * plus the network error that start() emits directly.
     */
    internal var _liveState: MutableStateFlow<OperatingState> =
        MutableStateFlow(OperatingState.Idle)
    override val liveState: Flow<OperatingState>
        get() = _liveState
    override val patch: Flow<MatchListUpdate> = liveMatchRepository.patch

    override val oddsItemMapFlow: StateFlow<Map<String, OddsItem>> = oddsRepository.oddsItemMapFlow
    override val oddsCompanyListFlow: StateFlow<List<Company>> = oddsRepository.oddsCompanyListFlow
    override val oddsChangeEventFlow: SharedFlow<List<OddsItemChangeEvent>> =
        oddsRepository.oddsChangeEventFlow

    override fun start() {
        // compareAndSet makes repeated start() calls no-ops until stop() sets the flag back to
        // false.
        if (_start.compareAndSet(false, true)) {
            // SupervisorJob keeps one failing child, such as the event collector, from cancelling
            // the state forwarder and the other children.
            scope = CoroutineScope(dispatcherProvider.default() + SupervisorJob())
            /**
             * [liveMatchRepository] 状态转发
             * */
            scope?.launch {
                liveMatchRepository.liveState.collect {
                    // On an error the repository marks itself disconnected, publishes the error,
                    // stops the live repository with accident=false and calls reset(), which
                    // cancels this scope (this collector included) and starts a fresh one.
                    if (it is OperatingState.Error) {
                        setConnected(false)
                        _liveState.tryEmit(it)
                        liveMatchRepository.stop(false)
                        reset()
                    } else {
                        _liveState.tryEmit(it)
                    }
                }
            }
            // The missing-network error is emitted straight to _liveState, bypassing the
            // forwarder, so it does not trigger reset(); start() still goes on to open the socket.
            if (!networkUtils.detectNetState()) {
                _liveState.tryEmit(OperatingState.Error(NetworkDesertion()))
            }
            // Launched after the forwarder, so live-state changes caused by socket events are
            // already being collected.
            initWebSocket(scope!!)
            // Telling Scarlet the lifecycle is Started is what lets the socket connect.
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    override fun stop() {
        // Sub-repositories are stopped and the flag cleared before the scope is cancelled; Scarlet
        // is told Stopped last.
        if (_start.compareAndSet(true, false)) {
            liveMatchRepository.stop(accident = true)
            oddsRepository.stop()
            setConnected(false)
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    override val isStart: Boolean
        get() = _start.get()

    /**
     * If the repository was never started, stop() does nothing and this behaves like start().
     */
    override fun reset() {
        stop()
        start()
    }

    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            // Every socket event is handed to WebSocketEventCollector together with this
            // repository and the scope it runs in.
            matchService.observeWebSocketEvent()
                .collect(WebSocketEventCollector(this@WebSocketMatchRepository, scope))
        }
    }

    /** Suspends until the web socket reports an opened connection. */
    private suspend fun waitForConnected(context: CoroutineContext) = suspendCancellableCoroutine<Unit> { cont ->
        CoroutineScope(context).launch {
            // Only an open event emitted after this subscription counts. If the socket opened
            // earlier, this waits for the next open, and callers bound the wait with withTimeout
            // (the wait is cancellable, so the bound holds).
            matchService.observeWebSocketEvent()
                .filter { it is WebSocketEvent.OnConnectionOpened }
                .take(1)
                .single()
            // Resumes the caller after the first opened event seen by this subscription.
            cont.resume(Unit)
        } ?: cont.resumeWithException(IllegalStateException("coroutine scope is not init"))
    }

    @Throws(NetworkDesertion::class)
    override suspend fun fixture(date: LocalDate): MatchList {
        networkOrThrow()
        // A fresh random value for each call is passed to the fetcher as hashCode.
        val hashCode = Random.nextInt()
        // withTimeout takes milliseconds; if no open event arrives in time it throws
        // TimeoutCancellationException to the caller.
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        // coroutineScope ties any work the fetcher launches to the caller's cancellation.
        return coroutineScope { FixtureMatchListFetcher(this@WebSocketMatchRepository, hashCode, date)() }
    }

    @Throws(NetworkDesertion::class)
    override suspend fun finish(date: LocalDate): MatchList {
        // Follows the same sequence as fixture: network check, per-call random value, bounded
        // wait, then the fetch.
        networkOrThrow()
        val hashCode = Random.nextInt()
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        return coroutineScope { finishMatchList(this@WebSocketMatchRepository, hashCode, date) }
    }

    @Throws(NetworkDesertion::class)
    override suspend fun playing(): MatchList {
        // Same sequence again, but the request needs no date.
        networkOrThrow()
        val hashCode = Random.nextInt()
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        // Unlike the other fetchers, playingMatchList is given the coroutine scope rather than the
        // repository.
        return coroutineScope { playingMatchList(this, hashCode) }
    }

    @Throws(NetworkDesertion::class)
    override suspend fun watchMatch(id: Long, userToken: String, userID: String): MatchDetailInfo {
        // No random value is made here; the detail repository takes care of the request itself.
        networkOrThrow()
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        return matchDetailRepository.watchMatch(id, userToken, userID)
    }

    @Throws(NetworkDesertion::class)
    private fun networkOrThrow() {
        // Network state is checked only when a call is made; losing the network later does not
        // cancel a wait already running.
        if (!networkUtils.detectNetState()) {
            throw NetworkDesertion()
        }
    }

    /**
     * This member and the ones below forward straight to the detail repository, without network or
     * connection checks.
     */
    override val watchingMatches: Set<Long>
        get() = matchDetailRepository.watchingMatches

    override fun isWatchingMatch(id: Long): Boolean {
        return matchDetailRepository.isWatchingMatch(id)
    }

    override fun matchConstantlyPatch(id: Long): Flow<MatchConstantlyUpdate> {
        return matchDetailRepository.matchConstantlyPatch(id)
    }

    override fun matchPatch(id: Long): Flow<MatchDetailUpdate> {
        return matchDetailRepository.matchPatch(id)
    }

    override fun matchStatisticPatch(id: Long): Flow<MatchStatisticUpdate> {
        return matchDetailRepository.matchStatisticPatch(id)
    }

    /**
     * Returns nothing and waits for no connection, so a vote sent while disconnected depends on
     * how the detail repository handles it.
     */
    override fun matchVote(matchId: Long, userSelected: Int, userToken: String, userID: String) {
        matchDetailRepository.matchVote(matchId, userSelected, userToken, userID)
    }

    override fun matchVotePatch(id: Long): Flow<MatchVoteUpdate> {
        return matchDetailRepository.matchVotePatch(id)
    }

    /**
     * Stops watching one match by delegating to the detail repository.
     */
    override fun unwatch(matchId: Long) {
        matchDetailRepository.unwatch(matchId)
    }

}
