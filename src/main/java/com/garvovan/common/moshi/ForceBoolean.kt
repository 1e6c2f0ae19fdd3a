package com.garvovan.common.moshi

import com.squareup.moshi.JsonQualifier

/**
 * 以 Int 下发的 Boolean：1 为 true，其余为 false（见 [BooleanAdapter]）
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForceBoolean
