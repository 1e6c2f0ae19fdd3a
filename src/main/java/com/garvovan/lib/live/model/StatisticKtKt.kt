/*
 * Entry points for the Statistic DSL. statistic starts from a new builder, and copy starts from
 * toBuilder of an existing message, which stays unchanged. Both apply the block and then build.
 */
@file:JvmName("StatisticKtKt")

package com.garvovan.lib.live.model

public inline fun statistic(block: com.garvovan.lib.live.model.StatisticKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Statistic =
  com.garvovan.lib.live.model.StatisticKt.Dsl._create(com.garvovan.lib.live.model.Statistic.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.lib.live.model.Statistic.copy(block: com.garvovan.lib.live.model.StatisticKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Statistic =
  com.garvovan.lib.live.model.StatisticKt.Dsl._create(this.toBuilder()).apply { block() }._build()
