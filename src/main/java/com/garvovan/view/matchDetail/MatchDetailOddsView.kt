/*
 * Shows one company's odds for a match and briefly highlights values that change.
 * observableMatchOdds cancels any earlier work and starts four child coroutines under mainJob. One
 * picks the company's entry from each match-detail emission and draws it, one redraws when the
 * odds type changes, one turns matching change events into a highlight, and one paints colours and
 * icons from highLightStateFlow. The last view model and company id are kept so that reattaching
 * to a window can restart the subscriptions that detaching cancelled.
 */
package com.garvovan.view.matchDetail

import androidx.databinding.BindingAdapter

import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrinia.vietnam.databinding.ViewMatchDetailOddsBinding
import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.bussiness.domain.match.OddsWithCompany
import com.garvovan.bussiness.domain.match.OddsWithType
import com.garvovan.lib.live.repo.OddsItemChangeEvent
import com.garvovan.view.livematchs.ext.OddsHighLight
import com.garvovan.view.livematchs.ext.OddsItemDisplay
import com.garvovan.view.livematchs.ext.toColorRes
import com.garvovan.view.livematchs.ext.toIconRes
import com.garvovan.view.livematchs.ext.toOddsHighLight
import com.garvovan.view.livematchs.ext.toOddsItemDisplay
import com.garvovan.view.uiutils.setTextColorRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Data-binding entry point. Both attributes must be set, and each rebinding restarts the
 * subscriptions and clears any highlight.
 */
@BindingAdapter(value=["matchDetailOddsView_viewModel", "matchDetailOddsView_companyId"], requireAll=true)
fun MatchDetailOddsView.bindMatchOdds(viewModel: MatchDetailViewModel, companyId: String) {
    observableMatchOdds(viewModel, companyId)
}


/**
 * 赛况详情页的盘口UI
 */
class MatchDetailOddsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * All coroutines run on the main thread, so the cached odds shared between the child
     * collectors are read and written on one thread. On detach only mainJob is cancelled.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    internal val binding: ViewMatchDetailOddsBinding

    private var mainJob: Job? = null

    /**
     * Kept for onAttachedToWindow, which reuses them to restart after a detach.
     */
    private var lastViewModel: MatchDetailViewModel? = null

    private var lastCompanyId: String? = null

    /**
     * Pending 15-second reset of the highlight, replaced whenever a new highlight starts.
     */
    private var closeHighLightSubJob: Job? = null

    internal val highLightStateFlow: MutableStateFlow<OddsHighLight> = MutableStateFlow(OddsHighLight.default)

    init {
        binding = ViewMatchDetailOddsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * @param companyId 盘口公司的id
     */
    fun observableMatchOdds(viewModel: MatchDetailViewModel, companyId: String) {
        lastViewModel = viewModel
        lastCompanyId = companyId
        // Clears any leftover highlight before relaunching. The highlight collector then paints
        // this default state straight away, because a StateFlow hands its current value to each
        // new collector.
        highLightStateFlow.value = OddsHighLight.default
        mainJob?.cancel()
        mainJob = launch {
            //缓存当前数据
            //盘口数据（完整）
            var currentOddsWithCompany: OddsWithCompany? = null
            //盘口数据显示的数据
            var currentItemDisplay: OddsItemDisplay? = null

            //订阅盘口详情
            launch {
                viewModel.matchDetailUseCase.detailFlow.collect {
                    val detail = it
                    // Example: with companyId "3", only the entry whose company.id equals "3" is
                    // used. Emissions without it leave the display and the cache unchanged.
                    val odds: OddsWithCompany? = detail.odds.firstOrNull {
                        TextUtils.equals(it.company.id, companyId)
                    }
                    if (odds != null) {
                        currentOddsWithCompany = odds
                        // Reads the odds type at this moment, so a type chosen before any detail
                        // arrived is still applied.
                        val oddsType: MatchOddsType = viewModel.oddsType.value
                        val itemDisplay: OddsItemDisplay = OddsWithType(odds.oddsItem, oddsType).toOddsItemDisplay()
                        currentItemDisplay = itemDisplay
                        binding.company.text = odds.company.name
                        binding.first.text = itemDisplay.first
                        binding.second.text = itemDisplay.second
                        binding.third.text = itemDisplay.third
                    }
                }
            }

            //订阅盘口类型
            launch {
                viewModel.oddsType.collect {
                    val type = it
                    // Until the first matching detail arrives there is nothing to redraw; the
                    // detail collector picks up the type later.
                    if (null != currentOddsWithCompany) {
                        val itemDisplay: OddsItemDisplay = OddsWithType(currentOddsWithCompany!!.oddsItem, type).toOddsItemDisplay()
                        currentItemDisplay = itemDisplay
                        binding.company.text = currentOddsWithCompany!!.company.name
                        binding.first.text = itemDisplay.first
                        binding.second.text = itemDisplay.second
                        binding.third.text = itemDisplay.third
                    }

                }
            }

            //订阅盘口变化事件
            launch {
                viewModel.matchDetailUseCase.oddsChangeEventFlow.collect {
                    val changeEvent: List<OddsItemChangeEvent> = it
                    // Change events are matched against the key of what is currently displayed,
                    // and events with other keys are ignored.
                    if (null != currentItemDisplay) {
                        val key = currentItemDisplay!!.key
                        changeEvent.firstOrNull {
                            it.key == key
                        }?.let {
                            // A change that maps to the default highlight neither changes the
                            // colours nor restarts the timer.
                            if (it.toOddsHighLight(currentItemDisplay!!.oddsType) != OddsHighLight.default) {
                                highLightStateFlow.value = it.toOddsHighLight(currentItemDisplay!!.oddsType)
                                // The timer runs in this child's scope, so cancelling mainJob also
                                // cancels a pending reset. Example: changes at 0 s and 10 s keep
                                // the highlight on until 25 s.
                                startCloseHighLightJob(this)
                            }
                        }
                    }
                }
            }

            //订阅高亮
            launch {
                highLightStateFlow.collect {
                    var highLight = it

                    binding.first.setTextColorRes(highLight.first.toColorRes())
                    binding.ivFirst.setImageResource(highLight.first.toIconRes())

                    binding.second.setTextColorRes(highLight.second.toColorRes())
                    binding.ivSecond.setImageResource(highLight.second.toIconRes())

                    binding.third.setTextColorRes(highLight.third.toColorRes())
                    binding.ivThird.setImageResource(highLight.third.toIconRes())

                }
            }

        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewModel = lastViewModel
        val companyId = lastCompanyId
        // Restarts only when nothing is running and an earlier bind supplied both values, so an
        // attach right after binding does not launch a second time.
        if (mainJob?.isActive != true && viewModel != null && companyId != null) {
            observableMatchOdds(viewModel, companyId)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops all four collectors and any pending reset. The remembered arguments stay for the
        // next attach.
        mainJob?.cancel()
        super.onDetachedFromWindow()
    }

    private fun startCloseHighLightJob(scope: CoroutineScope) {
        closeHighLightSubJob?.cancel()
        closeHighLightSubJob = scope.launch {
            //15s后取消高亮
            delay(15 * 1000)
            highLightStateFlow.value = OddsHighLight.default
        }
    }
}
