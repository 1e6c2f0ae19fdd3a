package com.garvovan.common.util

/** 时间辅助 */
object TimeHelper {
    /** 毫秒 */
    const val Millisecond: Long = 1
    /** 秒 */
    const val Second: Long = 1000 * Millisecond
    /** 分钟 */
    const val Minute: Long = 60 * Second
    /** 小时 */
    const val Hour: Long = 60 * Minute
    /** 天 */
    const val Day: Long = 24 * Hour
}
