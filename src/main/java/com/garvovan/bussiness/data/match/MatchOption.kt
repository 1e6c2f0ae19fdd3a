/*
 * Wraps a single required LeagueOption, read and written by MatchOptionJsonAdapter.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchOption(
    val leagueOption: LeagueOption,
)
