@file:JvmName("ThreeWayKtKt")

package com.garvovan.lib.live.model

/**
 * Constructs a new [ThreeWay] using the [com.garvovan.lib.live.model.ThreeWayKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun threeWay(block: com.garvovan.lib.live.model.ThreeWayKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.ThreeWay =
  com.garvovan.lib.live.model.ThreeWayKt.Dsl._create(com.garvovan.lib.live.model.ThreeWay.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block] using the [com.garvovan.lib.live.model.ThreeWayKt] dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.garvovan.lib.live.model.ThreeWay.copy(block: com.garvovan.lib.live.model.ThreeWayKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.ThreeWay =
  com.garvovan.lib.live.model.ThreeWayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
