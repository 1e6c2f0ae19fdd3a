/*
 * Gives each view a lazily created coroutine scope, cached in a view tag, that ViewCoroutineScope
 * cancels when the view leaves its window.
 */
package com.garvovan.view.uiutils

import android.view.View

import com.cyrinia.vietnam.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

val View.viewScope: CoroutineScope
    get() {

        // The string resource id serves only as a unique tag key. ViewCoroutineScope resets the
        // same key to null when the view detaches.
        val ctx = getTag(R.string.view_coroutine_scope) as? CoroutineScope
        return if (ctx != null) {
            ctx
        } else {
            val newCtx = ViewCoroutineScope()
            // Only an attached view gets a cached scope that can later be cancelled on detach.
            if (isAttachedToWindow) {
                addOnAttachStateChangeListener(newCtx)
                setTag(R.string.view_coroutine_scope, newCtx)
            } else {
                // A detached view gets an already cancelled scope, so anything launched on it
                // never runs. Every such access also builds a new, uncached scope.
                newCtx.cancel()
            }
            newCtx
        }
    }
