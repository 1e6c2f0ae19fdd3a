/*
 * Groups per-league match lists under one calendar date.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.LeagueWithMatch
import org.threeten.bp.LocalDate

data class DateWithMatch(
    val localDate: LocalDate,
    val leagueWithMatchList: List<LeagueWithMatch>
)
