/*
 * Entry points for the CompanyList DSL.
 */
@file:JvmName("CompanyListKtKt")
package com.garvovan.lib.live.model

/**
 * Builds from an empty builder, so companies starts empty and holds only what block adds.
 */
@kotlin.jvm.JvmSynthetic
public inline fun companyList(block: com.garvovan.lib.live.model.CompanyListKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.CompanyList =
  com.garvovan.lib.live.model.CompanyListKt.Dsl._create(com.garvovan.lib.live.model.CompanyList.newBuilder()).apply { block() }._build()
/**
 * Starts from this list's companies, so adds in block append after the existing entries.
 */
public inline fun com.garvovan.lib.live.model.CompanyList.copy(block: com.garvovan.lib.live.model.CompanyListKt.Dsl.() -> kotlin.Unit): com.garvovan.lib.live.model.CompanyList =
  com.garvovan.lib.live.model.CompanyListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
