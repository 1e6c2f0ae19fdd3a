/*
 * Match filters All, Home and Guest, each with its label string resource.
 */
package com.garvovan.view.database.league

import com.cyrinia.vietnam.R

enum class PanLuMatchType(val nameRes: Int) {
    All(R.string.common_all),
    Home(R.string.common_home),
    Guest(R.string.common_guest),
}
