/*
 * Fetches the fixture match list for one token and date over the match WebSocket and waits for the
 * first reply that passes fixtureMatchFilter for that token. A receiver coroutine is started
 * first. Then the subscribe request built by FixtureSubscribeBuilder and wrapped by
 * provideCommonParams is sent, and its result is awaited inside one coroutineScope.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.emptyMatchList

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout

import org.threeten.bp.LocalDate

internal class FixtureMatchListFetcher(
        private val repository: WebSocketMatchRepository,
        private val token: Int,
        private val date: LocalDate,
) {
    suspend operator fun invoke(): MatchList = coroutineScope {
        // Start listening before subscribing so the reply cannot be missed
        val receiveFixtureListMessageDeferred = async(start = CoroutineStart.UNDISPATCHED) {
            // If no matching reply arrives within repository.timeout, the
            // TimeoutCancellationException fails the deferred and await rethrows it.
            withTimeout(repository.timeout) {
                this@FixtureMatchListFetcher.repository.matchService.receiveMessage()
                        .fixtureMatchFilter(token)
                        .take(1)
                        .single()
                        .data as MatchList?
            }
        }
        repository.matchService.sendSubscribe(
                repository.provideCommonParams(
                fixtureSubscribeBlock(
                    token = token, date = date
                )))

        // A reply with null data gives emptyMatchList, while non-null data of another type throws
        // ClassCastException at the cast.
        receiveFixtureListMessageDeferred.await() ?: emptyMatchList
    }

    private fun fixtureSubscribeBlock(token: Int, date: LocalDate) =
        FixtureSubscribeBuilder(token, repository, date)
}
