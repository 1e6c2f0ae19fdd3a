/*
 * Fetches the playing-match list for a token, returning emptyMatchList when the awaited result is
 * null.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.MatchList
import com.garvovan.lib.live.model.emptyMatchList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * 获取正在播放的比赛列表
 */
suspend fun WebSocketMatchRepository.playingMatchList(
  scope: CoroutineScope,
  token: Int
): MatchList {
  //创建接收消息的deferred
  val deferred = scope.async(start = CoroutineStart.UNDISPATCHED) { this@playingMatchList.playingDeferred(token) }
  // UNDISPATCHED makes playingDeferred run up to its first suspension before this subscribe
  // request goes out.
  matchService.sendSubscribe(provideCommonParams(playingParams(token)))
  return deferred.await() ?: emptyMatchList
}
