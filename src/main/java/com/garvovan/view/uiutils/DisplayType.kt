/*
 * Enumerates the display states a view can be switched between; it carries no data or behavior.
 */
package com.garvovan.view.uiutils

enum class DisplayType{
    Idle, Error, NoData, Content, Loading;
}
