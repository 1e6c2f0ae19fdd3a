/*
 * Switches a screen between its real content and a shared placeholder panel that shows an error,
 * an empty state or a loading spinner. Each show method hides one of the two views, fills the
 * placeholder's icon, text and refresh button, and then publishes the new state on stateFlow.
 * Other code can watch stateFlow, and showLoadingIfContentIsGone reads it to decide whether to
 * act.
 */
package com.garvovan.view.uiutils

import android.graphics.drawable.Drawable
import android.view.View

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.ViewNoDataBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import kotlinx.coroutines.flow.MutableStateFlow

class NoDataHelper constructor(
    val binding: ViewNoDataBinding, val content: View, val refresh: () -> Unit
) {
    init {
        // The refresh button only forwards to the caller's callback. It becomes visible only in
        // the error state.
        binding.ivRefresh.setOnClickListener {
            refresh.invoke()
        }
    }

    /**
     * Starts as Idle before any show method runs. It always holds the state of the most recent
     * show call.
     */
    val stateFlow = MutableStateFlow<DisplayType>(DisplayType.Idle)

    fun showError() = run {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        with(binding) {
            // Clears the previous image first, so a loading image set through ImageViewUtil does
            // not linger under the new drawable.
            ivNoDataIco.setImageResource(0)
            ivNoDataIco.setImageDrawable(drawable(R.drawable.garvovan_no_data_new))
            ivRefresh.visibility = View.VISIBLE
            ivRefresh.setText(string(R.string.xlistview_header_hint_refresh))
            tvNoDataText.setText(string(R.string.all_maybe_net_broken))
        }
        stateFlow.value = DisplayType.Error
    }

    fun showNoData(
        noDataStr: Int = R.string.all_current_no_content,
        noDataRes: Int = R.drawable.garvovan_no_data_tips_icon
    ) {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        with(binding) {
            ivRefresh.visibility = View.GONE
            ivNoDataIco.setImageResource(0)
            ivNoDataIco.setImageDrawable(drawable(noDataRes))
            tvNoDataText.setText(string(noDataStr))
        }
        // Callers may pass their own text and icon resources. Without them the generic
        // empty-content text and tip icon are used.
        stateFlow.value = DisplayType.NoData
    }

    fun showContent() = run {
        binding.root.visibility = View.GONE
        content.visibility = View.VISIBLE
        stateFlow.value = DisplayType.Content
    }

    fun showLoading() = run {
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        with(binding) {
            ivRefresh.visibility = View.GONE
            ivNoDataIco.setImageResource(0)
            ImageViewUtil.displayInto(ivNoDataIco).displayDrawable(R.drawable.garvovan_loading_icon)
            tvNoDataText.setText(string(R.string.xlistview_header_hint_loading))
        }
        stateFlow.value = DisplayType.Loading
    }

    /**
     * A reload that starts while content is on screen keeps that content visible. From Idle, Error
     * or NoData it switches to the spinner.
     */
    fun showLoadingIfContentIsGone() {
        if (stateFlow.value != DisplayType.Content) {
            showLoading()
        }
    }

    private fun drawable(res: Int): Drawable = binding.root.resources.getDrawable(res)

    private fun string(res: Int): String = binding.root.resources.getString(res)
}
