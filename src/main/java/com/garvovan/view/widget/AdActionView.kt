/*
 * Shows a floating ad entrance that the user can drag around the screen and tap to follow the ad's
 * link. The host calls onAdUpdate with the current ad. A visible ad loads its picture, wires the
 * close and click actions, parks the view at the right edge above the bottom area, and installs a
 * touch listener. That listener shares lastX, lastY and isEntranceMove across one gesture, moves
 * the view by translation, and snaps it to a side on release.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.databinding.ViewAdActionBinding
import com.garvovan.bussiness.data.advertisement.AdRepository
import com.garvovan.bussiness.data.advertisement.AdVO
import com.garvovan.common.util.log
import com.garvovan.model.common.UmengEvent
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.uiutils.dpToPx
import com.garvovan.view.uiutils.getStatusBarHeight
import com.garvovan.view.uiutils.getWindowHeightWithStatusBar
import com.garvovan.view.uiutils.getWindowWidth
import kotlin.math.abs

class AdActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout directly inside this FrameLayout.
     */
    private val binding: ViewAdActionBinding = ViewAdActionBinding.inflate(LayoutInflater.from(context), this)
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Set once a gesture has moved at least 5 px on either axis; it decides whether the touch
     * listener consumes events, which keeps a drag from also counting as a click.
     */
    private var isEntranceMove = false
    init {
        isClickable = true
        // Starts INVISIBLE rather than GONE, so the view still takes part in layout until an ad is
        // known.
        visibility = View.INVISIBLE
    }


    /**
     * Each call replaces the click, close and touch listeners and resets the position; a null ad,
     * or one whose isVisible is not true, hides the view with GONE.
     */
    fun onAdUpdate(ad: AdVO?, rp: AdRepository) {
        if (ad?.isVisible == true) {
            visibility = View.VISIBLE

            ImageViewUtil.displayInto(binding.ivAction).display(ad.data.picUrl)
            binding.ivActionClose.setOnClickListener {
                rp.closeAd(ad.config.adType, null)
            }

            setOnClickListener {
                UmengEvent.create("ADC_Score_Activity").add("link", ad.data.jumpUrl).send(context)
                JumpToConfig.getInstance().jumpTo(context, ad.data.jumpUrl, true)
            }

            // Bounds are translation pixels based on the current measured size. Example: a 2000 px
            // window, a 200 px view and 209 dp at density 3 (627 px) give maxTranslationY 1173.
            val maxTop = getWindowHeightWithStatusBar(context) - height
            val maxTranslationY = maxTop - context.dpToPx(209f)
            val minTranslationY = getStatusBarHeight(context).toFloat()
            val maxTranslationX = getWindowWidth(context) - width
            val middlePosition = getWindowWidth(context) / 2
            // The starting spot is the right edge at the lowest allowed height.
            this.translationX = maxTranslationX.toFloat()
            this.translationY = maxTranslationY.toFloat()

            // Drag the entrance around; on release snap it to the nearer side and keep it within the vertical bounds
            setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isEntranceMove = false
                        lastX = event.x
                        lastY = event.y
                        log.d("ACTION_DOWN x${view.x} y${view.y} translationX:${view.translationX}; translationY:${view.translationY}", "showActionEntrance")
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // event.x and event.y are relative to the view, which moves by each
                        // offset, so lastX and lastY stay at the touch-down point and each move
                        // still yields only the new delta.
                        val offsetX = (event.x - lastX).toInt()
                        val offsetY = (event.y - lastY).toInt()
                        if (abs(offsetX) >= 5 || abs(offsetY) >= 5) {
                            isEntranceMove = true
                            view.translationX = (view.translationX + offsetX)
                            view.translationY = (view.translationY + offsetY)
                        }
                        log.d("ACTION_MOVE x${view.x} y${view.y} translationX:${view.translationX}; translationY:${view.translationY}", "showActionEntrance")
                    }
                    MotionEvent.ACTION_UP -> {
                        // This compares the view's left translation with half the window width, so
                        // the view snaps right only once its left edge passes the middle.
                        if (view.translationX > middlePosition) {
                            view.translationX = maxTranslationX.toFloat()
                        } else {
                            view.translationX = 0f
                        }

                        // Only out-of-range values are clamped; anywhere between the status bar
                        // height and maxTranslationY is left where it was dropped.
                        if (view.translationY > maxTranslationY.toFloat()) {
                            view.translationY = maxTranslationY.toFloat()
                        } else if (view.translationY < minTranslationY) {
                            view.translationY = minTranslationY
                        }
                        log.d("ACTION_UP x${view.x} y${view.y} translationX:${view.translationX}; translationY:${view.translationY}", "showActionEntrance")
                    }
                }
                // Returning false on down and for taps lets the view's own click handling run;
                // after a drag, true consumes the moves and the release, so no click fires.
                return@setOnTouchListener isEntranceMove
            }

        } else {
            visibility = View.GONE
        }
    }

}
