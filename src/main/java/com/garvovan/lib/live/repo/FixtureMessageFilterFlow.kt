/*
 * Wraps a message flow so that each collection passes upstream values through
 * FixtureMessageFilterCollector, which forwards only fixture-list messages for one token.
 * fixtureMatchFilter is the extension entry point.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MessageLiteWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只转发指定 token 的赛程列表消息。
 */
internal class FixtureMessageFilterFlow(
    private val flow: Flow<MessageLiteWrapper>,
    private val token: Int
) : Flow<MessageLiteWrapper> {
    /**
     * Each collect call wraps the given downstream collector in a new filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<MessageLiteWrapper>) =
        flow.collect(FixtureMessageFilterCollector(collector, token))
}

/**
 * 只保留指定 token 的赛程列表消息。
 */
internal fun Flow<MessageLiteWrapper>.fixtureMatchFilter(token: Int): Flow<MessageLiteWrapper> =
    FixtureMessageFilterFlow(this, token)
