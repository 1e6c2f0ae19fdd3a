/*
 * Top-level entry points for the Match DSL: match starts from a new, empty builder, while
 * Match.copy starts from an existing message.
 */
@file:kotlin.jvm.JvmName("MatchKtKt")

package com.garvovan.lib.live.model

/**
 * 比赛基本信息的定义
 *
 * Protobuf type `Match`
 */
@kotlin.jvm.JvmSynthetic
public inline fun match(block: com.garvovan.lib.live.model.MatchKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Match =
  com.garvovan.lib.live.model.MatchKt.Dsl._create(com.garvovan.lib.live.model.Match.newBuilder()).apply { block() }._build()

/**
 * E.g. copying a Match whose homeTeamCurrentScore is 1 under a block that sets it to 2 returns a
 * new Match with 2 and all other fields kept, while the original still holds 1.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.Match.copy(block: com.garvovan.lib.live.model.MatchKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Match =
  com.garvovan.lib.live.model.MatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
