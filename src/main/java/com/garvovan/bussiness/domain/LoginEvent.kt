/*
 * One shared state flow holding the latest account status, null until set.
 */
package com.garvovan.bussiness.domain

import kotlinx.coroutines.flow.MutableStateFlow

object LoginEvent {
    val accountStatusFlow = MutableStateFlow<AccountStatus?>(null)
}
