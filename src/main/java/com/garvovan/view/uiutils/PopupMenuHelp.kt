/*
 * Forces an AppCompat PopupMenu to draw the icons of its items, which it otherwise leaves hidden.
 * It does this by reflectively reading the private mPopup helper and calling its
 * setForceShowIcon(true).
 */
package com.garvovan.view.uiutils

import androidx.appcompat.widget.PopupMenu

fun PopupMenu.showIcon() {
    try {
        val fields = this.javaClass.declaredFields
        for (field in fields) {
            // Stops at the first field named mPopup. If no field has that name, the menu stays
            // unchanged.
            if ("mPopup" == field.name) {
                field.isAccessible = true
                val mHelper = field.get(this)
                val mHelperClass = Class.forName(mHelper.javaClass.name)
                val setForceIcons =
                    mHelperClass.getMethod("setForceShowIcon", Boolean::class.java)
                setForceIcons.invoke(mHelper, true)
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
