/*
 * Holds the state of a league filter screen in one MutableStateFlow, built once from the given
 * leagues, grouped by country into an all list and a recommended list, with each league carrying a
 * selected flag. Each user action replaces vo.value with a copy in which only the list of the
 * current tab is changed, so the other tab keeps its own selections and expand state. The
 * extension functions below work out which countries and leagues a search query shows, whether
 * every country is expanded, and how the selected flags reduce to a LeagueSelection. confirm turns
 * the current state into a LeagueOption, and hideCount counts the matches that the current
 * selection would leave out.
 */
package com.garvovan.view.livematchs.leaguefilter

import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale
import com.garvovan.common.util.log

class LeagueFilterViewModel(
    private val leagues: List<League>,
    private val recommendLeagueIds: List<Long>,
    private val leagueOption: LeagueOption,
    private val allMatch: List<Match>
) {

    /**
     * doInit runs during construction and reads the constructor properties, which are already
     * assigned by the time this initializer runs.
     */
    val vo = MutableStateFlow(doInit())

    /**
     * Flips the selected flag of every league in the active tab whose id matches. If no id
     * matches, an equal copy of the state is still assigned.
     */
    fun changeLeagueStatus(leagueId: Long) {
        vo.value = when (vo.value.leagueCategory) {
            LeagueCategory.ALL -> vo.value.copy(
                all = vo.value.all.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        if (league.source.id == leagueId) league.copy(isSelected = !league.isSelected) else league
                    })
                })
            LeagueCategory.RECOMMENDED -> vo.value.copy(
                recommend = vo.value.recommend.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        if (league.source.id == leagueId) league.copy(isSelected = !league.isSelected) else league
                    })
                })
        }
    }

    /**
     * Selects every league in the current tab only. The other tab's flags are left unchanged.
     */
    fun selectAllLeague() {
        vo.value = when (vo.value.leagueCategory) {
            LeagueCategory.ALL -> vo.value.copy(
                all = vo.value.all.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        league.copy(isSelected = true)
                    })
                })
            LeagueCategory.RECOMMENDED -> vo.value.copy(
                recommend = vo.value.recommend.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        league.copy(isSelected = true)
                    })
                })
        }
    }

    /**
     * Flips each league on its own, so 3 selected out of 5 becomes the other 2 selected.
     */
    fun invertAllLeague() {
        vo.value = when (vo.value.leagueCategory) {
            LeagueCategory.ALL -> vo.value.copy(
                all = vo.value.all.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        league.copy(isSelected = !league.isSelected)
                    })
                })
            LeagueCategory.RECOMMENDED -> vo.value.copy(
                recommend = vo.value.recommend.map { country ->
                    country.copy(leagues = country.leagues.map { league ->
                        league.copy(isSelected = !league.isSelected)
                    })
                })
        }
    }

    /**
     * Expands or collapses every country in the active tab. League selection and visibility are
     * left as they are.
     */
    fun changeAllCountryShowStatus(isShow: Boolean) {
        vo.value = when (vo.value.leagueCategory) {
            LeagueCategory.ALL -> vo.value.copy(
                all = vo.value.all.map { country -> country.copy(showLeague = isShow) })
            LeagueCategory.RECOMMENDED -> vo.value.copy(
                recommend = vo.value.recommend.map { country -> country.copy(showLeague = isShow) })
        }
    }

    /**
     * The country name must match exactly, with case and spaces kept as they are.
     */
    fun changeCountryShowStatus(countryName: String) {
        vo.value = when (vo.value.leagueCategory) {
            LeagueCategory.ALL -> vo.value.copy(
                all = vo.value.all.map { country ->
                    if (country.country == countryName) country.copy(showLeague = !country.showLeague) else country
                })
            LeagueCategory.RECOMMENDED -> vo.value.copy(
                recommend = vo.value.recommend.map { country ->
                    if (country.country == countryName) country.copy(showLeague = !country.showLeague) else country
                })
        }
    }

    fun changeTab(targetLeagueCategory: LeagueCategory) {
        LL.i("LeagueFilter $targetLeagueCategory")
        if (targetLeagueCategory != vo.value.leagueCategory) {
            vo.value = vo.value.copy(leagueCategory = targetLeagueCategory)
        }
    }

    /**
     * The query has its spaces removed and is lowercased before use, so "Premier League" becomes
     * "premierleague".
     */
    fun querySearch(parameters: String) {
        vo.value =
            vo.value.querySearch(parameters.replace(" ", "").lowercase(Locale.getDefault()))
    }

    fun queryClear() {
        vo.value = vo.value.queryClear()
    }

    private fun doInit(): LeagueFilterVO {
        // Sorting comes before grouping because groupBy keeps the order it meets items in, so the
        // leagues inside each country stay sorted by fullName. The countries are then sorted by
        // name.
        val leagues = leagues.sortedBy { league -> league.fullName }
        val all: List<CountryWithLeague> = leagues
            .groupBy { league -> league.country }
            .map { map ->
                CountryWithLeague(
                    country = map.value.first().country,
                    countryLogo = map.value.first().countryLogo,
                    leagues = map.value.map { league ->
                        getLeagueInitVO(LeagueCategory.ALL, league)
                    }
                )
            }
            .sortedBy { country -> country.country }
        // Starts from the same sorted leagues but keeps only the ids in recommendLeagueIds, so a
        // country with no recommended league does not appear in this tab.
        val recommend: List<CountryWithLeague> = leagues
            .filter { league -> recommendLeagueIds.contains(league.id) }
            .groupBy { league -> league.country }
            .map { map ->
                CountryWithLeague(
                    country = map.value.first().country,
                    countryLogo = map.value.first().countryLogo,
                    leagues = map.value.map { league ->
                        getLeagueInitVO(LeagueCategory.RECOMMENDED, league)
                    })
            }
            .sortedBy { country -> country.country }
        return LeagueFilterVO(
            leagueCategory = leagueOption.category,
            all = all,
            recommend = recommend
        )
    }

    /**
     * Only the tab that matches the saved category restores the saved choice, and leagues in the
     * other tab start selected. For example, with RECOMMENDED and Selection {5}, recommended
     * league 5 starts selected, recommended league 7 does not, and every league in ALL starts
     * selected.
     */
    private fun getLeagueInitVO(targetLeagueCategory: LeagueCategory, league: League): LeagueVO {
        return LeagueVO(
            source = league,
            isSelected = when {
                targetLeagueCategory == leagueOption.category -> when (val selection = leagueOption.selection) {
                    LeagueSelection.All -> true
                    is LeagueSelection.Selection -> selection.ids.contains(league.id)
                }
                else -> true
            }
        )
    }

    fun confirm(): LeagueOption {
        return vo.value.toLeagueOption()
    }

    /**
     * Collects the ids of the selected leagues, then counts the matches whose leagueId is not
     * among them. If allMatch has league ids [1, 1, 2, 3] and only league 1 is selected, the
     * result is 2. An empty list counts every match.
     */
    fun hideCount(list: List<CountryWithLeague>): Int {
        val selectedIds = mutableListOf<Long>()
        list.flatMap {
            it.leagues
        }.forEach {
            if (it.isSelected) {
                selectedIds.add(it.source.id)
            }
        }
        return allMatch.filter { match -> !selectedIds.contains(match.leagueId) }.size
    }
}


