package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier

/**
 * 以秒级时间戳下发的 Instant（见 [InstantAdapter]）
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondInstant
