@file:JvmName("SubscribeKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [Subscribe] using the [com.garvovan.lib.live.model.SubscribeKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun subscribe(block: com.garvovan.lib.live.model.SubscribeKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Subscribe =
  com.garvovan.lib.live.model.SubscribeKt.Dsl._create(com.garvovan.lib.live.model.Subscribe.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block] using the [com.garvovan.lib.live.model.SubscribeKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.Subscribe.copy(block: com.garvovan.lib.live.model.SubscribeKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Subscribe =
  com.garvovan.lib.live.model.SubscribeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
