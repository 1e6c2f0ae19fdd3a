/*
 * Describes one date tab, building a label and a key from its date.
 */
package com.garvovan.view.livematchs

import org.threeten.bp.LocalDate

data class TabStatus(val date: LocalDate, val title: String, val isSelected: Boolean = false) {
    /**
     * No zero padding, so day 5 of month 3 gives 5/3.
     */
    val value: String = "${date.dayOfMonth}/${date.monthValue}"
    /**
     * ISO yyyy-MM-dd text, which LocalDate.parse reads back.
     */
    val key: String = date.toString()
}
