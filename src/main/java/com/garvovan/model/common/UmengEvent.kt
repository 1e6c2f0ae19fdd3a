/*
 * Factory that creates a new parameter-collecting event for each given id.
 */
package com.garvovan.model.common

object UmengEvent {

    const val isOpen = true

    fun create(eventId: String) : Event {
        return EventImpl(eventId)
    }
}
