/*
 * Groups fixture matches under a title; showMatch defaults to true.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.FixtureMatchWrapper

data class FixtureGroupVO(
    val title: String,
    val list: List<FixtureMatchWrapper>,
    val showMatch: Boolean = true
)
