/*
 * Entry points for the League DSL; both run the block on a Dsl and return the built League.
 */
@file:JvmName("LeagueKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [com.garvovan.lib.live.model.League] using the [com.garvovan.lib.live.model.LeagueKt.Dsl] DSL
 */
@kotlin.jvm.JvmSynthetic
inline fun league(block: com.garvovan.lib.live.model.LeagueKt.Dsl.() -> Unit): com.garvovan.lib.live.model.League =
  com.garvovan.lib.live.model.LeagueKt.Dsl._create(com.garvovan.lib.live.model.League.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder, so copy { grade = 2 } keeps every other field and leaves the
 * receiver unchanged.
 */
inline fun com.garvovan.lib.live.model.League.copy(block: com.garvovan.lib.live.model.LeagueKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.League =
  com.garvovan.lib.live.model.LeagueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
