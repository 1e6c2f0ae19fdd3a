/*
 * Preference key helpers; the sort-type key appends the league id, so id 7 gives each league its
 * own key.
 */
@file:JvmName("DataBaseLeagueRepositoryKt")

package com.garvovan.bussiness.data.database

internal fun key_league_detail_sort_type(leagueId: Long): String {
    return "key_league_detail_sort_type_$leagueId"
}
internal const val key_show_guide ="key_show_guide"
