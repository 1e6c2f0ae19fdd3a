/*
 * Filters live matches by a league option and groups them by league for display, and splits
 * followed matches into upcoming, finished and playing lists grouped by local date and league.
 * process builds a league-id predicate, filters with it, then either groups by league id and sorts
 * within and across groups, or sorts by start time and cuts the result into runs of adjacent
 * same-league matches. The comparators are stateless fields shared by these paths. League lookups
 * fall back to league.first(), so the league list must not be empty whenever a match is grouped,
 * or it throws.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.bussiness.data.match.LeagueWithMatch
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionProcessor @Inject constructor() {

    private val playingFilter: (Match) -> Boolean = { match ->
        match.toMatchStatus() == MatchStatus.Started
    }

    /**
     * Ids listed here sort ahead of all other leagues.
     */
    private val leaguePrioritySort = arrayOf(58L, 93L, 85L, 39L, 34L, 810L, 92L, 74L, 243L, 87L, 149L)

    // Prioritised leagues come before all others, ordered by descending index; the rest by short name.
    private val leagueComparator = Comparator<LeagueWithMatch>{ match1, match2 ->
        val (_, league1) = match1
        val (_, league2) = match2
        if (leaguePrioritySort.contains(league1.id) || leaguePrioritySort.contains(league2.id)) {
            // Example: a league at index 3 against one at index 0 gives 0 compareTo 3, negative,
            // so index 3 comes first; a non-listed league has index -1 and so always loses to a
            // listed one.
            leaguePrioritySort.indexOf(league2.id) compareTo leaguePrioritySort.indexOf(league1.id)
        } else {
            league1.shortName compareTo league2.shortName
        }
    }

    private val idDesc = Comparator<Match>{ match1, match2 ->
        match2.matchId compareTo match1.matchId
    }

    private val stateComparator = Comparator<Match>{ match1, match2 ->
        val status1 = match1.toMatchStatus()
        val status2 = match2.toMatchStatus()
        // The primary key is the natural order of MatchStatus; the comparator below only breaks
        // ties.
        status1 compareTo status2
    }.thenComparator{ match1, match2 ->
        val status1 = match1.toMatchStatus()
        val status2 = match2.toMatchStatus()
        when {
            status1 == status2 -> {
                // Finished and other matches show the latest start first, the rest the earliest
                // first.
                if (status1 == MatchStatus.Finish || status1 == MatchStatus.Other) {
                    match2.startTime compareTo match1.startTime
                } else {
                    match1.startTime compareTo match2.startTime
                }
            }
            else -> {
                // Different statuses were already ordered by the first comparator, so zero here
                // never changes the result.
                0
            }
        }
    }


    fun process(
        matches: List<Match>,
        league: List<League>,
        recommendLeague: List<Long>,
        option: MatchOption,
        sortType: MatchSortType,
    ): List<LeagueWithMatch> {
        val filterMatch = processLeagueOption(league, recommendLeague, option.leagueOption)
        val filteredMatches = matches.filter(filterMatch)
        return when (sortType) {
            MatchSortType.League -> sortAndGroupWithLeagueInLivePage(filteredMatches, league)
            MatchSortType.Time -> sortAndGroupWithStartTimeInLivePage(filteredMatches, league)
        }
    }

    private fun sortAndGroupWithLeagueInLivePage(matches: List<Match>, league: List<League>): List<LeagueWithMatch> {
        // sortedWith is stable, so the idDesc pass survives as the final tie-breaker for matches
        // with equal status and start time.
        return matches.groupBy { it.leagueId }
            .map { (leagueId, leagueMatches) -> LeagueWithMatch(
                leagueMatches.sortedWith(idDesc).sortedWith(stateComparator),
                league.firstOrNull { it.id == leagueId } ?: league.first())
            }
            .sortedWith(leagueComparator)
    }

    private fun sortAndGroupWithStartTimeInLivePage(matches: List<Match>, league: List<League>): List<LeagueWithMatch> {
        // Sorting by time first means one league can yield several separate groups.
        return matches.sortedBy { it.startTime }
            .groupByAdjoinLeague(league)
    }

    fun sortAndGroupByFollowPage(matches: List<Match>, league: List<League>): FollowMatch {
        val processor:(List<Match>) -> List<DateWithMatch> = {
            list ->
            list.sortedBy { it.startTime }
                .groupBy { DateHelperSystemZone.getLocalDateByEpochSecond(it.startTime) }
                .map { (date, list) ->
                    DateWithMatch(date, list.groupByAdjoinLeague(league))
                }
        }
        // Started matches are not Finish, so they appear both in notEnd and in playing.
        val (ended, notEnd) = matches.partition { match -> match.toMatchStatus() == MatchStatus.Finish }
        val playing = matches.filter(playingFilter)
        return FollowMatch(processor(notEnd), processor(ended), processor(playing), playing.size, ended.size)
    }

    /**
     * Example: leagues A, A, B, A give three groups [A, A], [B], [A]; only neighbours are merged.
     */
    private fun List<Match>.groupByAdjoinLeague(league: List<League>): List<LeagueWithMatch> {
        if (this.isEmpty()) return emptyList()

        var ele = mutableListOf(get(0))
        val list = mutableListOf<LeagueWithMatch>()
        for (i in 1 until size) {
            val match = get(i)
            if (get(i - 1).leagueId != match.leagueId) {
                // The finished run is closed before starting a new one with the current match.
                list.add(LeagueWithMatch(ele, league.firstOrNull { it.id == ele.first().leagueId } ?: league.first()))
                ele = mutableListOf(match)
            } else {
                ele.add(match)
            }
        }
        // The loop only closes a run on a league change, so the last run is added here.
        list.add(LeagueWithMatch(ele, league.firstOrNull { it.id == ele.first().leagueId } ?: league.first()))

        return list
    }

    private fun processLeagueOption(
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        leagueOption: LeagueOption,
    ): (Match) -> Boolean {
        val filteredLeagues = when (leagueOption.category) {
            LeagueCategory.ALL -> leagues
            LeagueCategory.RECOMMENDED -> leagues.filter { recommendLeagueIds.contains(it.id) }
        }
        val ids = when (val selection = leagueOption.selection) {
            // An explicit selection ignores the category, while All takes every id left after the
            // category filter.
            LeagueSelection.All -> filteredLeagues.map { it.id }
            is LeagueSelection.Selection -> selection.ids
        }
        // The returned predicate keeps the id list and scans it for each match.
        return { match -> ids.contains(match.leagueId) }
    }
}
