/*
 * Forwards a message to the downstream collector only if it is a fixture-list message with this
 * collector's token; all other messages are dropped silently.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MessageLiteWrapper
import com.garvovan.lib.live.model.MessageType

import kotlinx.coroutines.flow.FlowCollector

internal class FixtureMessageFilterCollector(
    private val downstream: FlowCollector<MessageLiteWrapper>,
    private val token: Int
) :
    FlowCollector<MessageLiteWrapper> {
    override suspend fun emit(value: MessageLiteWrapper) {
        // Both checks must pass, so a fixture list carrying another token is ignored.
        if (value.type == MessageType.MATCH_FIXTURE_LIST && value.token == token) {
            downstream.emit(value)
        }
    }
}
