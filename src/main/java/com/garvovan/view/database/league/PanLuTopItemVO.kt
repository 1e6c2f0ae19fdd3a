package com.garvovan.view.database.league

data class PanLuTopItemVO(
    val name: String,
    val num: String,
    val rate: String,
    val type: PanLuTopItemType,
) {
    // Rate as a percentage and its remainder up to 100; zeros when the rate isn't a number
    val ratePair = rate.toFloatOrNull()?.let { Pair(it, 100 - it) } ?: Pair(0F, 0F)
}
