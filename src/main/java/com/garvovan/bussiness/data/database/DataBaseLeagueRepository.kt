/*
 * Keeps a per-league sort choice and a one-time guide flag in SharedPreferences, building its keys
 * with helpers from the companion Kt file.
 */
package com.garvovan.bussiness.data.database

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataBaseLeagueRepository @Inject constructor(
        private val sharedPreferences: SharedPreferences
){
    /**
     * Maps the stored int back to an enum by ordinal, so reordering the enum constants changes
     * what every saved choice reads back as. With nothing stored, the default 0 picks the first
     * constant, and any ordinal outside the enum falls back to Stage.
     */
    fun getLeagueDetailSortType(leagueId: Long): LeagueDetailSortType {
        LeagueDetailSortType.values().forEach {
            if (it.ordinal == sharedPreferences.getInt(key_league_detail_sort_type(leagueId), 0)) {
                return it
            }
        }
        return LeagueDetailSortType.Stage
    }

    fun saveLeagueDetailSortType(leagueId: Long, new: LeagueDetailSortType) {
        sharedPreferences.edit {
            putInt(key_league_detail_sort_type(leagueId), new.ordinal)
        }
    }
    /**
     * Returns true until saveShowGuideStatus runs once, because the default is true and only false
     * is ever written.
     */
    fun needShowGuide(): Boolean {
       return sharedPreferences.getBoolean(key_show_guide,true)
    }
    fun saveShowGuideStatus() {
        sharedPreferences.edit {
            putBoolean(key_show_guide,false)
        }
    }
}
