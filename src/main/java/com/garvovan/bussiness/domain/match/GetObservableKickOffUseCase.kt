package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.common.di.ApplicationScope
import com.garvovan.common.util.DateHelper
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.repo.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetObservableKickOffUseCase @Inject constructor(
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository,
    private val followRepository: FollowRepository,
    @ApplicationScope private val externalScope: CoroutineScope,
) {
    /**
     * Each call builds a new KickOffNotifier that collects in a child of the application scope, so
     * every subscriber gets its own independent notifier and channel; the notifier stops when its
     * subscriber stops collecting.
     */
    operator fun invoke(): Flow<List<Match>> {
        return KickOffNotifier(
            CoroutineScope(externalScope.coroutineContext + SupervisorJob(externalScope.coroutineContext[Job])),
            dateHelper,
            matchRepository,
            followRepository
        ).asFlow()
    }
}
