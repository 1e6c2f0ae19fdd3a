/*
 * Implements DateHelper with a fixed Asia/Shanghai server zone, a 24-hour match-day window and a
 * cached device zone. A chosen date becomes midnight in the device zone. Both ends of the window
 * from that midnight are converted to server-zone local times to pick the server dates a query
 * needs, or turned into Instant bounds. Zone changes reach currentZonedDate and the methods built
 * on it only after refreshTimezone runs.
 */
package com.garvovan.common.util

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** 一个比赛日的查询范围 */
private val MATCH_RANGE: Duration = Duration.ofHours(24)

open class DateHelperImpl : DateHelper {
    override var serverTimeOffsetMillis: Long = 0
    override val serverZoneId: ZoneId = ZoneId.of("Asia/Shanghai")
    override val dateParameterFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /** 系统当前时区 */
    private var currentZoneId: ZoneId = ZoneId.systemDefault()

    /**
     * 服务器最新日期时间
     */
    override fun serverNowDate(): LocalDate {
        return LocalDateTime.ofInstant(serverNow(), serverZoneId).toLocalDate()
    }

    override fun serverNow(): Instant {
        // A positive offset moves the result later; with the default 0 this is plain device time.
        return Instant.now().plusMillis(serverTimeOffsetMillis)
    }

    override fun currentZonedDate(localDate: LocalDate): ZonedDateTime {
        // LocalTime.MIN is midnight; where a DST gap skips midnight, ZonedDateTime.of moves
        // forward to the first valid time.
        return ZonedDateTime.of(localDate, LocalTime.MIN, currentZoneId)
    }

    override fun endOfDuration(zonedDateTime: ZonedDateTime): ZonedDateTime {
        // Adds exactly 24 hours of elapsed time, not a calendar day, so across a DST change the
        // end lands at 23:00 or 01:00 local.
        return zonedDateTime.plus(MATCH_RANGE)
    }

    override fun toParameterFormat(localDate: LocalDate): String {
        return localDate.format(dateParameterFormat)
    }

    override fun format(instant: Instant, formatter: DateTimeFormatter, zoneId: ZoneId): String {
        return LocalDateTime.ofInstant(instant, zoneId).format(formatter)
    }

    private fun generateDateParameter(dateTime: LocalDateTime): Pair<LocalDate, LocalDate> {
        // The threshold is 24 - 24 = 0, so 01:00 onward keeps its own date, while 00:00 to 00:59
        // also pulls in the day before: 5 May 00:30 gives (4 May, 5 May).
        return if (dateTime.hour > MATCH_RANGE.toHours() - 24) {
            val date = dateTime.toLocalDate()
            Pair(date, date)
        } else {
            val date = dateTime.toLocalDate()
            Pair(date.minusDays(1L), date)
        }
    }

    override fun generateDateParameterList(localDate: LocalDate): List<LocalDate> {
        return generateDateParameterList(currentZonedDate(localDate))
    }

    // Example: device in UTC, 5 May 00:00 maps to Shanghai 08:00 to 08:00, giving [5 May, 6 May];
    // device in Shanghai, 00:00 to 00:00 gives pairs (4,5) and (5,6), so [5 May].
    override fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate> {
        val startDateTime = zonedDate.withZoneSameInstant(serverZoneId).toLocalDateTime()
        val endDateTime = zonedDate
            .plus(MATCH_RANGE)
            .withZoneSameInstant(serverZoneId)
            .toLocalDateTime()

        val startDateParameter = generateDateParameter(startDateTime)
        val endDateParameter = generateDateParameter(endDateTime)

        // Equal dates mean the window stays within one server day, so one entry is returned
        // instead of a duplicate.
        return if (startDateParameter.second == endDateParameter.first) {
            listOf(startDateParameter.second)
        } else {
            listOf(startDateParameter.second, endDateParameter.first)
        }
    }

    override fun toInstantRange(localDate: LocalDate): Pair<Instant, Instant> {
        val zonedDateTime = currentZonedDate(localDate)
        return Pair(zonedDateTime.toInstant(), zonedDateTime.plus(MATCH_RANGE).toInstant())
    }

    override fun refreshTimezone() {
        // Until this runs, a device zone change is ignored by currentZonedDate, toInstantRange and
        // the LocalDate overload.
        currentZoneId = ZoneId.systemDefault()
    }
}
