@file:kotlin.jvm.JvmName("MatchListKtKt")

package com.garvovan.lib.live.model

/**
 * An instance of [com.garvovan.lib.live.model.MatchList] using the builder syntax.
 * @see com.garvovan.lib.live.model.MatchListKt.Dsl
 */
public fun matchList(block: com.garvovan.lib.live.model.MatchListKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchList =
  com.garvovan.lib.live.model.MatchListKt.Dsl._create(com.garvovan.lib.live.model.MatchList.newBuilder()).apply { block() }._build()
/**
 * Returns a deep copy of this message as a [com.garvovan.lib.live.model.MatchList] using the DslBuilder syntax.
 * @see com.garvovan.lib.live.model.MatchListKt.Dsl
 */
public fun com.garvovan.lib.live.model.MatchList.copy(block: com.garvovan.lib.live.model.MatchListKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchList =
  com.garvovan.lib.live.model.MatchListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
