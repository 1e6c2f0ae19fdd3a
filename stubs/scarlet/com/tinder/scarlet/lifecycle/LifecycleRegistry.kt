// Stand-in for Scarlet 0.2.x (not served): a lifecycle driven by hand through onNext; starts Stopped.
package com.tinder.scarlet.lifecycle

import com.tinder.scarlet.LifecycleState
import java.util.concurrent.CopyOnWriteArrayList

class LifecycleRegistry {
    private val observers = CopyOnWriteArrayList<(LifecycleState) -> Unit>()

    @Volatile
    var state: LifecycleState = LifecycleState.Stopped
        private set

    fun onNext(state: LifecycleState) {
        this.state = state
        observers.forEach { it(state) }
    }

    /** [observer] gets the current state at once, then every later one. */
    fun subscribe(observer: (LifecycleState) -> Unit) {
        observers.add(observer)
        observer(state)
    }
}
