/*
 * Entry points for the Constantly DSL.
 */
@file:JvmName("ConstantlyKtKt")
package com.garvovan.lib.live.model

/**
 * Builds from an empty builder, so fields that block leaves alone keep their defaults of 0 or
 * empty.
 */
@kotlin.jvm.JvmSynthetic
public inline fun constantly(block: com.garvovan.lib.live.model.ConstantlyKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Constantly =
  com.garvovan.lib.live.model.ConstantlyKt.Dsl._create(com.garvovan.lib.live.model.Constantly.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's field values and returns a new message with block's changes.
 */
public inline fun com.garvovan.lib.live.model.Constantly.copy(block: com.garvovan.lib.live.model.ConstantlyKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Constantly =
  com.garvovan.lib.live.model.ConstantlyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
