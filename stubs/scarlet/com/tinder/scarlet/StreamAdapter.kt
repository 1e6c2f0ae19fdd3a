// Stand-in for Scarlet 0.2.x (not served): turns the internal Flow of a @Receive method into its declared return type.
package com.tinder.scarlet

import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow

interface StreamAdapter<T, out R> {
    fun adapt(stream: Flow<T>): R

    /** Returns the adapter for the return [type], or throws IllegalArgumentException when it cannot handle it. */
    interface Factory {
        fun create(type: Type): StreamAdapter<Any, Any>
    }
}
