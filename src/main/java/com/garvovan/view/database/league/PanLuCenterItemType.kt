/*
 * Separates the two kinds of centre item, More and Least.
 */
package com.garvovan.view.database.league

enum class PanLuCenterItemType {
    More,
    Least,
}
