package com.garvovan.view.uiutils

/**
 * Colour of the status bar's text and icons: DARK on a light page, LIGHT on a dark one.
 */
enum class StatusBarTextStyle {
    DARK, LIGHT;
}
