/*
 * A coroutine scope tied to one view's window attachment, and the object that viewScope stores on
 * the view.
 */
package com.garvovan.view.uiutils

import android.view.View

import com.cyrinia.vietnam.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ViewCoroutineScope : CoroutineScope, View.OnAttachStateChangeListener {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings. Main lets launched work
     * touch views directly.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    override fun onViewAttachedToWindow(view: View) {}

    /**
     * On detach it cancels all work, clears the tag so the next viewScope access builds a fresh
     * scope, and unregisters itself.
     */
    override fun onViewDetachedFromWindow(view: View) {
        coroutineContext.cancel()
        view.setTag(R.string.view_coroutine_scope, null)
        view.removeOnAttachStateChangeListener(this)
    }
}
