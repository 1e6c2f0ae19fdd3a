/*
 * Has a single method, so a lambda can implement it, called as provider().
 */
package com.garvovan.common.net

/**
 * 获取基本参数的回调；每次调用都取当时的值
 *
 */
fun interface ProvideCommonParams {
    operator fun invoke(): CommonParams
}
