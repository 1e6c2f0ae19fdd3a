/*
 * Converts parsed Moshi match and league data into the live model's Match and League through their
 * builder blocks. Text fields holding numbers are parsed on the way, and an unparsable value
 * becomes 0 rather than an error.
 */
package com.garvovan.bussiness.moshi

import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.league
import com.garvovan.lib.live.model.match

fun MoshiMatch.toMatch(): Match = match {
    matchId = this@toMatch.matchId
    leagueId = this@toMatch.leagueId
    // Set to false for every match, whatever the parsed data holds.
    hasLiveStream = false
    // A value such as "1700000000" becomes that Long; text such as "abc" becomes 0 instead of
    // throwing.
    startTime = this@toMatch.startTime.toLongOrNull() ?: 0
    startHalfTime = this@toMatch.startHalfTime.toLongOrNull() ?: 0
    note = this@toMatch.note
    homeTeamId = this@toMatch.homeTeamId
    homeTeamFullName = this@toMatch.homeTeamShortName
    homeTeamShortName = this@toMatch.homeTeamShortName
    homeTeamRank = this@toMatch.homeTeamRank
    homeTeamRedCard = this@toMatch.homeTeamRedCard
    homeTeamCurrentScore = this@toMatch.homeTeamCurrentScore
    guestTeamId = this@toMatch.guestTeamId
    guestTeamFullName = this@toMatch.guestTeamShortName
    guestTeamShortName = this@toMatch.guestTeamShortName
    guestTeamRank = this@toMatch.guestTeamRank
    guestTeamRedCard = this@toMatch.guestTeamRedCard
    guestTeamCurrentScore = this@toMatch.guestTeamCurrentScore
    halftimeScore = this@toMatch.halftimeScore
    neutral = this@toMatch.neutral
    state = this@toMatch.state
    homeTeamLogo = this@toMatch.homeTeamLogo
    guestTeamLogo = this@toMatch.guestTeamLogo
}

fun MoshiLeague.toLeague(): League = league {
    id = this@toLeague.id
    fullName = this@toLeague.fullName
    shortName = this@toLeague.shortName
    logo = this@toLeague.logo
    color = this@toLeague.color
    // The grade arrives as text: "3" becomes 3, while "A" becomes 0.
    grade = this@toLeague.grade.toIntOrNull() ?: 0
    country = this@toLeague.country
    countryLogo = this@toLeague.countryLogo
}
