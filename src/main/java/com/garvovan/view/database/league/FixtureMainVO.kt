/*
 * Bundles fixture groups in two orderings with the chosen sort type and the runs chosen to be
 * visible.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueDetailSortType

data class FixtureMainVO(
    val fixtureListByStateSort: List<FixtureGroupVO>,
    val fixtureListByTimeSort: List<FixtureGroupVO>,
    val selectedRuns: List<String>,
    val sortType: LeagueDetailSortType
) {
    fun runIsVisible(run: String): Boolean {
        // Exact string match, so an empty selection hides every run.
        return selectedRuns.contains(run)
    }
}
