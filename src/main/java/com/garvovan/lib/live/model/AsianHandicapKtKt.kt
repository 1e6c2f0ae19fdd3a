/*
 * Entry points for the AsianHandicap DSL.
 */
@file:JvmName("AsianHandicapKtKt")
package com.garvovan.lib.live.model

/**
 * Starts from an empty builder, runs block on it, then builds an immutable message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun asianHandicap(block: com.garvovan.lib.live.model.AsianHandicapKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.AsianHandicap =
  com.garvovan.lib.live.model.AsianHandicapKt.Dsl._create(com.garvovan.lib.live.model.AsianHandicap.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so block only needs to set the fields that change, and the
 * receiver stays unchanged.
 */
public inline fun com.garvovan.lib.live.model.AsianHandicap.copy(block: com.garvovan.lib.live.model.AsianHandicapKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.AsianHandicap =
  com.garvovan.lib.live.model.AsianHandicapKt.Dsl._create(this.toBuilder()).apply { block() }._build()
