/*
 * Gives an AndroidX ViewModel a background coroutine scope and a logger named after the class.
 */
package com.garvovan.utils.viewframe

import androidx.lifecycle.ViewModel
import com.garvovan.common.util.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren

abstract class ViewPagerChildFragmentViewModel : ViewModel(), CoroutineScope {
    //CoroutineScope
    override val coroutineContext: CoroutineContext =
        kotlinx.coroutines.SupervisorJob() + Dispatchers.Default

    protected val log = Logger(this::class.java.simpleName)

    override fun onCleared() {
        // Cancels only the running child coroutines and leaves the supervisor job itself active.
        coroutineContext.cancelChildren()
    }
}
