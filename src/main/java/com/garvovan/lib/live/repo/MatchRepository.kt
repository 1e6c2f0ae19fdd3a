/*
 * Combines live-list, per-match detail and odds access behind one lifecycle: start and stop
 * bracket the repository's work, and isStart reports whether it is running. fixture, finish and
 * playing fetch match lists.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.net.NetworkDesertion
import java.io.IOException
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate

interface MatchRepository : LiveMatchRepository, MatchDetailRepository, OddsRepository {
    fun start()
    fun stop()
    val isStart: Boolean

    val webSocketConnectStateFlow: StateFlow<Boolean>

    @Throws(NetworkDesertion::class, IOException::class)
    suspend fun fixture(date: LocalDate): MatchList
    @Throws(NetworkDesertion::class, IOException::class)
    suspend fun finish(date: LocalDate): MatchList

    /**
     * 即時賽程
     */
    @Throws(NetworkDesertion::class)
    suspend fun playing(): MatchList
    /**
     * In the dummy implementation, reset has an effect only between start and stop.
     */
    fun reset()
}
