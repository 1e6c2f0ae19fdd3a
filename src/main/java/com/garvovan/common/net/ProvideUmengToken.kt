/*
 * Has a single method, so a lambda implements it; callers invoke it as a function.
 */
package com.garvovan.common.net

/**
 * 获取推送token的回调
 *
 */
fun interface ProvideUmengToken {
    operator fun invoke(): String
}
