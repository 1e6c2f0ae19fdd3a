/*
 * Reads the saved MatchOption for a date from SharedPreferences and decodes it with Moshi.
 */
package com.garvovan.bussiness.domain.match

import android.content.SharedPreferences
import com.garvovan.bussiness.data.match.LeagueCategory
import com.garvovan.bussiness.data.match.LeagueOption
import com.garvovan.bussiness.data.match.LeagueSelection
import com.garvovan.bussiness.data.match.MatchOption
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.threeten.bp.LocalDate

class GetMatchListOptionUseCase @Inject constructor(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * A missing key and JSON that decodes to null both give the default of LeagueCategory.ALL with
     * LeagueSelection.All; malformed JSON that makes fromJson throw is not caught here, so the
     * exception reaches the caller.
     */
    operator fun invoke(date: LocalDate?): MatchOption {
        val json = sharedPreferences.getString(KEY_MATCH_OPTION(date), null)
        val result = json?.let {
            val result = moshi.adapter(MatchOption::class.java).fromJson(it)
            if(result != null){
                result
            }else {
                MatchOption(leagueOption = LeagueOption(LeagueCategory.ALL, LeagueSelection.All))
            }
        }?:MatchOption(leagueOption = LeagueOption(LeagueCategory.ALL, LeagueSelection.All))
        return result
    }
}
