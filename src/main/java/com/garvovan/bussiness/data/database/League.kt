/*
 * Provides database-layer helpers: a null-tolerant emptiness check for StageMatchList and a
 * conversion that copies a FixtureMatch's fields into the live Match model.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.match

/**
 * A null receiver counts as empty, so callers can test a possibly absent list without a separate
 * null check.
 */
fun StageMatchList?.isNullOrEmpty(): Boolean{
    return this == null || this.isEmpty
}

fun FixtureMatch.toMatch(): Match {
    return match {
        // Inside the builder block, this is the Match being built, so the source is reached
        // through this@toMatch; note that homeTeam, guestTeam and remark feed differently named
        // target fields.
        this.matchId = this@toMatch.matchId
        this.homeTeamLogo = this@toMatch.homeTeamLogo
        this.guestTeamLogo = this@toMatch.guestTeamLogo
        this.homeTeamFullName = this@toMatch.homeTeam
        this.homeTeamRedCard = this@toMatch.homeRedCard
        this.guestTeamFullName = this@toMatch.guestTeam
        this.guestTeamRedCard = this@toMatch.guestRedCard
        this.note = this@toMatch.remark
        this.state = this@toMatch.state
        this.startTime = this@toMatch.startTime
        this.homeTeamId = this@toMatch.homeTeamId
        this.guestTeamId = this@toMatch.guestTeamId
        this.homeTeamCurrentScore = this@toMatch.homeTeamCurrentScore
        this.guestTeamCurrentScore = this@toMatch.guestTeamCurrentScore
        this.halftimeScore = this@toMatch.halftimeScore
    }
}
