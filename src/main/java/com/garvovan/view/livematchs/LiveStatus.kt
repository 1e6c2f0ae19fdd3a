/*
 * Holds whether matches are live and how many are live.
 */
package com.garvovan.view.livematchs

data class LiveStatus(val isLive: Boolean, val liveCount: Int)
