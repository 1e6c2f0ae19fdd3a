/*
 * Bottom tabs, each with the numeric id used to restore the selection.
 */
package com.garvovan.view.widget

enum class BottomMenuType(val id: Int) {
    Score(1),
    Database(3),
    Follow(2),
    UserInfo(4),
    Find(5),
}
