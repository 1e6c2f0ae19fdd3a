/*
 * Builds a MatchStatisticUpdate by applying a DSL block to a new builder; copy starts from
 * toBuilder(), e.g. copy { data.clear() } keeps matchId but drops all statistics.
 */
package com.garvovan.lib.live.model

/**
 * ```
 * 更新统计
 * ```
 *
 * Protobuf type `MatchStatisticUpdate`
 */
public inline fun matchStatisticUpdate(block: MatchStatisticUpdateKt.Dsl.() -> Unit): MatchStatisticUpdate =
  MatchStatisticUpdateKt.Dsl._create(MatchStatisticUpdate.newBuilder()).apply { block() }._build()
public inline fun MatchStatisticUpdate.copy(block: MatchStatisticUpdateKt.Dsl.() -> Unit): MatchStatisticUpdate =
  MatchStatisticUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
