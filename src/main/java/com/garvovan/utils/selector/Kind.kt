/*
 * The sport kinds, each with a display title and a numeric server code.
 */
package com.garvovan.utils.selector

enum class Kind(val title: String, val serverValue: Int) {
    Football("足球", 1),
    Basketball("篮球", 2),
    Esport("电竞", 3)
}
