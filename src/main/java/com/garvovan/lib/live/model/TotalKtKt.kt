@file:JvmName("TotalKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [Total] using the [com.garvovan.lib.live.model.TotalKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun total(block: com.garvovan.lib.live.model.TotalKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Total =
  com.garvovan.lib.live.model.TotalKt.Dsl._create(com.garvovan.lib.live.model.Total.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block] using the [com.garvovan.lib.live.model.TotalKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.Total.copy(block: com.garvovan.lib.live.model.TotalKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Total =
  com.garvovan.lib.live.model.TotalKt.Dsl._create(this.toBuilder()).apply { block() }._build()
