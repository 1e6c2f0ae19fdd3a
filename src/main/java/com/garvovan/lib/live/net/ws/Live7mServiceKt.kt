@file:JvmName("Live7mServiceKt")

package com.garvovan.lib.live.net.ws

/**
 * WebSocket 操作, 默认超时时间.
 */
const val DEFAULT_TIMEOUT = 10_000L
