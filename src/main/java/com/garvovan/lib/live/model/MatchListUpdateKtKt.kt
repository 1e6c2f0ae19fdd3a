/*
 * Builds a MatchListUpdate by running a DSL block over a fresh builder; copy runs it over
 * toBuilder(), leaving the receiver unchanged.
 */
package com.garvovan.lib.live.model

/**
 * ```
 * 更新赛事列表
 * ```
 *
 * Protobuf type `MatchListUpdate`
 */
public inline fun matchListUpdate(block: MatchListUpdateKt.Dsl.() -> Unit): MatchListUpdate =
  MatchListUpdateKt.Dsl._create(MatchListUpdate.newBuilder()).apply { block() }._build()
public inline fun MatchListUpdate.copy(block: MatchListUpdateKt.Dsl.() -> Unit): MatchListUpdate =
  MatchListUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
