/*
 * Compile-time constants for the debug switch, version labels and domain status.
 */
package com.garvovan.utils

object BuildSettings {
    const val DEBUG = false
    const val DEBUG_VERSION_NAME = ".11"

    const val APP_DOMAIN_STATUS = 2

    const val DEBUG_VERSION_DATE = "0508 1602"
}
