/*
 * Builds the option key per date, with a fixed playing key when the date is null.
 */
@file:JvmName("MatchListUseCaseKt")

package com.garvovan.bussiness.domain.match

import org.threeten.bp.LocalDate

fun KEY_MATCH_OPTION(date: LocalDate?): String {
    return if (date != null) "KEY_MATCH_OPTION_$date" else "KEY_MATCH_OPTION_PLAYING"
}
