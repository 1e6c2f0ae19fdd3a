/*
 * Notifies about followed, not-started matches five minutes before they start. The init collector
 * combines live matches with followed ids and, under the mutex, cancels the pending timer, stores
 * both lists and schedules the next kickoff. registerNotification waits until that moment, then
 * emit sends the group to the channel and readyForNext schedules again from the stored lists.
 * Ending collection of asFlow cancels the scope and every timer with it.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.log
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.copy
import com.garvovan.lib.live.repo.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/**
 * 即将开场的比赛（后台live流 + 前台定时通知）
 */
internal class KickOffNotifier(
    val scope: CoroutineScope,
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository,
    private val followRepository: FollowRepository
) {

    /**
     * Timer job for the pending notification; null when nothing is scheduled.
     */
    private var currentNotifier: Job? = null
    private var live: List<Match> = emptyList()
    private var followIds: List<Long> = emptyList()
    /**
     * Default capacity makes this a rendezvous channel: trySend delivers only if a collector is
     * waiting at that moment.
     */
    private val channel: Channel<List<Match>> = Channel()
    /**
     * Serializes the stream collector and readyForNext, so cancelling, updating fields and
     * rescheduling never interleave.
     */
    private val mutex = Mutex()

    init {
        // 后台直播比赛数据
        scope.launch {
            matchRepository.live.combine(followRepository.followIds) { ms, ids ->
                // 直播比赛数据发生变化时，重启 kickoff 前检测逻辑
                ms to ids
            }.collect { (ms, ids) ->
                mutex.withLock {
                    currentNotifier?.cancel()
                    live = ms.matchList
                    followIds = ids
                    nextKickoff(scope, ms.matchList, ids)
                }
            }
        }
    }

    /**
     * consumeAsFlow allows a single collection; when it ends, the scope is cancelled, stopping the
     * collector and any timer.
     */
    fun asFlow(): Flow<List<Match>> = channel.consumeAsFlow().onCompletion { scope.cancel() }

    private fun nextKickoff(scope: CoroutineScope, live: List<Match>, followIds: List<Long>) {
        val fiveMinutes = dateHelper.serverNow().plus(5, ChronoUnit.MINUTES)
        // 已关注，未开赛的比赛，在规定时间
        val timed = live
            .filter {
                // startTime is in epoch seconds; only followed, not-started matches starting at
                // least five minutes from now qualify.
                val st = Instant.ofEpochSecond(it.startTime)
                it.state.toMatchStatus() == MatchStatus.NotStarted
                        && (st == fiveMinutes || st.isAfter(fiveMinutes))
                        && followIds.contains(it.matchId)
            }
            .sortedBy { it.startTime }
        if (timed.isNotEmpty()) {
            val firstStart = timed[0].startTime
            // 开赛时间与最早一场相差不足5秒的比赛一起通知
            val interval = 5L
            // Sorted order lets takeWhile take the leading group: with a first start of 1000,
            // starts 1000, 1003 and 1004 are notified together, and 1005 ends the group.
            val candiates = timed
                .takeWhile { it.startTime - firstStart < interval }
            currentNotifier = registerNotification(scope, candiates)
        }
    }

    private fun readyForNext() {
        scope.launch {
            mutex.withLock {
                currentNotifier?.cancel()
                nextKickoff(scope, live, followIds)
            }
        }
    }

    private fun registerNotification(scope: CoroutineScope, matches: List<Match>): Job? {
        val now = dateHelper.serverNow()
        val kickoffTime =
            Instant.ofEpochSecond(matches[0].startTime).minus(5, ChronoUnit.MINUTES)
        val duration = Duration.between(now, kickoffTime)
        // A notification moment already in the past schedules nothing and leaves currentNotifier
        // null.
        if (duration.isNegative) return null
        return if (duration.isZero) {
            emit(matches)
            null
        } else {
            scope.launch {
                log.d("next kick off:$duration", "KickOffNotifier")
                delay(duration.toMillis())
                emit(matches)
            }
        }
    }

    private fun emit(match: List<Match>) {
        // While isStart is false nothing is sent and readyForNext is skipped, so no new timer is
        // set until the streams emit again.
        if (matchRepository.isStart) {
            channel.trySend(match)
            readyForNext()
        }
    }

    private fun List<Match>.dumpMatchList(): List<Match> {
        return this.mapIndexed { i, v ->
            if (i < 3) {
                v.copy {
                    startTime = Instant.now().epochSecond + 360 + i
                }
            } else v
        }
    }
}
