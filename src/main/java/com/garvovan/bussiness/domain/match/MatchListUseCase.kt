/*
 * Declares the contract for a match list source. A flow of leagues grouped with their matches sits
 * beside snapshot lists, a mutable filter option, the list's date and a flag for a changed option.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.LeagueWithMatch
import com.garvovan.bussiness.data.match.MatchOption
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.OddsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

interface MatchListUseCase : CoroutineScope {
    val dataFlow: Flow<List<LeagueWithMatch>>
    val leagues: List<League>
    var option: MatchOption
    val localDate: LocalDate?
    val recommendLeagueIds: List<Long>
    val allMatch: List<Match>
    val defaultOddsList: List<OddsItem>
    val isOptionChange: Boolean
}
