package com.garvovan.view.widget

import android.view.View
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.domain.match.MatchOddsUseCase
import com.garvovan.lib.live.model.OddsItem
import kotlinx.coroutines.CoroutineScope

@BindingAdapter(
    "matchOddsView_matchId",
    "matchOddsView_matchOddsUseCase",
    "matchOddsView_scope",
    "matchOddsView_defaultOddsList",
    "matchOddsView_showOdds"
)
fun MatchOddsView.bindMatchOdds(
    matchId: Long,
    useCase: MatchOddsUseCase?,
    scope: CoroutineScope?,
    defaultOddsList: List<OddsItem>?,
    showOdds: Boolean
) {
    // Turning odds off or leaving any argument null hides the view and stops the running
    // subscription.
    if (!showOdds || useCase == null || scope == null || defaultOddsList == null) {
        this.visibility = View.GONE
        mainJob?.cancel()
        return
    }
    //参数有变化时才重新订阅赔率数据
    if (currentMatchId != matchId
        || currentDefaultOddsList != defaultOddsList
        || scope !== currentScope)
        observableMatchOdds(matchId, useCase, scope, defaultOddsList)


}
