/*
 * Types that expose their elements as one list of T.
 */
package com.garvovan.common.net

/**
 * 持有一个列表的数据
 *
 */
interface ListWrapper<T> {
    val list: List<T>
}
