/*
 * Maps stored indexes to league categories and prunes a custom league selection down to the ids
 * that still exist.
 */
@file:JvmName("LeagueOptionKt")

package com.garvovan.bussiness.data.match

/**
 * An index out of range falls back to ALL: 1 gives RECOMMENDED, while 2 or -1 gives ALL.
 */
fun Int.toLeagueCategory(): LeagueCategory =
    LeagueCategory.values().run { getOrElse(this@toLeagueCategory) { LeagueCategory.ALL } }

fun updateOptionByLeagues(matchOption: MatchOption, newLeaguesIds: List<Long>): MatchOption {
    val selection =
        (matchOption.leagueOption.selection as? LeagueSelection.Selection) ?: return matchOption
    val intersection = newLeaguesIds.intersect(selection.ids)
    // For example, a selection of {1,2,3} with new ids [2,3,4] becomes {2,3}, and with new ids [4]
    // it becomes All.
    return if (intersection != selection.ids) {
        //当前赛事中有已删除联赛
        matchOption.copy(
            leagueOption = if (intersection.isEmpty()){
                matchOption.leagueOption.copy(selection = LeagueSelection.All)
            } else
                matchOption.leagueOption.copy(selection = LeagueSelection.Selection(intersection)
                )
        )
    } else
        matchOption

}
