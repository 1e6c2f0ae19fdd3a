@file:kotlin.jvm.JvmName("MatchListOptionKtKt")

package com.garvovan.lib.live.model

/**
 * An instance of [com.garvovan.lib.live.model.MatchListOption] using the builder syntax.
 * @see com.garvovan.lib.live.model.MatchListOptionKt.Dsl
 */
public fun matchListOption(block: com.garvovan.lib.live.model.MatchListOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchListOption =
  com.garvovan.lib.live.model.MatchListOptionKt.Dsl._create(com.garvovan.lib.live.model.MatchListOption.newBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this message as a [com.garvovan.lib.live.model.MatchListOption] using the DslBuilder syntax.
 * @see com.garvovan.lib.live.model.MatchListOptionKt.Dsl
 */
public fun com.garvovan.lib.live.model.MatchListOption.copy(block: com.garvovan.lib.live.model.MatchListOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchListOption =
  com.garvovan.lib.live.model.MatchListOptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
