/*
 * Holds four host strings, which ProvideHost returns together.
 */
package com.garvovan.common.net

data class HostParams(
    val oldHost: String,
    val newHost: String,
    val dataBaseInsidePageHost: String,
    val socketHost: String
)
