/*
 * Maps a position to a Kind, falling back to Football, the current selection or null.
 */
@file:JvmName("KindKt")

package com.garvovan.utils.selector

//可切换且应该展示的项目
val globalKindList = listOf(Kind.Football)

fun getOrDefault(index: Int): Kind {
    return Kind.values().getOrElse(index) { Kind.Football }
}


fun getOrCurrent(index: Int): Kind {
    return Kind.values().getOrElse(index) { KindSelector.currentSelected }
}

fun getOrNull(index: Int): Kind? {
    return Kind.values().getOrNull(index)
}

/**
 * The serverValue codes are 1 to 3 in declaration order, so 2 gives index 1, Basketball, and 0 or
 * 4 fall back to Football.
 */
fun getOrDefaultFromServerValue(index: Int): Kind {
    return getOrDefault(index - 1)
}
