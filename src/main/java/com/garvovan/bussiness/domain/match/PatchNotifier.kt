/*
 * Turns live-match patches from the match repository into score-change events and exposes them as
 * a flow. One coroutine keeps the latest live matches and leagues from the repository's live
 * stream. A second coroutine matches each patch entry against that snapshot, builds events from
 * the differences, and sends them through a rendezvous channel. Patches that arrive before the
 * first live snapshot find no matches and yield an empty list. Consumers read the events through
 * asFlow.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.common.util.log
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.UpdateMatch
import com.garvovan.lib.live.model.copy
import com.garvovan.lib.live.model.updateMatch
import com.garvovan.lib.live.repo.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Both collectors are launched in init on the given scope, so they start with construction and run
 * until that scope is cancelled.
 */
class PatchNotifier(
    scope: CoroutineScope,
    private val matchRepository: MatchRepository,
) {
    /**
     * Replaced wholesale by each live emission, so patch lookups and league labels always use the
     * most recent snapshot.
     */
    private var live: List<Match> = emptyList()
    private var league: List<League> = emptyList()
    /**
     * Rendezvous capacity means each send suspends until a collector of asFlow takes the list, so
     * patch collection pauses while nobody is collecting.
     */
    private val channel = Channel<List<ScoreChangeEvent>>(Channel.RENDEZVOUS)

    init {
        scope.launch {
            launch {
                matchRepository.live.collect {
                    live = it.matchList
                    league = it.leagueList
                }
            }
            launch {
                // Patch entries whose matchId is not in the current live list are dropped, and one
                // list is sent per patch even when it is empty. For example, entries for matches A
                // and B with only A live yield A's events alone.
                matchRepository.patch.collect { patch ->
                    channel.send(
                        patch.updateMatchList.mapNotNull { um ->
                            live.firstOrNull { m ->
                                um.matchId == m.matchId
                            }?.let { m ->
                                m to um
                            }
                        }.map { (m, um) ->
                            toScoreChangeEvent(m, um)
                        }.flatten()
                    )
                }
            }
        }
    }

    private suspend fun dump() {
        while (true) {
            delay(5_000)
            val match =
                live.firstOrNull { 
                    it.state.toMatchStatus() == MatchStatus.Started // 状态必须是进行中才会推送, 取第一场数据
                } ?: continue
            val um = updateMatch {
                startHalfDate = match.startHalfTime
                note = match.note
                homeTeamRedCard = match.homeTeamRedCard
                homeTeamCurrentScore = match.homeTeamCurrentScore
                guestTeamRedCard = match.guestTeamRedCard
                guestTeamCurrentScore = match.guestTeamCurrentScore
                halftimeScore = match.halftimeScore
                state = match.state
            }//包含最基础的信息

            val umTest0 = um.copy {
                homeTeamCurrentScore = um.homeTeamCurrentScore + 1
            }
            channel.send(toScoreChangeEvent(match, umTest0))
            delay(3_000)//3秒后模拟推送

            val umTest1 = um.copy {
                guestTeamRedCard = um.guestTeamRedCard + 1
            }
            channel.send(toScoreChangeEvent(match, umTest1))
            delay(3_000)//3秒后模拟推送

            val umTest2 = um.copy {
                homeTeamCurrentScore = um.homeTeamCurrentScore - 1
            }
            channel.send(toScoreChangeEvent(match, umTest2))
            delay(3_000)//3秒后模拟推送

            val umTest3 = um.copy {
                guestTeamRedCard = um.guestTeamRedCard - 1
            }
            channel.send(toScoreChangeEvent(match, umTest3))
        }
    }

    /**
     * 把更新包转换成某一个事件触发列表
     */
    internal fun toScoreChangeEvent(
        m: Match,
        um: UpdateMatch,
    ): List<ScoreChangeEvent> {
        log.d("旧比赛: $m 更新包: $um", "弹窗测试")
        val list = mutableListOf<ScoreChangeEvent>()
        // The copy carries the patch's values, so every event shows the post-update match, while
        // the comparisons below still use the old m.
        val match = m.copy {
            startHalfTime = um.startHalfDate
            note = um.note
            homeTeamRedCard = um.homeTeamRedCard
            homeTeamCurrentScore = um.homeTeamCurrentScore
            guestTeamRedCard = um.guestTeamRedCard
            guestTeamCurrentScore = um.guestTeamCurrentScore
            halftimeScore = um.halftimeScore
            state = um.state
        }
        // The label is built as "country - shortName", and an unknown leagueId gives an empty
        // label rather than null.
        val str = league.find { data ->
            data.id == match.leagueId
        }?.let { data ->
            data.country + " - " + data.shortName
        } ?: ""

        // Events are appended in a fixed order: home red card, home score, guest red card, guest
        // score. Unchanged fields add nothing. A rise maps to RedCord or Goal and a drop to the
        // Invalid variant; for example, a home score going from 1 to 2 gives Goal, and from 2 to 1
        // gives GoalInvalid.
        if (um.homeTeamRedCard != m.homeTeamRedCard) {
            list += ScoreChangeEvent(
                status = if (um.homeTeamRedCard > m.homeTeamRedCard) ScoreChangeStatus.RedCord else ScoreChangeStatus.RedCordInvalid,
                team = Team.Home,
                match = match,
                leagueName = str,
            )
        }

        if (um.homeTeamCurrentScore != m.homeTeamCurrentScore) {
            list += ScoreChangeEvent(
                status = if (um.homeTeamCurrentScore > m.homeTeamCurrentScore) ScoreChangeStatus.Goal else ScoreChangeStatus.GoalInvalid,
                team = Team.Home,
                match = match,
                leagueName = str,
            )
        }

        if (um.guestTeamRedCard != m.guestTeamRedCard) {
            list += ScoreChangeEvent(
                status = if (um.guestTeamRedCard > m.guestTeamRedCard) ScoreChangeStatus.RedCord else ScoreChangeStatus.RedCordInvalid,
                team = Team.Guest,
                match = match,
                leagueName = str,
            )
        }

        if (um.guestTeamCurrentScore != m.guestTeamCurrentScore) {
            list += ScoreChangeEvent(
                status = if (um.guestTeamCurrentScore > m.guestTeamCurrentScore) ScoreChangeStatus.Goal else ScoreChangeStatus.GoalInvalid,
                team = Team.Guest,
                match = match,
                leagueName = str,
            )
        }


        return list
    }

    fun asFlow(): Flow<List<ScoreChangeEvent>> {
        // consumeAsFlow allows only one collection, so a second collector of the returned flow
        // throws. Cancelling the collector also cancels the channel.
        return channel.consumeAsFlow()
    }

}
