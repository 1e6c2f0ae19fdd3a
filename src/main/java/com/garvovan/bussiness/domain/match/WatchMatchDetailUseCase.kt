/*
 * Singleton factory: each invoke builds a new MatchDetailUseCaseImpl for the given match id, and
 * every instance shares the injected MatchRepository and SettingRepository.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.lib.live.repo.MatchRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchMatchDetailUseCase @Inject constructor(
    private val repository: MatchRepository,
    private val settingRepository: SettingRepository,
) {
    operator fun invoke(matchId: Long): MatchDetailUseCase {
        return MatchDetailUseCaseImpl(matchId, repository, settingRepository)
    }
}
