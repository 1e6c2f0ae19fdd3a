/*
 * Stores, looks up and clears saved scroll positions keyed by match-list date.
 */
package com.garvovan.view.livematchs.delegate

import org.threeten.bp.LocalDate

interface MatchListScrollFlagDelegate {
    fun putMatchListScrollFlag(new: MatchListScrollFlag)
    fun getMatchListScrollFlag(date: LocalDate?): Int?
    fun clearMatchListScrollFlag()
}
