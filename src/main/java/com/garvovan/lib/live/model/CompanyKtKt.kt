/*
 * Entry points for the Company DSL.
 */
@file:JvmName("CompanyKtKt")
package com.garvovan.lib.live.model

/**
 * Returns a new Company holding only the fields that the block sets.
 */
@kotlin.jvm.JvmSynthetic
public inline fun company(block: com.garvovan.lib.live.model.CompanyKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Company =
  com.garvovan.lib.live.model.CompanyKt.Dsl._create(com.garvovan.lib.live.model.Company.newBuilder()).apply { block() }._build()
/**
 * Copies this Company into a builder, applies block, and returns the result as a new message.
 */
public inline fun com.garvovan.lib.live.model.Company.copy(block: com.garvovan.lib.live.model.CompanyKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.Company =
  com.garvovan.lib.live.model.CompanyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
