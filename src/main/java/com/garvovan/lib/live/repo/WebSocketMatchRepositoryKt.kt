package com.garvovan.lib.live.repo

/**
 * 10 * 1000L evaluates to 10,000 as a Long, the shared default timeout.
 */
const val DEFAULT_TIMEOUT = 10 * 1000L
