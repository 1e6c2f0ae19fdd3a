package com.garvovan.common.net

/**
 * 网络状态检测的回调
 *
 */
fun interface NetworkUtils {
    /**
     * true: 网络正常
     */
    fun detectNetState(): Boolean
}
