@file:JvmName("UpdateMatchKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [UpdateMatch] using the [com.garvovan.lib.live.model.UpdateMatchKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun updateMatch(block: com.garvovan.lib.live.model.UpdateMatchKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.UpdateMatch =
  com.garvovan.lib.live.model.UpdateMatchKt.Dsl._create(com.garvovan.lib.live.model.UpdateMatch.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block] using the [com.garvovan.lib.live.model.UpdateMatchKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.UpdateMatch.copy(block: com.garvovan.lib.live.model.UpdateMatchKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.UpdateMatch =
  com.garvovan.lib.live.model.UpdateMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
