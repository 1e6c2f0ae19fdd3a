/*
 * Two top-item kinds, Win and Draw, and Win is PanLuCenterItemVO's default.
 */
package com.garvovan.view.database.league

enum class PanLuTopItemType {
    Win,
    Draw
}
