/*
 * Keeps the latest live match list in memory, loaded from a websocket service and kept current by
 * update messages. start uses an atomic flag to call fetch once. fetch sends a list-open
 * subscription and, in a launched coroutine, waits within a timeout for the first full list,
 * publishes it, and then launches a collector that applies each update through Patcher. Lists
 * reach callers through _live, and load progress through _liveState. stop cancels both jobs and
 * sends a list-close unless accident is true.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import com.garvovan.lib.live.model.MessageType
import com.garvovan.lib.live.model.Patcher
import com.garvovan.lib.live.model.ProvideCommonParams
import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.matchListOption
import com.garvovan.lib.live.net.NetworkDesertion
import com.garvovan.lib.live.net.NetworkUtils
import com.garvovan.lib.live.net.OperatingState
import com.garvovan.lib.live.net.ws.Live7mService

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.threeten.bp.LocalDate

import unnamed.ParameterDateConvertor

class WebSocketLiveMatchRepository(
    private val matchService: Live7mService,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long = DEFAULT_TIMEOUT,
    private val networkUtils: NetworkUtils,
    private val dateHelper: ParameterDateConvertor,
): LiveMatchRepository {


    /**
     * The setter ignores null, so once a list is stored it is never cleared. Every non-null
     * assignment is also pushed to _live.
     */
    private var _liveObj: MatchList? = null
        set(value) {
            if (value != null) {
                field = value
                _live.tryEmit(value)
            }
        }

    /**
     * distinctUntilChanged skips a list equal to the one last delivered to that collector.
     */
    override val live: Flow<MatchList>
        get() = _live.distinctUntilChanged()

    override val liveState: Flow<OperatingState>
        get() = _liveState
    /**
     * Each collector of this flow starts its own receiveMessage collection, separate from
     * patchJob.
     */
    override val patch: Flow<MatchListUpdate>
        get() = matchService.receiveMessage()
            .filter { it.type == MessageType.MATCH_LIST_UPDATE }
            .map { it.data as MatchListUpdate }

    val start get() = _start.get()

    private val _start = AtomicBoolean(false)
    private var liveJob: Job? = null
    private var patchJob: Job? = null
    /**
     * `tryEmit` never suspends; with replay 1 and no extra buffer, the older list is dropped while a
     * slow collector still holds the replayed one, so the newest list is always kept.
     */
    private val _live = MutableSharedFlow<MatchList>(
        replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val _liveState = MutableStateFlow<OperatingState>(OperatingState.Idle)


    fun start(scope: CoroutineScope) {
        println("live start")
        // While running, compareAndSet fails, so a second start does nothing until stop resets the
        // flag.
        if (_start.compareAndSet(false, true)) {
            fetch(scope)
        }
    }


    fun stop(accident: Boolean) {
        // Only the call that flips the flag back to false cancels the jobs and resets the state,
        // so repeated stops do nothing.
        if (_start.compareAndSet(true, false)) {
            _liveState.value = OperatingState.Idle
            liveJob?.cancel()
            patchJob?.cancel()
            if (!accident) {
                matchService.sendSubscribe(
                    provideCommonParams {
                        type = Subscribe.Type.LIST_CLOSE
                    }
                )
            }
        }
    }

    private fun fetch(scope: CoroutineScope) {
        liveJob = scope.launch {

            try {
                _liveState.emit(OperatingState.Loading)
                // The timeout covers both the network check and the wait for the first
                // MATCH_LIVE_LIST message.
                val data = withTimeout(timeout) {
                    if (!networkUtils.detectNetState()) {
                        throw NetworkDesertion()
                    }
                    matchService.receiveMessage()
                        .filter {
                            it.type == MessageType.MATCH_LIVE_LIST
                        }.take(1)
                        .single()
                }
                val list = data.data as MatchList
                _liveState.emit(OperatingState.Loaded(list))
                _liveObj = list
                startObserve(scope)
            } catch (e: Exception) {
                // Plain cancellation, as from stop, is rethrown so the coroutine just ends. A
                // timeout is also a CancellationException, but it is handled here as an error.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                e.printStackTrace()
                // The error carries a retry action that calls reset with the same scope.
                _liveState.emit(OperatingState.Error(e) { reset(scope) })
                // stop(false) clears the start flag and sends LIST_CLOSE, so a later start can
                // fetch again.
                if (e is TimeoutCancellationException) stop(false)
            }

        }


        // 发送订阅请求
        matchService.sendSubscribe(
            provideCommonParams {
                type = Subscribe.Type.LIST_OPEN
                matchListOption = matchListOption {
                    // The list is requested for today's local date, formatted by dateHelper.
                    timezoneDate = dateHelper.toParameterFormat(LocalDate.now())
                }
            }
        )
    }

    private fun startObserve(
        scope: CoroutineScope
    ) {
        // Collects every message and acts only on MATCH_LIST_UPDATE. It runs until stop cancels
        // patchJob.
        patchJob = scope.launch {
            matchService.receiveMessage().collect {
                when(it.type) {
                    MessageType.MATCH_LIST_UPDATE -> receiveLivePatch(it.data as MatchListUpdate)
                    else -> {}
                }
            }
        }
    }

    private fun receiveLivePatch(
        patch: MatchListUpdate
    ) {
        // The !! relies on startObserve being called only after fetch has stored the first list.
        // The setter then emits the patched result.
        _liveObj = Patcher.patch(_liveObj!!, patch, LocalDate.now())
    }

    /**
     * Runs stop before start so the flag is false again and a fresh fetch and subscription happen.
     */
    fun reset(scope: CoroutineScope) {
        stop(false)
        start(scope)
    }
}
