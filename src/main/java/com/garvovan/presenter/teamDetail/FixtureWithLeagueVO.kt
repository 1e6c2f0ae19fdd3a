/*
 * Holds one league's header data above a run of its fixtures.
 */
package com.garvovan.presenter.teamDetail

data class FixtureWithLeagueVO(
    val leagueId: Long,
    val league: String,
    val leagueLogo: String,
    val fixtureList: List<FixtureVO>,
)
