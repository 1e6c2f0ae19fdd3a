/*
 * Renders a Float with two decimals, using the default locale's separator.
 */
package com.garvovan.common.ext

/**
 * 保留2位小数
 */
fun Float.to2f() : String {
    return String.format("%.2f", this)
}
