/*
 * Builds a new PatchNotifier on the caller's scope for each call and returns its flow of
 * score-change event lists.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.lib.live.repo.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetObservableMatchScoreChangeUseCase @Inject constructor(
    private val matchRepository: MatchRepository
) {
    operator fun invoke(scope: CoroutineScope): Flow<List<ScoreChangeEvent>> =
        PatchNotifier(scope, matchRepository).asFlow()
}
