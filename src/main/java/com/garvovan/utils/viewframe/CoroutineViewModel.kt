package com.garvovan.utils.viewframe

/**
 * The name the team/match-detail, find and transfer view models extend: the same
 * [CoroutineScope][kotlinx.coroutines.CoroutineScope] view model as [DefaultCoroutineViewModel].
 */
typealias CoroutineViewModel = DefaultCoroutineViewModel
