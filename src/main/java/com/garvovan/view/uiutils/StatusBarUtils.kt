package com.garvovan.view.uiutils

import android.content.Context
import android.view.View
import android.view.Window

/**
 * Switches the status bar's text and icons between dark and light, keeping the other system UI
 * flags (the layout under the status bar) as they are.
 */
fun Window.setStatusBarTextColor(style: StatusBarTextStyle) {
    val flags = decorView.systemUiVisibility
    decorView.systemUiVisibility = when (style) {
        StatusBarTextStyle.DARK -> flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        StatusBarTextStyle.LIGHT -> flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * The same, with the window as first argument.
 */
@JvmName("setStatusBarTextColorOf")
fun setStatusBarTextColor(window: Window, style: StatusBarTextStyle) =
    window.setStatusBarTextColor(style)

/**
 * Height of the status bar in px, 0 when the system does not define one.
 */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * Height of the window in px, status bar included.
 */
fun getWindowHeightWithStatusBar(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * Width of the window in px.
 */
fun getWindowWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
