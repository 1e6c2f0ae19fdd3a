/*
 * Converts epoch seconds and Instants into local date-times, dates and formatted strings in a
 * cached device zone. Every date and format method goes through one of the two LocalDateTime
 * methods, so all of them share zoneId, which changes only when refreshTimezone runs. Each format
 * call builds a new formatter from its pattern, and an invalid pattern makes
 * DateTimeFormatter.ofPattern throw IllegalArgumentException.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateHelperSystemZone {
    /**
     * Captured when the object is first used and again by refreshTimezone, which TimeZoneReceiver
     * calls when the device's time zone changes.
     */
    private var zoneId = ZoneId.systemDefault()

    fun refreshTimezone() {
        zoneId = ZoneId.systemDefault()
    }

    fun getLocalDateTimeByEpochSecond(epochSecond: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), zoneId)
    }

    fun getLocalDateTimeByInstant(instant: Instant): LocalDateTime {
        return LocalDateTime.ofInstant(instant, zoneId)
    }

    fun getLocalDateByEpochSecond(epochSecond: Long): LocalDate =
        getLocalDateTimeByEpochSecond(epochSecond).toLocalDate()

    fun getLocalDateByInstant(instant: Instant): LocalDate =
        getLocalDateTimeByInstant(instant).toLocalDate()

    fun formatByEpochSecond(epochSecond: Long, pattern: String): String {
        return getLocalDateTimeByEpochSecond(epochSecond).format(DateTimeFormatter.ofPattern(pattern))
    }

    fun formatByInstant(instant: Instant, pattern: String): String {
        return getLocalDateTimeByInstant(instant).format(DateTimeFormatter.ofPattern(pattern))
    }
}
