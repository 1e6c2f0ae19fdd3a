/*
 * Maps a day of week to an abbreviation from ScoreStatic.all_week_abbre, indexed from Sunday at 0
 * to Saturday at 6, so the array needs at least seven entries.
 */
package com.garvovan.model.common

import org.threeten.bp.DayOfWeek

fun DayOfWeek.toDisplayString(): String {
    return when(this){
        DayOfWeek.SUNDAY ->  ScoreStatic.all_week_abbre[0]
        DayOfWeek.MONDAY ->  ScoreStatic.all_week_abbre[1]
        DayOfWeek.TUESDAY ->  ScoreStatic.all_week_abbre[2]
        DayOfWeek.WEDNESDAY ->  ScoreStatic.all_week_abbre[3]
        DayOfWeek.THURSDAY ->  ScoreStatic.all_week_abbre[4]
        DayOfWeek.FRIDAY ->  ScoreStatic.all_week_abbre[5]
        DayOfWeek.SATURDAY ->  ScoreStatic.all_week_abbre[6]
    }
}
