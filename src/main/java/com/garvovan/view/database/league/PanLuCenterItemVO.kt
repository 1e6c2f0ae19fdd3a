package com.garvovan.view.database.league

data class PanLuCenterItemVO(
    val name: String,
    val rate: String,
    val type: PanLuCenterItemType,
    val perType: PanLuTopItemType = PanLuTopItemType.Win,
) {
    /**
     * Each comma in name becomes a line break, so "a,b" shows on two lines.
     */
    val displayName = name.replace(",", "\n")

    // Rate as a percentage and its remainder up to 100; zeros when the rate isn't a number
    val ratePair = rate.toFloatOrNull()?.let { Pair(it, 100 - it) } ?: Pair(0F, 0F)

    /**
     * Empty when either name or rate is empty.
     */
    val isEmpty: Boolean
        get() = name.isEmpty() || rate.isEmpty()
}
