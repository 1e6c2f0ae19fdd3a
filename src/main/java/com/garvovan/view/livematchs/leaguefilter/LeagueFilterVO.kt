/*
 * Immutable state of the filter screen: the active category plus one country list per tab. Each
 * operation returns a copy in which only the active category's list is changed.
 */
package com.garvovan.view.livematchs.leaguefilter

import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.common.util.log

data class LeagueFilterVO(
    val leagueCategory: LeagueCategory,
    val all: List<CountryWithLeague>,
    val recommend: List<CountryWithLeague>,
) {
    /**
     * Only the active tab's list is filtered, and the other keeps whatever state it had.
     */
    fun querySearch(query: String): LeagueFilterVO {
        log.d(query, "LeagueFilterVO")
        return when (leagueCategory) {
            LeagueCategory.ALL -> copy(
                all = all.search(query),
            )

            LeagueCategory.RECOMMENDED -> copy(
                recommend = recommend.search(query),
            )
        }
    }

    /**
     * Resets only the active tab's list, through allVisible2.
     */
    fun queryClear(): LeagueFilterVO {
        return when (leagueCategory) {
            LeagueCategory.ALL -> copy(
                all = all.allVisible2()
            )

            LeagueCategory.RECOMMENDED -> copy(
                recommend = recommend.allVisible2()
            )
        }
    }

    /**
     * The result carries only the active tab's selection. The other tab's choices are not
     * included.
     */
    fun toLeagueOption(): LeagueOption {
        return when (leagueCategory) {
            LeagueCategory.ALL -> LeagueOption(
                leagueCategory,
                all.toLeagueSelection(),
            )

            LeagueCategory.RECOMMENDED -> LeagueOption(
                leagueCategory,
                recommend.toLeagueSelection(),
            )
        }
    }
}
