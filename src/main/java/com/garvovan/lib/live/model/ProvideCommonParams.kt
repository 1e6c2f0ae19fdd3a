/*
 * Builds a Subscribe from a SubscribeKt.Dsl block, called like a function.
 */
package com.garvovan.lib.live.model

interface ProvideCommonParams {
    operator fun invoke(block: SubscribeKt.Dsl.() -> Unit): Subscribe
}
