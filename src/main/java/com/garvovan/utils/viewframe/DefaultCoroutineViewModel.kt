/*
 * Gives subclasses a background coroutine scope, in which one failed child does not cancel the
 * others, plus a logger named after the class.
 */
package com.garvovan.utils.viewframe

import com.garvovan.common.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class DefaultCoroutineViewModel : CoroutineScope {
    //CoroutineScope
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    val log = Logger(this::class.java.simpleName)
}
