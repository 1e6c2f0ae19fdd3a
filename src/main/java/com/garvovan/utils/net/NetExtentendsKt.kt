/*
 * Turns a callback-based NetManager request into a suspending call. The request is queued at the
 * given priority. A success value resumes the coroutine, and an error resumes it with a
 * NetException that carries the error and its code.
 */
@file:JvmName("NetExtentendsKt")

package com.garvovan.utils.net

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 使用协成包装[NetManager.addRequest]
 */
suspend inline fun <T> NetInterface.process(priority: NetPriority = NetPriority.normal): T {
    return suspendCancellableCoroutine {
        val handle: NetHandle = NetManager.getInstance().addRequest(this, priority)
            .onReturn(object : NetHandle.NetReturn<T> {
                override fun onSuccessful(t: T) {
                    it.resume(t)
                }

                override fun onError(error: NetHandle.NetReturn.Error, errcode: Int) {
                    it.resumeWithException(NetException(error, errcode))
                }
            })
        // Cancelling the waiting coroutine passes the request handle to NetManager.cancleRequest.
        it.invokeOnCancellation {
            NetManager.getInstance().cancleRequest(handle)
        }
    }
}
