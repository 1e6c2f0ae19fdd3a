/*
 * Entry points for the MatchConstantlyUpdate DSL; each runs the block on a Dsl and builds the
 * message.
 */
@file:JvmName("MatchConstantlyUpdateKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [com.garvovan.lib.live.model.MatchConstantlyUpdate] using the [com.garvovan.lib.live.model.MatchConstantlyUpdateKt.Dsl] DSL
 */
@kotlin.jvm.JvmSynthetic
inline fun matchConstantlyUpdate(block: com.garvovan.lib.live.model.MatchConstantlyUpdateKt.Dsl.() -> Unit): com.garvovan.lib.live.model.MatchConstantlyUpdate =
  com.garvovan.lib.live.model.MatchConstantlyUpdateKt.Dsl._create(com.garvovan.lib.live.model.MatchConstantlyUpdate.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder, so the existing data entries are kept, and data += x in the block
 * appends after them rather than replacing the list.
 */
inline fun com.garvovan.lib.live.model.MatchConstantlyUpdate.copy(block: com.garvovan.lib.live.model.MatchConstantlyUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchConstantlyUpdate =
  com.garvovan.lib.live.model.MatchConstantlyUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
