/*
 * Small helpers for setting up plain dialogs and the shared confirm/cancel dialog layout.
 */
package com.garvovan.view.uiutils

import android.app.Dialog
import androidx.annotation.DrawableRes
import com.cyrinia.vietnam.databinding.DialogCommonBinding

fun Dialog.initStyle(@DrawableRes backgroundRes: Int? = null) {
    // A null resource, or a dialog without a window, leaves the background unchanged.
    window?.apply {
        backgroundRes?.let {
            setBackgroundDrawableResource(it)
        }
    }
}


/**
 * The button labels default to string resources read through root's context. Clicks only invoke
 * the callbacks and never dismiss anything themselves.
 */
fun DialogCommonBinding.init(value:String, confirmCallBack: ( () -> Unit), cancelCallBack: ( () -> Unit), confirm:String = root.context.getString(com.cyrinia.vietnam.R.string.cancel_follow),cancel:String = root.context.getString(com.cyrinia.vietnam.R.string.common_close)){
    this.value.text = value
    this.confirm.text = confirm
    this.cancel.text = cancel
    this.confirm.setOnClickListener { confirmCallBack.invoke() }
    this.cancel.setOnClickListener { cancelCallBack.invoke() }
}
