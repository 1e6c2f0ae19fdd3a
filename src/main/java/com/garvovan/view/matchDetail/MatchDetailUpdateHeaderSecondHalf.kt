/*
 * Runs the same ticker for the second half, counting from match.startHalfTime plus 45. Example: 3
 * minutes after the restart shows 48'. Past 90 the text becomes 90+', and a restart a minute or
 * more in the future shows nothing.
 */
package com.garvovan.view.matchDetail

import com.cyrinia.vietnam.databinding.ProMatchDetailBinding
import com.garvovan.lib.live.model.Match
import com.garvovan.model.common.ScoreStatic

import kotlinx.coroutines.delay

import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal suspend fun MatchDetail.runSecondHalfTicker(match: Match, binding: ProMatchDetailBinding) {
  var diff = Duration.between(Instant.ofEpochSecond(match.startHalfTime), Instant.now()).toMinutes() + 45
  while (diff in 45L..90L) {
    binding.header.tvState.text = getStateStr("$diff'" + ScoreStatic.statusList[match.state])
    delay(60_000L)
    diff += 1
  }
  if (diff > 90L) {
    binding.header.tvState.text = getStateStr("90+'" + ScoreStatic.statusList[match.state])
  }
}
