/*
 * Indexed reads that return 0, 0f or an empty string instead of throwing when the index is out of
 * range, negative ones included.
 */
package com.garvovan.common.ext

/**
 * 取下标对应的值，越界时为 0
 */
fun List<Int>.getOrZero(index: Int): Int {
    return getOrNull(index) ?: 0
}

/**
 * 取下标对应的值，越界时为 0f
 */
@JvmName("getOrZeroFloat")
fun List<Float>.getOrZero(index: Int): Float {
    return getOrZero_2(index)
}

fun List<Float>.getOrZero_2(index: Int): Float {
    return getOrNull(index) ?: 0f
}

/**
 * 取下标对应的值，越界时为空字符串
 */
fun List<String>.getOrEmpty(index: Int): String {
    return getOrNull(index) ?: ""
}
