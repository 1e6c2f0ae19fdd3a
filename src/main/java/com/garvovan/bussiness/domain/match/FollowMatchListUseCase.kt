/*
 * Loads the followed-match list once from the follow repository, then keeps it current by
 * combining the live match feed with the followed ids. fetch cancels any earlier run, publishes
 * Loading, and on success parses the default odds and starts a combine. Each combine step rebuilds
 * matches and leagues, preferring live entries and falling back to the snapshot from the request.
 * Every grouped result goes to dataFlow and then to initState as Loaded. Work runs on
 * Dispatchers.Default under a SupervisorJob, so one failed launch does not cancel the scope.
 */
package com.garvovan.bussiness.domain.match

import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.moshi.MoshiOddsItemList
import com.garvovan.bussiness.moshi.toLeague
import com.garvovan.bussiness.moshi.toMatch
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.log
import com.garvovan.lib.live.model.League
import com.garvovan.lib.live.model.Match
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.repo.MatchRepository
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 用例：（自选） 专门用于获得自选赛事列表
 */
class FollowMatchListUseCase @Inject constructor(
    private val matchRepository: MatchRepository,
    private val followRepository: FollowRepository,
    private val optionProcess: OptionProcessor,
    private val moshi: Moshi,
) : FollowMatchListUseCaseInterface{

    /**
     * Holds the running fetch coroutine so that the next fetch can cancel it; without this,
     * repeated refreshes would leave several collectors emitting into the same flows.
     */
    private var job: Job? = null


    /**
     * replay = 1 hands a late collector the latest list at once; DROP_OLDEST makes emit never
     * suspend, replacing an older buffered list with the new one while a slow collector is busy.
     */
    override val dataFlow: MutableSharedFlow<FollowMatch> = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Overwritten inside the combine block just before each emission, so it matches the most
     * recent dataFlow value.
     */
    override var leagues: List<League> = emptyList()
        private set
    var matches: List<Match> = emptyList()
        private set
    override val initState: MutableStateFlow<UiState> = MutableStateFlow<UiState>(UiState.Idle)
    override val coroutineContext = Dispatchers.Default + SupervisorJob()

    override var defaultOddsList = listOf<OddsItem>()
        private set

    override fun refresh() {
        fetch()
    }

    override fun fetch() {
        job?.cancel()
        job = launch {
            initState.emit(UiState.Loading)
            // On Error only initState changes, and dataFlow keeps replaying the last list it
            // emitted.
            when (val result = followRepository.followedMatchList()) {
                is ApiResult.Error -> {
                    initState.emit(UiState.Error(result.exception))
                }

                is ApiResult.Success -> {
                    val info = result.data
                    // 构造默认的OddsItemList
                    defaultOddsList = toProtoOdds(info.odds)

                    // combine waits until both flows have emitted at least once, then recomputes
                    // whenever either one changes.
                    combine(matchRepository.live, followRepository.followIds) { liveData, followIds ->
                        // 添加赛事
                        matches = followIds.mapNotNull {
                            val proto = liveData.matchList.find { match -> match.matchId == it }
                            proto?: info.moshiMatch.find { match -> match.matchId == it }?.toMatch()
                        }
                        // toSet collapses repeated league ids, so a league with two followed
                        // matches is looked up once.
                        leagues = matches.map { it.leagueId }.toSet().mapNotNull {
                            val proto = liveData.leagueList.find { el -> el.id == it }
                            proto?: info.moshiLeague.find { el -> el.id == it }?.toLeague()
                        }
                        optionProcess.sortAndGroupByFollowPage(matches, leagues)
                    }.collect {
                        dataFlow.emit(value = it)
                        initState.emit(UiState.Loaded(it))
                    }
                }
            }
        }
    }

    /**
     * Decodes the odds JSON with a Moshi adapter and converts the result; a null parse or any
     * exception yields an empty list.
     */
    private fun toProtoOdds(json: String): List<OddsItem> {
        var moshiBean: MoshiOddsItemList? = null
        var protoBean: List<OddsItem>? = null
        return try {
            moshiBean = moshi.adapter(MoshiOddsItemList::class.java).fromJson(json)
            log.d("jsonBean $moshiBean", "toProtoOdds")
            protoBean = moshiBean?.toProtoOddsItemList()
            log.d("protoBean $protoBean", "toProtoOdds")
            protoBean?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

}
