/*
 * Builds an OddsItem from a DSL block on a new builder; copy applies the block to toBuilder(),
 * leaving the receiver unchanged.
 */
package com.garvovan.lib.live.model

/**
 * <pre>
 * 赔率 OddsItem
 * </pre>
 *
 * Protobuf type `OddsItem`
 */
public inline fun oddsItem(block: OddsItemKt.Dsl.() -> Unit): OddsItem =
  OddsItemKt.Dsl._create(OddsItem.newBuilder()).apply { block() }._build()
public inline fun OddsItem.copy(block: OddsItemKt.Dsl.() -> Unit): OddsItem =
  OddsItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
