/*
 * Pairs a match-list date with the scroll position saved for it.
 */
package com.garvovan.view.livematchs.delegate

import org.threeten.bp.LocalDate

data class MatchListScrollFlag(
    val data: LocalDate?,
    var position: Int?
)
