/*
 * Pairs one team fixture with the isShowZhishu display flag.
 */
package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamFixture

data class FixtureVO(
    val fixture: TeamFixture,
    val isShowZhishu: Boolean
)
