/*
 * Reports whether a match is followed by checking the repository's followed ids, and sends follow
 * or unfollow requests through the same repository. One singleton instance serves every injection.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.common.net.ApiResult
import com.rentavia.common.net.Success
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class MatchFollowStatusUseCase @Inject constructor(
    private val repository: FollowRepository,
    val settingRepository: SettingRepository
) {
    /**
     * Emits a new value each time followIds emits, so the status follows repository changes.
     */
    fun followStatusFlow(mid: Long): Flow<Boolean> = repository.followIds.map { ids -> ids.contains(mid) }

    suspend fun changeFollowStatus(mid: Long, follow: Boolean): ApiResult<Success> = repository.followMatch(mid, follow)

}