/**
 * Returns true when every country is expanded. It also returns true for an empty list, since 0
 * equals 0.
 */
fun List<CountryWithLeague>.isShowAll(): Boolean {
    val count = this.map { it.showLeague }.filter { it }.size
    return count == this.size
}

/**
 * Gives All when every league is selected, including when there are no leagues at all. Otherwise
 * it gives the selected ids, with duplicate ids collapsed by the set.
 */
fun List<CountryWithLeague>.toLeagueSelection(): LeagueSelection {
    val source = this.flatMap { it.leagues }
    val selections = source.filter { it.isSelected }
    return if (selections.size == source.size) {
        LeagueSelection.All
    } else {
        LeagueSelection.Selection(selections.map { it.source.id }.toSet())
    }
}

/**
 * A match on the country name shows all of that country's leagues. Otherwise each league is
 * filtered on its own, and the country stays expanded only if at least one of its leagues is still
 * visible.
 */
fun List<CountryWithLeague>.search(query: String): List<CountryWithLeague> {
    return map {
        val isSearchCountry = it.country.lowercase(Locale.getDefault()).contains(query)
        val leaguesMap = if (isSearchCountry) {
            it.leagues.allVisible()
        } else {
            it.leagues.searchFilter(query)
        }
        val show = isSearchCountry || leaguesMap.any { it.isVisible }
        return@map it.copy(
            leagues = leaguesMap,
            showLeague = show
        )
    }
}

/**全部展开*/
fun List<CountryWithLeague>.allVisible2(): List<CountryWithLeague> {
    // Besides expanding each country, this also makes every league visible again.
    return map {
        return@map it.copy(
            leagues = it.leagues.allVisible(),
            showLeague = true
        )
    }
}

/**按联赛名称过滤*/
fun List<LeagueVO>.searchFilter(query: String): List<LeagueVO> = map {
    // This is a plain, case-sensitive substring test, so a league is found only when replaceName
    // is in the same form as the query.
    val bool = it.replaceName.contains(query)
    log.d("bool: $bool name:${it.replaceName} query:$query", "LeagueFilterVO")
    // Only isVisible changes, so a league hidden by a search keeps its selected flag.
    return@map it.copy(
        isVisible = bool
    )
}

/**全部展开*/
fun List<LeagueVO>.allVisible(): List<LeagueVO> = map {
    return@map it.copy(
        isVisible = true
    )
}
