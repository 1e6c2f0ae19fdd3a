/*
 * Maps raw integer state codes onto the four MatchStatus values and derives display decisions from
 * them. Most helpers classify through Int.toMatchStatus, so changing its code lists changes the
 * half-time score, score, follow and count results together.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.lib.live.model.Match

fun Match.toMatchStatus() = this.state.toMatchStatus()


/**
 * Code 1 counts as Started but is excluded here. So state 2 with a non-empty halftimeScore returns
 * true, while state 1 never does.
 */
fun Match.showHalfTimeScore(): Boolean {
    return this.state.toMatchStatus().let { status ->
        (status == MatchStatus.Started && this.state != 1) || status == MatchStatus.Finish
    } && this.halftimeScore.isNotEmpty()
}

/**
 * Maps a raw match state code to a [MatchStatus].
 */
fun Int.toMatchStatus(): MatchStatus {
    return when (this) {
        0/*未开始*/,
        12,
        16,
        17
        ->
            MatchStatus.NotStarted

        1,
        2,
        3,
        7,
        8,
        9,
        11 ->
            MatchStatus.Started
        4, //完赛
        10
        ->
            MatchStatus.Finish
        else -> MatchStatus.Other
    }
}

fun Int.needShowScore(): Boolean {
    val matchStatus = this.toMatchStatus()
    // Code 5 maps to Other yet still shows a score: 5 gives true and 0 gives false.
    return (matchStatus == MatchStatus.Started || matchStatus == MatchStatus.Finish) || this == 5
}

fun Match.needShowFollow(): Boolean {
    return this.toMatchStatus() == MatchStatus.NotStarted
            || this.toMatchStatus() == MatchStatus.Started
}

fun List<LeagueWithMatch>.toStartedMatchCount(): Int {
    return this
        .flatMap { it.matches }
        .filter { it.toMatchStatus() == MatchStatus.Started }
        .size
}
