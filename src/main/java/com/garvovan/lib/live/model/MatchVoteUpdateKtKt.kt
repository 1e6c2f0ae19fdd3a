/*
 * Creates a MatchVoteUpdate from a DSL block on a fresh builder; copy edits a builder from
 * toBuilder(), so the original message stays unchanged.
 */
package com.garvovan.lib.live.model

/**
 * Protobuf type `MatchVoteUpdate`
 */
public inline fun matchVoteUpdate(block: MatchVoteUpdateKt.Dsl.() -> Unit): MatchVoteUpdate =
  MatchVoteUpdateKt.Dsl._create(MatchVoteUpdate.newBuilder()).apply { block() }._build()
public inline fun MatchVoteUpdate.copy(block: MatchVoteUpdateKt.Dsl.() -> Unit): MatchVoteUpdate =
  MatchVoteUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
