/*
 * Declares the contract for dates shared with a server: a writable millisecond offset corrects the
 * device clock into server time, dates become zoned day starts, query windows, date lists and
 * formatted strings, and refreshTimezone re-reads the device zone that the zoned-date methods
 * depend on. format falls back to dateParameterFormat and serverZoneId when those arguments are
 * left out.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

interface DateHelper {
    /**
     * Writable, so callers can change the server clock correction at run time; serverNow adds it
     * to the device clock.
     */
    var serverTimeOffsetMillis: Long

    /**
     * 服务器默认时区
     */
    val serverZoneId: ZoneId

    /**
     * 服务器时间 重要时间点可以优先使用此方法
     */
    fun serverNow(): Instant

    /**
     * 根据偏差获取当前最新服务器时区的日期
     */
    fun serverNowDate(): LocalDate

    /**
     * 当前系统时区中该日期的开始时间
     */
    fun currentZonedDate(localDate: LocalDate): ZonedDateTime

    /**
     * [zonedDateTime]开始后的查询截止时间
     */
    fun endOfDuration(zonedDateTime: ZonedDateTime): ZonedDateTime

    /**
     * 参数格式化
     */
    val dateParameterFormat: DateTimeFormatter

    /**
     * Uses dateParameterFormat, so the string matches what format produces with its default
     * formatter.
     */
    fun toParameterFormat(localDate: LocalDate): String

    /**
     * 界面显示的格式化
     */
    fun format(
        instant: Instant,
        formatter: DateTimeFormatter = dateParameterFormat,
        zoneId: ZoneId = serverZoneId
    ): String

    /**
     * 生成查询数据所需的日期参数
     */
    fun generateDateParameterList(localDate: LocalDate): List<LocalDate>
    fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate>

    /**
     * 生成查询的日期区间
     */
    fun toInstantRange(localDate: LocalDate): Pair<Instant, Instant>

    /**
     * 刷新当前系统时区
     */
    fun refreshTimezone()
}
