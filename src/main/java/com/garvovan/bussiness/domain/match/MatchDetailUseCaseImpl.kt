/*
 * Keeps one match's detail state current. fetch loads the initial detail, publishes it both as the
 * load state and into a single-value detail stream, then starts four collectors that fold live
 * patches into that value. detailFlow pairs the latest detail with the repository's odds data for
 * each company. A collector on the socket connect state calls refresh with the last user info when
 * the connection comes back after being down.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.data.match.toKey
import com.garvovan.common.util.log
import com.garvovan.lib.live.model.MatchConstantlyUpdate
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.MatchDetailUpdate
import com.garvovan.lib.live.model.MatchStatisticUpdate
import com.garvovan.lib.live.model.MatchVoteUpdate
import com.garvovan.lib.live.model.Patcher
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.repo.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext

class MatchDetailUseCaseImpl(
    override val matchId: Long,
    private val repository: MatchRepository,
    private val settingRepository: SettingRepository,
) : CoroutineScope, MatchDetailUseCase {

    /**
     * The SupervisorJob makes the connect-state collector and each fetch job siblings, so a
     * failure in one does not cancel the other.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

    /**
     * fetch cancels this before launching a new one. That also cancels the four patch collectors
     * started inside it, so repeated fetches never stack up collectors.
     */
    private var job: Job? = null

    /**
     * Holds only the latest detail. Patch handlers read it back from replayCache. tryEmit never
     * suspends here, and if a slow collector keeps the buffer full, the oldest value is dropped.
     */
    private val detail = MutableSharedFlow<MatchDetailInfo>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val detailPatch = repository.matchPatch(matchId)
    override val constantlyPatch = repository.matchConstantlyPatch(matchId)
    override val statisticPatch = repository.matchStatisticPatch(matchId)
    override val votePatch = repository.matchVotePatch(matchId)
    override val initState = MutableStateFlow<UiState>(UiState.Idle)
    // combine的生命周期为外部被collect到cancel
    override val detailFlow = combine(
        repository.oddsItemMapFlow,
        repository.oddsCompanyListFlow,
        detail
    ) { map, list, info ->
        IntactMatchDetail(
            info, list.mapNotNull { company ->
                val key = company.toKey(this@MatchDetailUseCaseImpl.matchId)
                (map[key] ?: info.oddsList.oddsArrList.find {
                    it.key() == key
                })?.run { OddsWithCompany(company, this) }
            })
    }.distinctUntilChanged()

    override val oddsChangeEventFlow = repository.oddsChangeEventFlow

    /**
     * Read once at construction, so later setting changes do not affect it.
     */
    override val defaultOddsType = settingRepository.getCurrentGlobalMatchOption().oddsType

    /**
     * Starts as null, so the first connect-state value never triggers a refresh, even when it is
     * true.
     */
    private var preConnectState: Boolean? = null

    /**
     * Set only by fetch, so a reconnect before any fetch does nothing.
     */
    private var userInfo: MatchDetailUserInfo? = null

    init {
        launch {
            repository.webSocketConnectStateFlow.collect {
                log.d("webSocketConnectState: $it", "webSocketConnectStateFlow")
                // Refreshes only on a false-to-true transition. The sequence false, true refreshes
                // once, while true, true or a first value of true does not.
                if (preConnectState == false && it) {
                    userInfo?.run { refresh(userToken, userId) }
                    log.d("比赛内页 websocket断开后重连: $userInfo ${matchId}", "webSocketConnectStateFlow")
                }
                preConnectState = it
            }
        }
    }

    /**
     * Patches the last detail and emits the result only if it differs. With no detail yet, the
     * patch is dropped. The lock is shared by all four handlers, which makes each read-patch-emit
     * sequence atomic, so two concurrent patches cannot both start from the same old value and
     * lose one update.
     */
    private fun onReceiveDetailPatch(patch: MatchDetailUpdate) {
        synchronized(detail) {
            detail.replayCache.lastOrNull()?.run {
                Patcher.patch(this, patch).takeIf { info -> this != info }
            }?.let {
                detail.tryEmit(it)
            }
        }
    }

    /**
     * Same read-patch-emit step under the same lock, for the constantly update.
     */
    private fun onReceiveConstantlyPatch(patch: MatchConstantlyUpdate) {
        synchronized(detail) {
            detail.replayCache.lastOrNull()?.run {
                Patcher.patch(this, patch).takeIf { info -> this != info }
            }?.let {
                detail.tryEmit(it)
            }
        }
    }

    private fun onReceiveStatisticPatch(patch: MatchStatisticUpdate) {
        synchronized(detail) {
            detail.replayCache.lastOrNull()?.run {
                Patcher.patch(this, patch).takeIf { info -> this != info }
            }?.let {
                detail.tryEmit(it)
            }
        }
    }

    private fun onReceiveVotePatch(patch: MatchVoteUpdate) {
        synchronized(detail) {
            detail.replayCache.lastOrNull()?.run {
                Patcher.patch(this, patch).takeIf { info -> this != info }
            }?.let {
                detail.tryEmit(it)
            }
        }
    }

    override fun unwatch() {
        repository.unwatch(matchId)
    }

    /**
     * unwatch first, and the fetch that follows cancels the previous job before watching again.
     */
    override fun refresh(userToken: String, userId: String) {
        unwatch()
        fetch(userToken, userId)
    }

    override fun matchVote(matchId: Long, userSelected: Int, userToken: String, userID: String) {
        repository.matchVote(matchId, userSelected, userToken, userID)
    }

    override fun fetch(userToken: String, userId: String) {
        userInfo = MatchDetailUserInfo(userToken, userId)
        job?.cancel()
        job = launch {
            initState.value = UiState.Loading
            try {
                // If watchMatch returns null, initState stays Loading and nothing is emitted.
                repository.watchMatch(matchId, userToken, userId)?.run {
                    initState.value = UiState.Loaded(this)
                    // Emitted before the collectors start, so each patch handler finds a base
                    // value in replayCache.
                    detail.emit(this)
                    log.d("matchDetail $this", "MatchDetailUseCase")
                    launch {
                        detailPatch.collect {
                            onReceiveDetailPatch(it)
                        }
                    }
                    launch {
                        constantlyPatch.collect {
                            onReceiveConstantlyPatch(it)
                        }
                    }
                    launch {
                        statisticPatch.collect {
                            onReceiveStatisticPatch(it)
                        }
                    }
                    launch {
                        votePatch.collect {
                            log.d("matchVoteUpdate $it", "MatchDetailUseCase")
                            onReceiveVotePatch(it)
                        }
                    }
                }
            } catch (e: Exception) {
                // If this job was cancelled, for example by a newer fetch, ensureActive rethrows,
                // so a cancelled fetch does not overwrite initState with Error.
                ensureActive()
                initState.value = UiState.Error(e)
            }
        }

    }
}
