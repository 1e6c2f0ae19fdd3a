// Stand-in for Scarlet 0.2.x (not served): converts between a frame and the type a service method sends or receives.
package com.tinder.scarlet

import java.lang.reflect.Type

interface MessageAdapter<T> {
    fun fromMessage(message: Message): T

    fun toMessage(data: T): Message

    /** Returns the adapter for [type], or throws IllegalArgumentException when it cannot handle it. */
    interface Factory {
        fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*>
    }
}
