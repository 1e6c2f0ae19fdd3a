/*
 * Builder-style analytics event: chain parameter additions, then send it with a context.
 */
package com.garvovan.model.common

import android.content.Context

interface Event {
    fun add(key: String, value: Any): Event

    fun send(context: Context)
}
