/*
 * Drives the followed-matches screen by merging the followed-match list with highlight, live and
 * finished toggles into one view object, and by reacting to score-change events for followed
 * matches. Each relevant batch flashes its goal rows for 8 seconds and emits its statuses for the
 * goal sound. It also keeps the last two events for a reminder dialog, which is cleared 5 seconds
 * after the newest batch.
 */
package com.garvovan.view.follow

import com.garvovan.bussiness.domain.match.FollowMatchListUseCase
import com.garvovan.bussiness.domain.match.GetObservableMatchScoreChangeUseCase
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.domain.match.MatchOddsUseCase
import com.garvovan.bussiness.domain.match.ScoreChangeEvent
import com.garvovan.bussiness.domain.match.ScoreChangeStatus
import com.garvovan.common.util.log
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.livematchs.LiveStatus
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class FollowMatchViewModel @Inject constructor(
    val followMatchListUseCase: FollowMatchListUseCase,
    val matchFollowStatusUseCase: MatchFollowStatusUseCase,
    private val getObservableMatchScoreChangeUseCase: GetObservableMatchScoreChangeUseCase,
    val matchOddsUseCase: MatchOddsUseCase
) : ViewPagerChildFragmentViewModel() {
    /**
     * Holds the pending dialog-clearing timer so that a newer batch can cancel it and restart the
     * 5-second countdown.
     */
    var closeJob: Job? = null

    private val liveFlow = MutableStateFlow(false)
    private val finishFlow = MutableStateFlow(false)
    val goalRemindFlow = MutableStateFlow<List<ScoreChangeEvent>>(emptyList())

    /**
     * 進球事件】音效"ding dong"聲音
     */
    val soundGoalEvent = MutableSharedFlow<List<ScoreChangeStatus>>()

    /**
     * 進球事件】閃爍
     */
    private val highLightFlow = MutableStateFlow<List<ScoreChangeEvent>>(emptyList())

    /**
     * Emits a new view object when any of the four inputs changes, but skips one that equals the
     * previous value.
     */
    val vo = combine(
        followMatchListUseCase.dataFlow,
        highLightFlow,
        liveFlow,
        finishFlow,
        ::FollowMatchVO
    ).distinctUntilChanged()

    val liveButtonStatusFlow = liveFlow.combine(followMatchListUseCase.dataFlow) { live, data ->
        LiveStatus(live, data.liveCount)
    }

    init {
        launch(Dispatchers.Default) {
            getObservableMatchScoreChangeUseCase(this)
                .collect { scoreChangeEvent ->
                    val followMatchIds = followMatchListUseCase.matches.map { it.matchId }
                    val needDisplayEvents =
                        scoreChangeEvent.filter { followMatchIds.contains(it.match.matchId) }
                    LL.i("getObservableMatchScoreChangeUseCase" + needDisplayEvents)

                    //更新進球事件】閃爍
                    val highLightEvents =
                        needDisplayEvents.filter { it.status == ScoreChangeStatus.Goal }
                    // Only goals are added to the highlight list; other statuses still go on to
                    // the sound and the dialog.
                    if (highLightEvents.isNotEmpty()) {
                        highLightFlow.update {
                            it + highLightEvents
                        }

                        closeMatchItemHighLight(highLightEvents.map { it.uuid })
                    }

                    // A batch with no followed match leaves the sound, the dialog list and any
                    // running close timer untouched.
                    if (needDisplayEvents.isEmpty()) {
                        return@collect
                    }

                    //更新進球事件】音效"ding dong"聲音
                    soundGoalEvent.emit(needDisplayEvents.map { it.status })

                    //更新進球事件】顯示對話框/進球提醒/進球取消提醒，只保留最後兩條
                    val combineGoalID = goalRemindFlow.value + needDisplayEvents
                    // With two stored events and one new event there are three in total, so
                    // subList(1, 3) keeps the last two.
                    goalRemindFlow.value =
                        if (combineGoalID.size > 2) {
                            combineGoalID.subList(combineGoalID.size - 2, combineGoalID.size)
                        } else {
                            combineGoalID
                        }
                    closeGoalDialog()
                }
        }
    }

    /**
     * 更新進球事件】[highLightFlow]閃爍8秒
     */
    private fun closeMatchItemHighLight(eventsUUID: List<UUID>) {
        // Each batch gets its own timer that removes only its own UUIDs, so overlapping batches
        // each flash for the full 8 seconds.
        launch(Dispatchers.Default) {
            delay(8000)
            highLightFlow.update {
                it.filter { item -> !eventsUUID.contains(item.uuid) }
            }
        }
    }

    /**
     * 更新進球事件】[goalRemindFlow]5秒後對話框自動關閉
     */
    private fun closeGoalDialog() {
        // Cancelling first means only the newest timer can empty the list, so the dialog stays for
        // 5 seconds after the latest batch.
        closeJob?.cancel()
        launch(Dispatchers.Default) {
            delay(5000)
            goalRemindFlow.value = emptyList()
        }.let {
            closeJob = it
        }
    }

    fun refresh() {
        followMatchListUseCase.refresh()
    }

    fun changeLiveStatus() {
        // Each call flips the live filter, which both vo and liveButtonStatusFlow pick up.
        liveFlow.value = !liveFlow.value
    }

    fun changeFinishStatus() {
        finishFlow.value = !finishFlow.value
    }

    override fun onCleared() {
        log.i("ViewModel clear $this", "FollowMatchViewModel")
        super.onCleared()
    }
}
