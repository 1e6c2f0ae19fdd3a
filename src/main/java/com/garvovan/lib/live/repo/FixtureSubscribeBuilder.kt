/*
 * Fills in a subscribe request for one date's fixture list and tags it with a token, so that a
 * token filter such as fixtureMatchFilter can pick out the reply.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.SubscribeKt
import com.garvovan.lib.live.model.matchListOption

import org.threeten.bp.LocalDate

/**
 * 构建指定日期赛程列表的订阅请求。
 */
internal class FixtureSubscribeBuilder(
    private val token: Int,
    private val repository: WebSocketMatchRepository,
    private val date: LocalDate
) : (SubscribeKt.Dsl) -> Unit {
    /**
     * Applied as the DSL lambda. It sets the same fields as the finished-list request in
     * finishMatchList, except the request type.
     */
    override fun invoke(dsl: SubscribeKt.Dsl) {
        dsl.type = Subscribe.Type.FIXTURE_LIST_GET
        dsl.token = token
        dsl.matchListOption = matchListOption {
            timezoneDate = repository.dateHelper.toParameterFormat(date)
        }
    }
}
