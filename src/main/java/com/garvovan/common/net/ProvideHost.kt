/*
 * Single-method interface, callable as a function, that returns a HostParams.
 */
package com.garvovan.common.net

fun interface ProvideHost {
    operator fun invoke(): HostParams
}
