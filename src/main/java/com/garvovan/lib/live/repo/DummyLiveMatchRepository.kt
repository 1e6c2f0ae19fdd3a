/*
 * Serves a live match list from a dummy provider through flows instead of a network source. start
 * stores a scope and loads the list, reporting Loading, then Loaded or Error, on liveState and
 * publishing the list on live. A routine job then applies numbered patches to the current list,
 * emitting each patch before publishing the patched list. stop cancels both jobs inside the old
 * scope and clears it.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MatchListUpdate
import com.garvovan.lib.live.model.Patcher
import com.garvovan.lib.live.net.OperatingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DummyLiveMatchRepository(val dummyProvider: DummyProvider): LiveMatchRepository {
    private var liveJob: Job? = null
    private var routineJob: Job? = null
    private var scope: CoroutineScope? = null

    /**
     * The setter ignores null, so the last list is kept, and every non-null assignment is also
     * pushed to live.
     */
    private var _liveObj: MatchList? = null
        set(value) {
            if (value != null) {
                field = value
                live.tryEmit(value)
            }
        }

    /**
     * Replay 1 hands new collectors the latest list, and DROP_OLDEST lets tryEmit in the setter
     * succeed without suspending.
     */
    override var live = MutableSharedFlow<MatchList>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val _liveState = MutableStateFlow<OperatingState>(OperatingState.Idle)
    override val liveState: Flow<OperatingState> = _liveState

    private val _patch = MutableSharedFlow<MatchListUpdate>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )
    override val patch: Flow<MatchListUpdate> = _patch

    fun start(_scope: CoroutineScope) {
        scope = _scope
        refreshAll()
    }

    fun stop() {
        scope?.launch {
            cancelCurrentJob()
        }
        // Once cleared, refreshAll and startRoutine launch nothing until start is called again.
        scope = null
    }

    internal suspend fun cancelCurrentJob() {
        routineJob?.cancelAndJoin()
        liveJob?.cancelAndJoin()
    }

    internal fun refreshAll() {
        liveJob = scope?.launch {
            try {
                _liveState.emit(OperatingState.Loading)
                val datas = dummyProvider.getMatchList()
                _liveState.emit(OperatingState.Loaded(datas))
                _liveObj = datas
                startRoutine()
            } catch (e: Exception) {
                e.printStackTrace()
                // The retry callback reruns refreshAll in whatever scope is current.
                _liveState.emit(OperatingState.Error(e) { refreshAll() })
            }
        }
    }

    // Applies the six dummy patches, one every 10 seconds, while the scope is active.
    private fun startRoutine() {
        routineJob = scope?.launch {
            for (i in 1..6) {
                if (!isActive) continue
                delay(10000)
                val patch = dummyProvider.getPatch(i)
                // The non-null assertion holds because _liveObj is set before startRoutine runs.
                val newList = Patcher.patch(_liveObj!!, patch)
                _patch.emit(patch)
                _liveObj = newList
            }
        }
    }
}
