package com.garvovan.view.livematchs

import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus

/**
 * Match ids of all leagues, flattened in list order.
 */
fun List<LeagueWithMatchVO>.getMatchIds() = flatMap { it.matches }
    .map { it.source.matchId }

/**
 * 查找第一个”即将开赛“的position坐标。
 * 如果没有找到返回0，所有比赛都是即将开赛返回0
 */
fun List<LeagueWithMatchVO>.getFirstNotStartMatchPosition(): Int {

    val allMatch = flatMap { it.matches }
    val notStart = allMatch.filter { it.source.toMatchStatus() == MatchStatus.NotStarted }

    // 不存在 即将开赛 的比赛 或者 所有的比赛都是 即将开赛 都直接返回 0
    if (notStart.isEmpty() || notStart.size == allMatch.size) {
        return 0
    }

    var firstNoStartMatchId: Long? = null
    if (notStart.isNotEmpty()) {
        var minTime = notStart[0].source.startTime
        var firstNotStartMatchVO = notStart[0]
        // Keeps the earliest start time; on a tie the earlier one in the list wins.
        for (i in 1 until notStart.size) {
            if (minTime > notStart[i].source.startTime) {
                minTime = notStart[i].source.startTime
                firstNotStartMatchVO = notStart[i]
            }
        }
        firstNoStartMatchId = firstNotStartMatchVO.source?.matchId
    }
    // Each league adds one row and each match one more. Starting at -4, league 1 match 2 gives -4
    // + 1 + 2 = -1, which is clamped to 0.
    var position = -4
    forEach {
        position += 1
        for (element in it.matches) {
            position += 1
            if (firstNoStartMatchId != null && firstNoStartMatchId == element.source.matchId) {
                // position 小于 0 时返回 0
                return if (position >= 0) position else 0
            }
        }
    }
    return 0
}
