/*
 * Top-level inline entry points for the MatchFlagUpdate DSL: one builds a message from scratch,
 * the other two copy an existing MatchFlagUpdate or FLag and apply edits to the copy.
 */
@file:kotlin.jvm.JvmName("MatchFlagUpdateKtKt")

package com.garvovan.lib.live.model

/**
 * Protobuf type `MatchFlagUpdate`
 */
@kotlin.jvm.JvmSynthetic
public inline fun matchFlagUpdate(block: com.garvovan.lib.live.model.MatchFlagUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchFlagUpdate =
  com.garvovan.lib.live.model.MatchFlagUpdateKt.Dsl._create(com.garvovan.lib.live.model.MatchFlagUpdate.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so existing flags are kept unless the block clears them, and the receiver
 * itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.MatchFlagUpdate.copy(block: com.garvovan.lib.live.model.MatchFlagUpdateKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchFlagUpdate =
  com.garvovan.lib.live.model.MatchFlagUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works the same for FLag, e.g. copying an entry with id 7 under a block that only sets
 * hasLiveStream still returns id 7.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.MatchFlagUpdate.FLag.copy(block: com.garvovan.lib.live.model.MatchFlagUpdateKt.FLagKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.MatchFlagUpdate.FLag =
  com.garvovan.lib.live.model.MatchFlagUpdateKt.FLagKt.Dsl._create(this.toBuilder()).apply { block() }._build()
