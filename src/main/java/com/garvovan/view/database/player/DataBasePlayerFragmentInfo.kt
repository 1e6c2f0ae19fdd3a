/*
 * Pairs each of two fragment classes with a string resource for its name and a umengName label;
 * the declaration order fixes each entry's ordinal.
 */
package com.garvovan.view.database.player

import androidx.annotation.StringRes

import com.cyrinia.vietnam.R

enum class DataBasePlayerFragmentInfo(
    val classType: Class<*>,
    @StringRes val nameRes: Int,
    val umengName: String
) {
    PlayerInfoFragment(
        classType = DataBasePlayerInfoFragment::class.java,
        nameRes = R.string.PlayerInfoFragment,
        umengName = "球员信息"
    ),

    PlayerMatchDataFragment(
        classType = DataBasePlayerMatchDataFragment::class.java,
        nameRes = R.string.PlayerMatchDataFragment,
        umengName = "数据统计"
    );
}
