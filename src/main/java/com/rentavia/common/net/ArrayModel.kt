package com.rentavia.common.net

/** 标记：该类以 JSON 数组下发，由 [ArrayModelJsonAdapter] 按构造器参数顺序解码。 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ArrayModel
