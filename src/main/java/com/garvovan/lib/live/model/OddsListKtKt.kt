/*
 * Builds an OddsList by running a DSL block on a new builder; copy runs it on toBuilder(), e.g.
 * copy { oddsArr += item } adds one item and leaves the original untouched.
 */
package com.garvovan.lib.live.model

/**
 **---------------------------------------------------------------------------------------
 *- 赔率(盘口)列表 （OddsList）
 **-------------------------------------------------------------------------------------*
 *
 * Protobuf type `OddsList`
 */
public inline fun oddsList(block: OddsListKt.Dsl.() -> Unit): OddsList =
  OddsListKt.Dsl._create(OddsList.newBuilder()).apply { block() }._build()
public inline fun OddsList.copy(block: OddsListKt.Dsl.() -> Unit): OddsList =
  OddsListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
