/*
 * Sends a subscribe request for one date's finished-match list and suspends until the reply
 * carrying the same token arrives. It returns an empty list when the reply has no data.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.MessageType
import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.emptyMatchList
import com.garvovan.lib.live.model.matchListOption

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeout

import org.threeten.bp.LocalDate

/**
 * 订阅指定日期的完场列表，并等待同一 token 的响应；响应数据为空时返回空列表。
 */
internal suspend fun CoroutineScope.finishMatchList(
    repository: WebSocketMatchRepository,
    token: Int,
    date: LocalDate
) = async(start = CoroutineStart.UNDISPATCHED) {
    // If no matching reply arrives within repository.timeout, this throws
    // TimeoutCancellationException, which the await below rethrows. take(1) ends the flow after
    // the first match, so single returns that message.
    withTimeout(repository.timeout) {
        repository.matchService.receiveMessage()
            .filter {
                it.type == MessageType.MATCH_FINISHED_LIST &&
                        it.token == token
            }
            .take(1)
            .single().data as MatchList?
    }
}.also {
    // Because the async is UNDISPATCHED, its body runs at once, up to its first suspension, before
    // this subscribe is sent. The token set here is the one the filter above waits for.
    repository.matchService.sendSubscribe(repository.provideCommonParams {
        type = Subscribe.Type.FINISHED_LIST_GET
        this.token = token
        matchListOption = matchListOption {
            timezoneDate = repository.dateHelper.toParameterFormat(date)
        }
    })
}.await() ?: emptyMatchList
