/*
 * Streams one match's odds from the first company in the repository's company list whose odds have
 * data for the selected odds type, pairing them with that type. Odds change events are passed
 * through unchanged from the match repository.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.targetTypeHasData
import com.garvovan.bussiness.data.match.toKey
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.repo.MatchRepository
import com.garvovan.lib.live.repo.OddsItemChangeEvent
import com.garvovan.lib.live.repo.key
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine

/**
 * 根据 SettingRepository 的 matchOddsTypeFlow 来切换 欧赔、亚盘、大小球
 */
@Singleton
class MatchOddsUseCase @Inject constructor(
    private val matchRepository: MatchRepository,
    private val settingRepository: SettingRepository,
) {

    /**
     * Recomputes whenever any of the three flows emits. Emits null if the company list is empty or
     * no company qualifies. For example, with companies [A, B], if A lacks data for the type and B
     * has it, B's odds are emitted.
     */
    fun oddsFlow(matchId: Long, defaultOddsList: List<OddsItem>): Flow<OddsWithType?> = combine(
        matchRepository.oddsItemMapFlow,
        matchRepository.oddsCompanyListFlow,
        settingRepository.matchOddsTypeFlow,
    ) { map, list, type ->
        list.firstNotNullOfOrNull { com->
            val key = com.toKey(matchId)
            // Live odds take precedence. A default is matched only when its key() equals the
            // company's key for this match.
            val oddsItem = map[key] ?: defaultOddsList.firstOrNull { o-> o.key() == key }
            if( oddsItem!=null && oddsItem.targetTypeHasData(type)) {
                OddsWithType(oddsItem, type)
            }else {
                null
            }

        }
    }

    val oddsChangeEventFlow: SharedFlow<List<OddsItemChangeEvent>> = matchRepository.oddsChangeEventFlow
}
