/*
 * Has a single method, so a lambda implements it; callers invoke it as a function.
 */
package com.garvovan.common.net

/**
 * 获取设备id的回调
 *
 */
fun interface ProvideDeviceId {
    operator fun invoke(): String
}
