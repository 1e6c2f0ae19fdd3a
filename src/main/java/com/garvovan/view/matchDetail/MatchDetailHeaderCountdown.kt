/*
 * Drives the header countdown label from a shared LongRef, so the caller sees and may change the
 * remaining seconds while the loop runs; cancelling the coroutine ends it at delay.
 */
package com.garvovan.view.matchDetail

import com.cyrinia.vietnam.databinding.ProMatchDetailBinding

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

// Counts secondsTotal down once per second and shows it as hh:mm:ss in the header
internal suspend fun runHeaderCountdown(secondsTotal: Ref.LongRef, binding: ProMatchDetailBinding) {
    val leadingSec: Long = 3600
    val minuteSec: Long = 60
    // The loop stops on reaching zero before redrawing, so the last text shown is 00:00:01.
    while (secondsTotal.element != 0L) {
        // For example, 3725 gives hour 1, minute 2 and second 5, shown as 01:02:05.
        var hour = secondsTotal.element / leadingSec
        var minute = (secondsTotal.element - hour * leadingSec) / minuteSec
        var second = (secondsTotal.element - hour * leadingSec - minute * minuteSec)
        if (second >= 60) {
            second %= minuteSec
            minute += second / minuteSec
        }
        if (minute >= 60) {
            minute %= minuteSec
            hour += minute / minuteSec
        }
        binding.header.tvUnStartState.text =  "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}"
        delay(1000)
        secondsTotal.element = secondsTotal.element - 1
    }
}
