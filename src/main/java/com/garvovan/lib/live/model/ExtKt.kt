/*
 * Builds one empty MatchList at load; emptyMatchList always returns that same instance.
 */
package com.garvovan.lib.live.model

private val EmptyMatchList = MatchList.newBuilder().build()

val emptyMatchList get() = EmptyMatchList
