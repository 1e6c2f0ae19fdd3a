package com.rentavia.common.net

import com.squareup.moshi.JsonQualifier

/** 标记：该类型以 `{status,msg,data}` 信封下发，由 [UnwrapJsonAdapter] 解出 `data`。 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Enveloped
