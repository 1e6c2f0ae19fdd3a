/*
 * Waits up to repository.timeout for the first MATCH_PLAYING_LIST message that carries the given
 * token and returns its data as a MatchList; it sends no request itself.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MessageType

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout

internal class PlayingMatchListDeferred(
        private val repository: WebSocketMatchRepository,
        private val token: Int,
) {
    suspend operator fun invoke(): MatchList?  {
      return withTimeout(repository.timeout) {
            // take(1).single() stops collecting after that one message. Null data gives null, and
            // a timeout throws TimeoutCancellationException.
            repository.matchService.receiveMessage()
                    .filter { it.type == MessageType.MATCH_PLAYING_LIST && it.token == token }
                    .take(1)
                    .single()
                    .data as MatchList?
        }
    }
}

/**
 * 等待同一 token 的进行中列表响应。
 */
internal suspend fun WebSocketMatchRepository.playingDeferred(token: Int): MatchList? =
    PlayingMatchListDeferred(this, token)()
