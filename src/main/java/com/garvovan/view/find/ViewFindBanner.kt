/*
 * Shows ads as an image carousel with a circle indicator, and a tap on a slide opens that ad's
 * jump URL. list must be assigned before setData, which builds the adapter from it. The click
 * handler also reads list at the tapped position.
 */
package com.garvovan.view.find

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ViewFindBannerBinding
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class ViewFindBanner @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding =
    ViewFindBannerBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Lateinit: reading it before assignment throws, and both the adapter and the click handler
   * index into it.
   */
  lateinit var list: List<AdBean>

  fun setData() {
    binding.banner.setIndicator(CircleIndicator(context))
    binding.banner.setAdapter(
      object : BannerImageAdapter<AdBean>(list) {

        override fun onBindView(
          holder: BannerImageHolder, data: AdBean, position: Int, size: Int
        ) {
          // Each slide loads picUrl fit-centered, using the default banner drawable as the
          // placeholder and on a load error.
          ImageViewUtil.displayInto(holder.imageView).fitCenter()
            .errResId(R.drawable.pro_ic_banner_default)
            .placeHolder(R.drawable.pro_ic_banner_default)
            .display(data.picUrl)
        }

      }).setOnBannerListener { _, position ->
        JumpToConfig.getInstance().jumpTo(context, list[position].jumpUrl)
      }
  }
}
