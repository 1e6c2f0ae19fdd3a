/*
 * Finds the row of the earliest-starting not-started match in a flattened list where each group
 * takes one header row followed by its items.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus

fun List<FixtureGroupVO>.getFirstNotStartMatchPosition() : Int {
    val matches = map { it.list }.flatten()
        .filter { it.match.state.toMatchStatus() == MatchStatus.NotStarted }
        .minByOrNull { it.match.startTime }
    val targetMatchId = matches?.match?.matchId
    var resultPosition = -1
    // Each group adds one for its header, then one per item: with groups of 2 and 3 items, the
    // second group's second item is row 5, and with no match the last row, 6, is returned.
    for (group in this) {
        resultPosition++
        for (wrapper in group.list) {
            resultPosition++
            if (targetMatchId != null && wrapper.match.matchId == targetMatchId) {
                return resultPosition
            }
        }
    }
    return resultPosition
}
