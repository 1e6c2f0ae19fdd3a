/*
 * Keeps live odds and bookmaker companies in state flows fed from a WebSocket stream. start
 * launches a collector that routes incoming messages through OddsMessageCollector back into the
 * receive methods, then sends an odds-open subscription; stop cancels that collection. Odds
 * patches are merged per company-and-match key into a fresh map. Updates to items already in the
 * map are also published as one batch of change events.
 */
package com.garvovan.lib.live.repo

import com.garvovan.lib.live.model.Company
import com.garvovan.lib.live.model.CompanyList
import com.garvovan.lib.live.model.OddsItem
import com.garvovan.lib.live.model.OddsList
import com.garvovan.lib.live.model.ProvideCommonParams
import com.garvovan.lib.live.model.Subscribe
import com.garvovan.lib.live.model.copy
import com.garvovan.lib.live.net.ws.Live7mService
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class WebSocketOddsRepository(
  private val matchService: Live7mService,
  private val provideCommonParams: ProvideCommonParams
) : OddsRepository {

  /**
   * Holds the collection launched by fetch; stop cancels it, and a later start replaces it.
   */
  private var receiveJob: Job? = null

  //标记repository是否启动了
  private var _start = AtomicBoolean(false)

  //key = Compnay.id + "_" + matchId
  private val _oddsItemMapFlow = MutableStateFlow<Map<String, OddsItem>>(emptyMap())
  override val oddsItemMapFlow: StateFlow<Map<String, OddsItem>> = _oddsItemMapFlow.asStateFlow()

  private val _oddsCompanyListFlow = MutableStateFlow<List<Company>>(listOf())
  override val oddsCompanyListFlow: StateFlow<List<Company>> = _oddsCompanyListFlow.asStateFlow()

  /**SharedFlow这里的使用场景主要用于每次发送的都只用于通知，最新一条就行，没必要过多的缓冲。
   * extraBufferCapacity = 1 通过这个来保证只缓冲最新一次数据，额外的丢弃。
   * 需要第一次收集就需要数据 +replay = 1 */
  private val _oddsChangeEventFlow = MutableSharedFlow<List<OddsItemChangeEvent>>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /**
   * Without replay, events emitted while nobody collects are lost; with one extra slot and
   * DROP_OLDEST, tryEmit never fails and a slow collector gets only the newest batch.
   */
  override val oddsChangeEventFlow: SharedFlow<List<OddsItemChangeEvent>> =
    _oddsChangeEventFlow.asSharedFlow()

  //启动接口
  fun start(scope: CoroutineScope) {
    println("odds start")
    // compareAndSet lets only the first start after construction or after stop launch a collector,
    // so repeated calls do not subscribe twice.
    if (_start.compareAndSet(false, true)) {
      fetch(scope)
    }
  }

  fun stop() {
    println("odds stop")
    // Cancelling only when the flag flips makes repeated stop calls harmless.
    if (_start.compareAndSet(true, false)) {
      receiveJob?.cancel()
    }
  }

  private fun fetch(scope: CoroutineScope) {
    receiveJob = scope.launch {
      matchService
        .receiveMessage()
        .collect(OddsMessageCollector(this@WebSocketOddsRepository))
    }
    matchService.sendSubscribe(provideCommonParams {
      type = Subscribe.Type.ODDS_OPEN
    })
  }

  internal fun receiveCompanyPatch(companyList: CompanyList) {
    _oddsCompanyListFlow.value = companyList.companiesList
  }

  /**
   * Items not yet in the map are stored whole and produce no event. Known items keep their fields
   * except handicap, threeWay and total present in the patch. For example, a patch for key 3_1001
   * carrying only handicap keeps the stored threeWay and total and yields one event pairing old
   * and new.
   */
  internal fun receiveOddsPatch(oddsList: OddsList) {
    val changeEvents = mutableListOf<OddsItemChangeEvent>()
    val snapshot = _oddsItemMapFlow.value
    val newMap = snapshot.toMutableMap()

    oddsList.oddsArrList.forEach { patchItem ->
      val old = snapshot[patchItem.key()]

      val newItem = if (old == null) {
        patchItem
      } else {
        old.copy {
          if (patchItem.hasHandicap()) {
            handicap = patchItem.handicap
          }
          if (patchItem.hasThreeWay()) {
            threeWay = patchItem.threeWay
          }
          if (patchItem.hasTotal()) {
            total = patchItem.total
          }
        }
      }

      newMap[patchItem.key()] = newItem

      if (old != null) {
        changeEvents.add(
          OddsItemChangeEvent(
            old = old,
            new = newItem,
          )
        )
      }
    }

    if (changeEvents.isNotEmpty()) {
      _oddsChangeEventFlow.tryEmit(changeEvents)
    }
    // The snapshot read earlier is never mutated, so readers holding the previous map are
    // unaffected.
    _oddsItemMapFlow.value = newMap
  }
}
