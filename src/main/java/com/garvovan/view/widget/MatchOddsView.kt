/*
 * MatchOddsView shows three odds texts for one match and tints them when the odds change. The
 * binding adapter hides the view when odds are off or any input is null. Otherwise it resubscribes
 * only when the match id, default list or scope differs from the stored keys. observableMatchOdds
 * stores those keys, resets the highlight, and replaces mainJob with a parent coroutine that has
 * three children. One child renders the odds, one turns matching change events into a highlight,
 * and one applies the highlight colors. A timer restores the default colors 15 s after the last
 * highlight.
 */
package com.garvovan.view.widget

import android.view.View
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.domain.match.MatchOddsUseCase
import com.garvovan.lib.live.model.OddsItem
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrinia.vietnam.databinding.ViewMatchOddsBinding
import com.garvovan.common.util.Logger
import com.garvovan.view.livematchs.ext.OddsHighLight
import com.garvovan.view.livematchs.ext.OddsItemDisplay
import com.garvovan.view.livematchs.ext.toColorRes
import com.garvovan.view.livematchs.ext.toOddsHighLight
import com.garvovan.view.livematchs.ext.toOddsItemDisplay
import com.garvovan.view.uiutils.setTextColorRes
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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
    // currentMatchId is cleared so the next valid bind always resubscribes, even for the same
    // match.
    if (!showOdds || useCase == null || scope == null || defaultOddsList == null) {
        this.visibility = View.GONE
        mainJob?.cancel()
        currentMatchId = null
        return
    }
    //参数有变化时才重新订阅赔率数据
    if (currentMatchId != matchId
        || currentDefaultOddsList != defaultOddsList
        || scope !== currentScope)
        // The list is compared with equals and the scope by identity. For example, the same id and
        // an equal list in the same scope skip this call and keep the running collection.
        observableMatchOdds(matchId, useCase, scope, defaultOddsList)


}


class MatchOddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val log = Logger("MatchOddsView")

    /**
     * These are the keys of the current subscription, which bindMatchOdds compares against.
     */
    var currentScope: CoroutineScope? = null
    var currentMatchId: Long? = null
    var currentDefaultOddsList: List<OddsItem>? = null
    private val binding: ViewMatchOddsBinding =
        ViewMatchOddsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cancelling this parent stops all three child collectors and the highlight timer started
     * inside them.
     */
    var mainJob: Job? = null
    /**
     * Because the flow is a StateFlow, it ignores equal values, so only a distinct highlight
     * triggers a recolor.
     */
    private val highLightStateFlow: MutableStateFlow<OddsHighLight> = MutableStateFlow(
        OddsHighLight.default
    )
    /**
     * Only one timer exists, so each new highlight restarts the 15 s countdown.
     */
    private var closeHighLightSubJob: Job? = null

    // 监听赔率
    fun observableMatchOdds(
        matchId: Long,
        useCase: MatchOddsUseCase,
        scope: CoroutineScope,
        defaultOddsList: List<OddsItem>
    ) {
        log.d("${hashCode()} curr:$currentMatchId new:$matchId observableMatchOdds")
        currentMatchId = matchId
        currentDefaultOddsList = defaultOddsList
        currentScope = scope
        // The reset happens before the new subscription, so colors from the previous match are not
        // carried over.
        highLightStateFlow.value = OddsHighLight.default
        mainJob?.cancel()
        mainJob = scope.launch {// 父job
            val oddsInfoStateFlow = useCase
                .oddsFlow(matchId, defaultOddsList)
                .map {
                    log.d("$it", "oddsFlow")
                    it?.toOddsItemDisplay()
                }

            // The odds collector writes this value and the change collector reads it. Change
            // events that arrive before the first odds are ignored.
            var currOddsItemDisplay: OddsItemDisplay? = null

            launch { // 监听odds
                oddsInfoStateFlow
                    .collect { odds ->
                        this@MatchOddsView.visibility = if (odds != null) VISIBLE else GONE
                        currOddsItemDisplay = odds
                        odds?.also {
                            binding.first.text = it.first
                            binding.second.text = it.second
                            binding.third.text = it.third
                        }
                    }
            }
            launch { // 监听odds变化
                useCase.oddsChangeEventFlow
                    .collect { oddsChanges ->
                        currOddsItemDisplay?.also { currItem ->// 有当前赔率时才处理
                            val currOddsChangeEvent =
                                oddsChanges.find { it.key == currItem.key } ?: return@also
                            // Only the first event whose key matches the displayed item is used.
                            // If none matches, the batch is skipped.
                            val highLight = currOddsChangeEvent.toOddsHighLight(
                                oddsType = currItem.oddsType
                            )
                            // A default result neither overwrites an active highlight nor restarts
                            // its timer.
                            if (highLight != OddsHighLight.default) {
                                highLightStateFlow.value = highLight
                                log.d("${this@MatchOddsView.hashCode()} highLightStateFlow update ${highLightStateFlow.value}")
                                // Here `this` is the change-collector coroutine, so the timer is a
                                // child of mainJob and is cancelled with it.
                                startCloseHighLightJob(scope = this)
                            }
                        }
                    }
            }
            launch { // 按高亮状态更新文字颜色
                // StateFlow delivers its current value on collect, so the colors are set as soon
                // as the subscription starts.
                highLightStateFlow.collect {
                    binding.first.setTextColorRes(it.first.toColorRes())
                    binding.second.setTextColorRes(it.second.toColorRes())
                    binding.third.setTextColorRes(it.third.toColorRes())
                }
            }
        }
    }

    private fun startCloseHighLightJob(scope: CoroutineScope) {
        closeHighLightSubJob?.cancel()
        closeHighLightSubJob = scope.launch {
            // The 15_000 ms delay runs 15 s from the most recent highlight, since each new one
            // restarts this job.
            delay(15_000)
            highLightStateFlow.value = OddsHighLight.default
            log.d("${this@MatchOddsView.hashCode()} closeHighLight")
        }
    }

}
