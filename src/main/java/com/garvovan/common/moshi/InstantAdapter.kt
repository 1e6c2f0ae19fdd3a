/*
 * Moshi adapter storing @SecondInstant values as epoch seconds, passing null through both ways.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.threeten.bp.Instant

//时间戳转化器
class InstantAdapter {
    @ToJson
    fun toJson(@SecondInstant date: Instant?): Long? {
        // Fractions of a second are dropped.
        return date?.epochSecond
    }

    @FromJson
    @SecondInstant
    fun fromJson(date: Long?): Instant? {
        return date?.let { Instant.ofEpochSecond(date) }
    }
}
