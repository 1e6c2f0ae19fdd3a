/*
 * Renders one AdVO into an inflated ad layout, showing the view only for a non-null, visible ad
 * and hiding it otherwise. Each update rebinds both click listeners so they capture the latest ad.
 * The close button asks the AdRepository to close the ad by its type and position. The image click
 * sends an analytics event that depends on the ad type, then jumps to the ad's link.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.databinding.ViewAdScoreListBinding
import com.garvovan.bussiness.data.advertisement.AdRepository
import com.garvovan.bussiness.data.advertisement.AdType
import com.garvovan.bussiness.data.advertisement.AdVO
import com.garvovan.model.common.UmengEvent
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AdViewC @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    override val coroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    private val binding = ViewAdScoreListBinding.inflate(LayoutInflater.from(context),this, true)

    fun onAdUpdate(ad: AdVO?, rp: AdRepository) {
        if (ad != null && ad.isVisible) {
            visibility = View.VISIBLE
            ImageViewUtil.displayInto(binding.ivAd).display(ad.data.picUrl)
            // isCanClose is an Int, and only 1 shows the close button.
            binding.ivClose.visibility = if (ad.config.isCanClose == 1) View.VISIBLE else View.GONE
            binding.ivClose.setOnClickListener {
                rp.closeAd(ad.config.adType, ad.data.position)
            }
            binding.ivAd.setOnClickListener {
                // Only the three score-table types build an event: the banner always reports index
                // "1", the call type uses the ad's own umengIndex, and any other type sends
                // nothing but still jumps.
                val umengEvent = when (ad.config.adType) {
                    AdType.SCORE_TABLE_BANNER -> UmengEvent.create("ADC_Score_Table")
                        .add("index", "1")
                    AdType.SCORE_TABLE_CALL -> UmengEvent.create("ADC_Score_Table")
                        .add("index", ad.data.umengIndex)
                    AdType.SCORE_TABLE_BOTTOM -> UmengEvent.create("ADC_Score_bottom")
                    else -> null
                }
                // The jump URL is added to whichever event was built; the ?. calls skip sending
                // when no event was built.
                umengEvent?.add("link", ad.data.jumpUrl)?.send(context)
                JumpToConfig.getInstance().jumpTo(context, ad.data.jumpUrl)
            }
        } else {
            visibility = View.GONE
        }
    }

}
