package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.common.di.ApplicationScope
import com.garvovan.common.util.DateHelper
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.repo.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetObservableKickOffUseCase @Inject constructor(
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository,
    private val followRepository: FollowRepository,
    @ApplicationScope private val externalScope: CoroutineScope,
) {
    /**
     * Each call builds a new KickOffNotifier that starts collecting in the application scope, so
     * every subscriber gets its own independent notifier and channel.
     */
    operator fun invoke(): Flow<List<Match>> {
        return KickOffNotifier(
            externalScope,
            dateHelper,
            matchRepository,
            followRepository
        ).asFlow()
    }
}
