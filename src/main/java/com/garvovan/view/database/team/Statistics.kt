package com.garvovan.view.database.team

/**
 * One statistics row: its result colour (TeamDetailDataViewModel.RESULT_*), the number of
 * matches, their share (e.g. "45.5%") and the row's label.
 */
data class Statistics(
    val result: Int,
    val count: String,
    val percent: String,
    val name: String,
)
