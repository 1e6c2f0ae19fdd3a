/*
 * Updates the header's state text each minute during the first half, showing whole minutes since
 * match.startTime and capping the display at 45'. Example: a start 10.5 minutes ago shows 10' and
 * then 11' a minute later. A start a minute or more in the future shows nothing.
 */
package com.garvovan.view.matchDetail

import com.cyrinia.vietnam.databinding.ProMatchDetailBinding
import com.garvovan.lib.live.model.Match
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.delay

import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal suspend fun MatchDetail.runFirstHalfTicker(match: Match, binding: ProMatchDetailBinding) {
  var diff = Duration.between(Instant.ofEpochSecond(match.startTime), Instant.now()).toMinutes()
  while (diff in 0L..45L) {
    binding.header.tvState.text = getStateStr("$diff'" + ScoreStatic.statusList[match.state])
    delay(60_000L)
    diff += 1
  }
  if (diff > 45L) {
    binding.header.tvState.text = getStateStr("45'" + ScoreStatic.statusList[match.state])
  }
}
