/*
 * Single-method interface, callable as a function, that returns a non-null String.
 */
package com.garvovan.common.net

/**
 * 获取token的回调
 *
 */
fun interface ProvideUserId {
    operator fun invoke(): String
}
