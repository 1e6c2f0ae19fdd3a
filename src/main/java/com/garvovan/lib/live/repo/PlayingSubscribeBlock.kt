/*
 * Builds the subscribe DSL block for a playing-list get request by setting PLAYING_LIST_GET and
 * the caller's token; playingParams wraps it.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.SubscribeKt

internal class PlayingSubscribeBlock(private val token: Int) : (SubscribeKt.Dsl) -> Unit {
    override fun invoke(dsl: SubscribeKt.Dsl) {
        dsl.type = Subscribe.Type.PLAYING_LIST_GET
        dsl.token = token
    }

}

/**
 * 进行中列表的订阅参数。
 */
internal fun playingParams(token: Int): (SubscribeKt.Dsl) -> Unit = PlayingSubscribeBlock(token)
