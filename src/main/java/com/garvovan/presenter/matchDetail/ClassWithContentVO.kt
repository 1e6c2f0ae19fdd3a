/*
 * Pairs a runtime class with a list of content items.
 */
package com.garvovan.presenter.matchDetail

data class ClassWithContentVO(
    val classType : Class<*>,
    val contentList : List<Any>
)
