package com.garvovan.view.livematchs

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager2.widget.ViewPager2

import com.cyrinia.vietnam.databinding.ViewLiveButtonBinding
import com.cyrinia.vietnam.databinding.ViewLiveMatchMainBinding

/**
 * Maps the bindTabStatus attribute onto the activated state.
 */
@BindingAdapter("bindTabStatus")
fun View.bindTabStatus(isSelected: Boolean) {
    this.isActivated = isSelected
}

fun ViewLiveMatchMainBinding.updateLiveStatus(liveStatus: LiveStatus) {
    live.updateLiveStatus(liveStatus)
    // The playing module and the pager swap, so exactly one of them is visible.
    playingModule.visibility = if (liveStatus.isLive()) View.VISIBLE else View.GONE
    pager.visibility = if (liveStatus.isLive()) View.GONE else View.VISIBLE
}

fun ViewLiveButtonBinding.updateLiveStatus(liveStatus: LiveStatus) {
    this.root.isSelected = liveStatus.isLive()
    redPoint.visibility = if (liveStatus.liveCount > 0) View.VISIBLE else View.GONE
    // Text is set even while hidden, so a count of 0 still writes "0".
    redPoint.text = liveStatus.liveCount.toString()
}
