/*
 * Extension functions for views: they set colours and drawables from resource ids, convert between
 * dp and px with the display density, and show or hide the soft keyboard.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TextView.setTextColorRes(@ColorRes id: Int) {
    // The resource id is resolved through the view's own context, so a colour resource that
    // depends on the theme follows that context.
    setTextColor(ContextCompat.getColor(context, id))
}

fun View.setBackgroundTintRes(@ColorRes id: Int) {
    // valueOf gives one colour for every state, so pressed and disabled states get the same tint.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, id))
}

fun ImageView.setDrawableCompat(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, id))
}

/**
 * dp to px, rounded to the nearest px.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * px to dp.
 */
fun Context.pxToDp(px: Int): Float = px / resources.displayMetrics.density

/**
 * Opens the soft keyboard on the (focused) field.
 */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes the soft keyboard of the field.
 */
fun EditText.dismissKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the keyboard by this field's window token, with no flags.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
