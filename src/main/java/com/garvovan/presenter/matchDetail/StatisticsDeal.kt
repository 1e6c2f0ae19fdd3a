/*
 * Holds one home-versus-guest statistic row: a type code, a label, both counts and flags for how
 * it is displayed.
 */
package com.garvovan.presenter.matchDetail

data class StatisticsDeal(
    val type: Int,
    val name:String,
    // 主队是否特殊颜色
    val isSpecialHome: Boolean,
    // 客队是否特殊颜色
    val isSpecialGuest: Boolean,
    // 主队数量
    val valueHome: Int,
    // 客队数量
    val valueGuest: Int,
    // 是否显示百分比
    val isShowPercent: Boolean,
    // 是否显示主队背景
    val isShowHomeBg:Boolean,

)
