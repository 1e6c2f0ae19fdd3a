@file:JvmName("VoteInfoKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [VoteInfo] using the [com.garvovan.lib.live.model.VoteInfoKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun voteInfo(block: com.garvovan.lib.live.model.VoteInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.VoteInfo =
  com.garvovan.lib.live.model.VoteInfoKt.Dsl._create(com.garvovan.lib.live.model.VoteInfo.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block] using the [com.garvovan.lib.live.model.VoteInfoKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.VoteInfo.copy(block: com.garvovan.lib.live.model.VoteInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.VoteInfo =
  com.garvovan.lib.live.model.VoteInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
