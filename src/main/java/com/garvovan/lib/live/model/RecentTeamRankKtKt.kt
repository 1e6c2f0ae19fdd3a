/*
 * Entry points for the RecentTeamRank DSL. recentTeamRank starts from an empty builder and copy
 * starts from toBuilder of an existing message. Both run the block on a Dsl and build a new
 * message.
 */
@file:JvmName("RecentTeamRankKtKt")

package com.garvovan.lib.live.model

public inline fun recentTeamRank(block: com.garvovan.lib.live.model.RecentTeamRankKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.RecentTeamRank =
  com.garvovan.lib.live.model.RecentTeamRankKt.Dsl._create(com.garvovan.lib.live.model.RecentTeamRank.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and fields the block does not set keep the receiver's values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.RecentTeamRank.copy(block: com.garvovan.lib.live.model.RecentTeamRankKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.RecentTeamRank =
  com.garvovan.lib.live.model.RecentTeamRankKt.Dsl._create(this.toBuilder()).apply { block() }._build()
