/*
 * Shows one match's status: the half-time score, the kickoff time or date, a live minute counter
 * or a state label, and a blinking sign while a half is being played. onMatchUpdate is the only
 * entry point. Each call cancels the previous minute counter, shows one of startTime, status or
 * otherStatus based on the match's MatchStatus, and for the first or second half launches a
 * counting coroutine in the caller's scope. The two Job fields are the only state kept between
 * calls. The launched coroutines write to views, so the scope must dispatch on the main thread.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrinia.vietnam.databinding.ViewMatchStatusBinding
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.showHalfTimeScore
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.lib.live.model.Match
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class MatchStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Minute-counter coroutine for the current match. It is replaced on each update, so only the
     * latest match writes the status text.
     */
    private var job: Job? = null
    /**
     * Blink loop for the sign view. Only startSignGlintJob sets it, and only stopSignGlintJob or a
     * restart cancels it.
     */
    private var signGlintJob: Job? = null

    private val binding = ViewMatchStatusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun onMatchUpdate(match: Match, isDataBase: Boolean, scope: CoroutineScope) {
        // Without this cancel, a counter started for an earlier match would keep overwriting the
        // status text of a reused view.
        job?.cancel()

        if (match.showHalfTimeScore()) {
            binding.halfTimeScore.visibility = View.VISIBLE
            binding.halfTimeScore.text = "HT ${match.halftimeScore}"
        } else {
            binding.halfTimeScore.visibility = View.GONE
        }

        // Each branch hides the views it does not use, so a recycled view never shows text left
        // over from a different status.
        when (match.toMatchStatus()) {
            MatchStatus.NotStarted -> {
                binding.startTime.visibility = View.VISIBLE
                binding.status.visibility = View.GONE
                binding.otherStatus.visibility = View.GONE

                binding.startTime.text = match.startTimeFormat()
                stopSignGlintJob()
            }

            MatchStatus.Started -> {
                binding.status.visibility = View.VISIBLE
                binding.otherStatus.visibility = View.GONE
                binding.startTime.visibility = View.GONE

                when (match.state) {
                    FIRST_HALF -> {
                        binding.status.text = "--"
                        job = scope.launch {
                            // Gives minutes since kickoff as a fraction. For example, 1230 seconds
                            // after kickoff gives 20.5, which is shown as "20".
                            var minute = Duration.between(Instant.ofEpochSecond(match.startTime), Instant.now()).seconds.toDouble() / 60
                            // If kickoff is still in the future, the value is negative and the
                            // loop is skipped, so "--" stays. If the value is already past 45 at
                            // launch, the check below shows "45".
                            while (minute in 0.0..45.0) {
                                binding.status.text = minute.toInt().toString()
                                // 每6秒推进0.1分钟
                                delay(6000L)
                                // Time advances by counting rather than rereading the clock. Each
                                // 6000 ms delay adds 0.1 minute, so the count tracks real time
                                // only approximately.
                                minute += 0.1
                            }
                            // This runs only after the loop ends by passing 45. Cancelling the job
                            // throws out of delay, so a cancelled counter never reaches this line.
                            if (minute > 45.0) {
                                binding.status.text = "45"
                            }
                        }
                        startSignGlintJob(scope)
                    }

                    SECOND_HALF -> {
                        binding.status.text = "--"
                        job = scope.launch {
                            // Counts from 45 using the second-half start. For example, 600 seconds
                            // after the restart gives 55.0, which is shown as "55".
                            var minute = 45 + Duration.between(Instant.ofEpochSecond(match.startHalfTime), Instant.now()).seconds.toDouble() / 60
                            while (minute in 45.0..90.0) {
                                binding.status.text = minute.toInt().toString()
                                // 每6秒推进0.1分钟
                                delay(6000L)
                                minute += 0.1
                            }
                            if (minute > 90.0) {
                                binding.status.text = "90+"
                            }
                        }
                        startSignGlintJob(scope)
                    }

                    else -> {
                        // Other in-play states, such as half-time (state 2), show a label with no
                        // counter and no blinking.
                        binding.status.text = context.getString(match.state.getStatusNameRes())
                        stopSignGlintJob()
                    }
                }
            }

            MatchStatus.Finish -> {
                binding.startTime.visibility = View.GONE
                binding.status.visibility = View.VISIBLE
                binding.otherStatus.visibility = View.GONE

                binding.status.text = context.getString(match.state.getStatusNameRes())
                stopSignGlintJob()
            }

            MatchStatus.Other -> {
                binding.startTime.visibility = View.GONE
                binding.status.visibility = View.GONE
                binding.otherStatus.visibility = View.VISIBLE

                binding.otherStatus.text = context.getString(match.state.getStatusNameRes())
                stopSignGlintJob()
            }

            else -> {}
        }
        // 日期显示
        if (binding.startTime.visibility == View.VISIBLE && isDataBase) {
            // The dd/MM date appears only when the kickoff time is visible and isDataBase is true.
            binding.startTimeDayMonth.text = match.startTimeFormat2()
            binding.startTimeDayMonth.visibility = View.VISIBLE
        } else {
            binding.startTimeDayMonth.visibility = View.GONE
        }
    }

    /**
     * Any earlier loop is cancelled first so two loops never toggle the same view. The sign shows
     * for 600 ms and then alternates every 600 ms until cancelled. INVISIBLE keeps its layout
     * space, so nearby views do not shift.
     */
    private fun startSignGlintJob(scope: CoroutineScope) {
        signGlintJob?.cancel()
        signGlintJob = scope.launch {
            binding.sign.visibility = View.VISIBLE
            delay(600L)
            while (true) {
                // 闪烁比赛时间 sign
                binding.sign.visibility = View.INVISIBLE
                delay(600L)
                binding.sign.visibility = View.VISIBLE
                delay(600L)
            }
        }
    }

    /**
     * GONE removes the sign and its space. Every branch that does not launch a half counter calls
     * this.
     */
    private fun stopSignGlintJob() {
        signGlintJob?.cancel()
        binding.sign.visibility = View.GONE
    }
}
