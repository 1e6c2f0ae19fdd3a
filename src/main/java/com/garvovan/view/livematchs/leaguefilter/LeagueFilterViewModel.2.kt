package com.garvovan.view.livematchs.leaguefilter

import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.common.util.log
import java.util.Locale

/**
 * True when every country has showLeague set; an empty list also counts as all shown.
 */
fun List<CountryWithLeague>.isShowAll(): Boolean {
    val count = this.map { it.showLeague }.filter { it }.size
    return count == this.size
}

fun List<CountryWithLeague>.toLeagueSelection(): LeagueSelection {
    val source = this.flatMap { it.leagues }
    val selections = source.filter { it.isSelected }
    // Selecting every league collapses to All; with no leagues at all, 0 == 0 also gives All.
    return if (selections.size == source.size) {
        LeagueSelection.All
    } else {
        LeagueSelection.Selection(selections.map { it.source.id }.toSet())
    }
}

fun List<CountryWithLeague>.search(query: String): List<CountryWithLeague> {
    return map {
        // Only the country name is lowercased here, so the query must already be lowercase to
        // match.
        val isSearchCountry = it.country.lowercase(Locale.getDefault()).contains(query)
        // A country match shows all of its leagues; otherwise each league is matched by name.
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
    return map {
        return@map it.copy(
            leagues = it.leagues.allVisible(),
            showLeague = true
        )
    }
}

/**按联赛名称过滤*/
fun List<LeagueVO>.searchFilter(query: String): List<LeagueVO> = map {
    // replaceName has no spaces and is lowercase, so the query must be too. An empty query matches
    // every league.
    val bool = it.replaceName.contains(query)
    log.d("bool: $bool name:${it.replaceName} query:$query", "LeagueFilterVO")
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
