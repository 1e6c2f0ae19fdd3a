/*
 * Holds a team's fixtures as a non-null TeamFixture list under the key match.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamFixtureList(
    val match: List<TeamFixture>
)
