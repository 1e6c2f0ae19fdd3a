/*
 * Entry points for the DetailOption DSL; each runs the block on a Dsl and builds the result.
 */
@file:JvmName("DetailOptionKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [com.garvovan.lib.live.model.DetailOption] using the [com.garvovan.lib.live.model.DetailOptionKt.Dsl] DSL
 */
@kotlin.jvm.JvmSynthetic
inline fun detailOption(block: com.garvovan.lib.live.model.DetailOptionKt.Dsl.() -> Unit): com.garvovan.lib.live.model.DetailOption =
  com.garvovan.lib.live.model.DetailOptionKt.Dsl._create(com.garvovan.lib.live.model.DetailOption.newBuilder()).apply { block() }._build()
/**
 * This begins from toBuilder, so copy { userID = "u2" } keeps matchId and userToken and changes
 * only userID in the new message.
 */
inline fun com.garvovan.lib.live.model.DetailOption.copy(block: com.garvovan.lib.live.model.DetailOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.DetailOption =
  com.garvovan.lib.live.model.DetailOptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
