/*
 * Pairs an integer date with a selected flag that defaults to false.
 */
package com.garvovan.view.livematchs

data class CalendarStatus(val date: Int, val isSelected: Boolean = false)
