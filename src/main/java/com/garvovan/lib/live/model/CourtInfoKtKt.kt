/*
 * Entry points for the CourtInfo DSL; both functions run the caller's block on a Dsl and return
 * the built message.
 */
@file:JvmName("CourtInfoKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [com.garvovan.lib.live.model.CourtInfo] using the [com.garvovan.lib.live.model.CourtInfoKt.Dsl] DSL
 */
@kotlin.jvm.JvmSynthetic
inline fun courtInfo(block: com.garvovan.lib.live.model.CourtInfoKt.Dsl.() -> Unit): com.garvovan.lib.live.model.CourtInfo =
  com.garvovan.lib.live.model.CourtInfoKt.Dsl._create(com.garvovan.lib.live.model.CourtInfo.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder, so copy { title = "A" } keeps the existing content, replaces only
 * title and leaves the receiver unchanged.
 */
inline fun com.garvovan.lib.live.model.CourtInfo.copy(block: com.garvovan.lib.live.model.CourtInfoKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.CourtInfo =
  com.garvovan.lib.live.model.CourtInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
