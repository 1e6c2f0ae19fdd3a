// Stand-in for Scarlet 0.2.x (not served): the states a lifecycle reports; the socket is kept open while Started.
package com.tinder.scarlet

sealed class LifecycleState {
    object Started : LifecycleState() {
        override fun toString() = "Started"
    }

    object Stopped : LifecycleState() {
        override fun toString() = "Stopped"
    }
}
