/*
 * Maps elements to keys and returns each distinct key once, in first-seen order; LinkedHashSet
 * ignores later duplicates.
 */
@file:JvmName("IterableExKt")

package com.garvovan.common.util

/**
 * 去重同时进行转化
 */
fun <T, K> Iterable<T>.collapse(keySelector: (T) -> K): List<K> {
    val keyList = LinkedHashSet<K>()
    for (t in this) {
        val key = keySelector(t)
        keyList.add(key)
    }
    return keyList.toList()
}
