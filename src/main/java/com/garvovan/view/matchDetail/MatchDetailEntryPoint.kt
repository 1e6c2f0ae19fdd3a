/*
 * Exposes four accessors returning the match-detail use cases and the standings and line-up view
 * models, so code that cannot receive them through a constructor can fetch them here.
 */
package com.garvovan.view.matchDetail

import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.presenter.matchDetail.MatchDetailLinUpViewModel
import com.garvovan.presenter.matchDetail.MatchDetailStandingsViewModel

interface MatchDetailEntryPoint {
    fun watchMatchDetailUseCase(): WatchMatchDetailUseCase
    fun matchFollowStatusUseCase(): MatchFollowStatusUseCase
    fun matchDetailStandingsViewModel(): MatchDetailStandingsViewModel
    fun matchDetailLinUpViewModel(): MatchDetailLinUpViewModel
}
