/*
 * Maps the grouped fixtures to a flat scroll index in which each league header comes before its
 * matches.
 */
@file:JvmName("TeamDetailFixtureViewModelKt")

package com.garvovan.presenter.teamDetail

/**
 * 返回应该滚动的位置，联赛分组标题和比赛各占一个位置
 * 找到第一场状态为 0、12、16 或 17 的比赛，返回它的位置
 */
fun List<FixtureWithLeagueVO>.getFirstNotStartMatchPositionTeamFixture(): Int {
    var count = -1
    forEach {
        count += 1
        it.fixtureList.forEach { f ->
            count += 1
            if (f.fixture.state == 0
                || f.fixture.state == 12
                || f.fixture.state == 16
                || f.fixture.state == 17
            ) {
                // With groups of 2 and 3 matches, where the first hit is the second match of group
                // two, the headers take positions 0 and 3 and 5 is returned; an empty list returns
                // -1.
                return count
            }
        }
    }
    //如果前面都查询不到, count就是最后一项的位置
    return count
}
