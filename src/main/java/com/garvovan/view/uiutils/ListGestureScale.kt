/*
 * Watches the list's touch events and measures the distance between the first two fingers. It
 * reports to the callback when that distance, against its value when the second finger went down,
 * crosses SPREAD or PINCH. scaling, reported and startSpan carry the state from one event to the
 * next, and are reset when the gesture ends.
 */
package com.garvovan.view.uiutils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.hypot

/**
 * Turns a two-finger gesture on a list into a [GestureType]: fingers spread apart give
 * [GestureType.Deploy], fingers pinched together give [GestureType.Retract]; once per gesture.
 * While two fingers are down the list does not scroll.
 */
class ListGestureScale : RecyclerView.OnItemTouchListener {

    private var callback: ((GestureType) -> Unit)? = null

    private var scaling = false
    private var reported = false
    private var startSpan = 0f

    fun setCallback(callback: (GestureType) -> Unit) {
        this.callback = callback
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        handle(e)
        // While scaling, returning true takes the gesture from the list, so later events come to
        // onTouchEvent and the list does not scroll.
        return scaling
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        handle(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun handle(e: MotionEvent) {
        when (e.actionMasked) {
            // Only the second finger starts a measurement; a third finger does not reset it.
            MotionEvent.ACTION_POINTER_DOWN -> if (e.pointerCount == 2) {
                startSpan = span(e)
                // A zero starting distance leaves scaling false, so the division below never
                // divides by zero.
                scaling = startSpan > 0f
                reported = false
            }
            MotionEvent.ACTION_MOVE -> if (scaling && !reported && e.pointerCount >= 2) {
                // For example, a start of 200 px: at 260 px the ratio is 1.3, which reports
                // Deploy; at 150 px it is 0.75, which reports Retract; at 220 px it is 1.1, so
                // nothing is reported yet.
                val ratio = span(e) / startSpan
                val type = when {
                    ratio >= SPREAD -> GestureType.Deploy
                    ratio <= PINCH -> GestureType.Retract
                    else -> null
                }
                if (type != null) {
                    reported = true
                    callback?.invoke(type)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaling = false
                reported = false
            }
        }
    }

    private fun span(e: MotionEvent): Float =
        hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1))

    companion object {
        private const val SPREAD = 1.25f
        private const val PINCH = 0.8f
    }
}
