/*
 * Applies live updates to protobuf-backed match snapshots and returns new messages instead of
 * changing the inputs. Each patch overload takes the current message and one update type, and
 * opens a copy block on that message. Inside the block it overwrites only the fields that update
 * carries. The detail patches replace vote info, the live fields of the nested match, or whole
 * repeated lists. The list patch merges added leagues and matches, may filter them by date, drops
 * removed entries, then applies per-match updates.
 */
package com.garvovan.lib.live.model

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

object Patcher {

    /**
     * Replaces voteInfo as a whole; every other field of the detail keeps its value.
     */
    fun patch(matchDetail: MatchDetailInfo, patch: MatchVoteUpdate): MatchDetailInfo {
        return matchDetail.copy {
            voteInfo = patch.voteInfo
        }
    }

    fun patch(matchDetail: MatchDetailInfo, patch: MatchDetailUpdate): MatchDetailInfo {
        return matchDetail.copy {
            val updateMatch = patch.updateMatch
            // Holds the current match before the reassignment, so the nested copy starts from the
            // existing values; only the eight listed fields change.
            val old = match

            match = old.copy {
                startHalfTime = updateMatch.startHalfDate
                note = updateMatch.note
                homeTeamRedCard = updateMatch.homeTeamRedCard
                homeTeamCurrentScore = updateMatch.homeTeamCurrentScore
                guestTeamRedCard = updateMatch.guestTeamRedCard
                guestTeamCurrentScore = updateMatch.guestTeamCurrentScore
                halftimeScore = updateMatch.halftimeScore
                state = updateMatch.state
            }
        }
    }

    fun patch(matchDetail: MatchDetailInfo, patch: MatchConstantlyUpdate): MatchDetailInfo {
        return matchDetail.copy {
            // Clear followed by += replaces the list outright, so an update with an empty dataList
            // leaves constantly empty.
            constantly.clear()
            constantly += patch.dataList
        }
    }

    fun patch(matchDetail: MatchDetailInfo, patch: MatchStatisticUpdate): MatchDetailInfo {
        return matchDetail.copy {
            // Same full replacement as constantly: an empty dataList empties statistics.
            statistics.clear()
            statistics += patch.dataList
        }
    }

    fun patch(
        data: MatchList,
        patch: MatchListUpdate,
        date: LocalDate? = null
    ): MatchList {
        // Plain concatenation, so a league id that is added again appears twice; it is a var
        // because the today branch reassigns it.
        var leagueList = data.leagueList + patch.addLeagueList
        val matchList = when (date) {
            null -> {
                data.matchList + patch.addMatchList
            }

            else -> when (date) {
                LocalDate.now() -> {
                    // The filter binds only to patch.addMatchList, so existing matches stay
                    // whatever their date. An added match stays only if its epoch-second startTime
                    // falls on date in the device zone; startTime 0 with a UTC zone gives
                    // 1970-01-01.
                    val filterMatchList =
                        data.matchList + patch.addMatchList.filter {
                            Instant.ofEpochSecond(it.startTime)
                                .atZone(ZoneId.systemDefault())
                                .toLocalDate() == date
                        }
                    // Removals by matchId, and by league id below, happen only when date equals
                    // today; for null or any other date the remove lists are ignored.
                    filterMatchList.filterNot {
                        patch.removeMatchList.contains(it.matchId)
                    }.also {
                        leagueList = leagueList.filterNot {
                            patch.removeLeagueList.contains(it.id)
                        }
                    }
                }

                else -> {
                    data.matchList + patch.addMatchList.filter {
                        Instant.ofEpochSecond(it.startTime)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate() == date
                    }
                }
            }
        }.map { match ->
            patch.updateMatchList.firstOrNull {
                // Each merged match takes the first update with the same matchId, so later
                // duplicates are skipped, and matches with no update pass through unchanged.
                it.matchId == match.matchId
            }?.let {
                match.copy {
                    startHalfTime = it.startHalfDate
                    note = it.note
                    homeTeamRedCard = it.homeTeamRedCard
                    homeTeamCurrentScore = it.homeTeamCurrentScore
                    guestTeamRedCard = it.guestTeamRedCard
                    guestTeamCurrentScore = it.guestTeamCurrentScore
                    halftimeScore = it.halftimeScore
                    state = it.state
                }
            } ?: match
        }

        // Only match and league are cleared and refilled; all other fields of data carry over from
        // the copy.
        return data.copy {
            match.clear()
            match += matchList

            league.clear()
            league += leagueList
        }
    }
}
