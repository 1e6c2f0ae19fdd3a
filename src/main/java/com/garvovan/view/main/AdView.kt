/*
 * Shows one ad image with an optional close button, hiding it on close and optionally showing it
 * again after a wait. Attaching to a window or assigning adBean runs onAdUpdate, which loads the
 * image if no close time is recorded and otherwise goes through reShow. A close tap stores the
 * current instant in timeCloseOri. reShow then hides the view and, only when isReShow is true,
 * waits out the rest of minuteToReshow before loading again. The job field keeps at most one
 * pending reshow.
 */
package com.garvovan.view.main

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.databinding.GarvovanAdViewBinding
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import kotlin.coroutines.CoroutineContext

class AdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the whole scope.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main.immediate + SupervisorJob()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAdUpdate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren leaves the parent job active, so launches still work after the view is
        // attached again.
        coroutineContext.cancelChildren()
    }

    private val binding: GarvovanAdViewBinding =
        GarvovanAdViewBinding.inflate(LayoutInflater.from(context), this, true)

    val timeCloseOri: MutableStateFlow<Instant?> = MutableStateFlow(null)
    val timeClose: StateFlow<Instant?> get() = timeCloseOri

    private var job: Job? = null

    var adBean: AdBean? = null
        set(value) {
            field = value
            onAdUpdate()
        }

    fun setOnAdViewClickListener(listener: OnAdViewClick?) {
        adViewClick = listener
    }

    var isReShow: Boolean = false

    val minuteToReshow = 60

    private fun onAdUpdate() {
        val ad = this.adBean ?: return
        // A null close time means the user has not closed this ad yet.
        if (timeClose.value == null) {
            loadImage()
        } else {
            reShow()
        }
        binding.ivClose.setOnClickListener {
            this@AdView.isVisible = false
            timeCloseOri.value = Instant.now()
            reShow()
        }
        binding.ivAd.setOnClickListener {
            // Taps on ads without a jumpUrl are ignored; the listener hears of a tap before
            // navigation starts.
            val jumpUrl = ad.jumpUrl ?: return@setOnClickListener
            adViewClick?.onClickView(jumpUrl)
            JumpToConfig.getInstance().jumpTo(context, jumpUrl)
        }
    }

    var adViewClick: OnAdViewClick? = null

    fun reShow() {
        // Cancelling first ensures only one reshow timer runs at a time.
        job?.cancel()
        // 关闭返回-判断时间reShow
        job = launch {
            this@AdView.adBean ?: return@launch
            this@AdView.isVisible = false
            // With isReShow false the view stays hidden after closing.
            if (!isReShow) return@launch
            // For example, closing 20 minutes ago gives 60 - 20 = 40, a delay of 2,400,000 ms;
            // closing 75 minutes ago gives -15, so the image loads at once.
            val minusMinute1 = minuteToReshow - Duration.between(timeClose.value!!, Instant.now()).toMinutes()
            if (minusMinute1 > 0) delay(minusMinute1 * 60 * 1000)
            loadImage()
        }
    }


    private fun loadImage() {
        val ad = adBean ?: return
        // An empty picture URL returns without changing visibility.
        if (TextUtils.isEmpty(ad.picUrl)) return
        launch(Dispatchers.Main) {
            isVisible = true
            binding.flAd.isVisible = true
            ImageViewUtil.displayInto(binding.ivAd).display(adBean!!.picUrl)
            // The close button is shown only when the ad allows closing.
            binding.ivClose.isVisible = adBean!!.isCanClose
        }
    }

    interface OnAdViewClick {
        fun onClickView(link: String)
    }
}
