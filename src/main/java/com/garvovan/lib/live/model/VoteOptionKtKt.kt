/*
 * Entry points for the VoteOption DSL, which differ only in the builder the block starts from.
 */
@file:JvmName("VoteOptionKtKt")

package com.garvovan.lib.live.model

@kotlin.jvm.JvmSynthetic
public inline fun voteOption(block: com.garvovan.lib.live.model.VoteOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.VoteOption =
  com.garvovan.lib.live.model.VoteOptionKt.Dsl._create(com.garvovan.lib.live.model.VoteOption.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so fields the block leaves alone keep the receiver's
 * values, and the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.VoteOption.copy(block: com.garvovan.lib.live.model.VoteOptionKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.VoteOption =
  com.garvovan.lib.live.model.VoteOptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
