/*
 * Draws a pull-to-refresh header for the SmartRefresh layout, made of a title, a "last updated"
 * line and a progress image. The layout drives it through its callbacks: onMoving turns the image
 * with the drag, onReleased starts the spin, onStateChanged swaps the title text, and onFinish
 * stops the spin and, on success, stamps a new update time. The last update time is held in
 * mLastTime and also in SharedPreferences, under a key tied to the host context's class, so each
 * screen class remembers its own time.
 */
package com.garvovan.view.widget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.fragment.app.FragmentActivity

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.SrlGarvovanHeaderBinding
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.garvovan.common.util.Logger

import java.util.Date

class GarvoVanRefreshHeader : InternalAbstract, RefreshHeader {

    /**
     * Returned by onFinish to the layout as the finishing duration, in milliseconds.
     */
    private val mFinishDuration = 200
    /**
     * Base preference key. init appends the host context's class name to it, which must happen
     * before any read or write of the preference.
     */
    private var KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME"
    private lateinit var mShared: SharedPreferences

    /**
     * Holds the previous update time. It starts at construction time, so the first
     * setLastUpdateTime call has a value to measure the gap against.
     */
    private var mLastTime = Date()
    private var refreshKernel: RefreshKernel? = null
    private lateinit var mTextPulling: String
    private lateinit var mTextRefreshing: String
    private lateinit var mTextLoading: String
    private lateinit var mTextRelease: String

    private lateinit var binding: SrlGarvovanHeaderBinding

    private val log = Logger("GarvoVanRefreshHeader")

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Called from both constructors. The layout must be inflated before bind can find its
     * children, and the key must be complete before the preference lookup.
     */
    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.srl_garvovan_header, this)
        mTextPulling = resources.getString(com.garvovan.live.R.string.pull_to_refresh_pull_label)
        mTextRefreshing = resources.getString(com.garvovan.live.R.string.pull_to_refresh_refreshing_label)
        mTextLoading = resources.getString(com.garvovan.live.R.string.pull_to_refresh_refreshing_label)
        mTextRelease = resources.getString(com.garvovan.live.R.string.pull_to_refresh_release_label)

        binding = SrlGarvovanHeaderBinding.bind(this)

        val thisCls: Class<*> = context.javaClass
        log.d("KEY_LAST_UPDATE_TIME:" + thisCls.name)
        // For example, a context class named MainActivity gives the key
        // LAST_UPDATE_TIMEMainActivity.
        KEY_LAST_UPDATE_TIME += thisCls.name
        mShared = context.getSharedPreferences("GarvoVanRefreshHeader", Context.MODE_PRIVATE)
        // Any failure inside this check is only printed, and control then falls through to reading
        // the stored time below.
        try {
            if (context is FragmentActivity) {
                val fm = (context as FragmentActivity).supportFragmentManager
                val fragments = fm.fragments
                // Inside a fragment host the header starts from the current time
                if (fragments.isNotEmpty()) {
                    setLastUpdateTime(Date())
                    return
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // With nothing stored, the default is now, so a first header shows an age of about zero
        // seconds. The value read is also written back by setLastUpdateTime.
        val time = mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())
        setLastUpdateTime(Date(time))
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate //指定为平移，不能null
    }

    /**
     * Stops the spin started by onStartAnimator. The update time only advances when the refresh
     * succeeded, so a failed refresh keeps showing the older age.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            setLastUpdateTime(Date())
        }
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            if ((drawable as Animatable).isRunning) {
                (drawable as Animatable).stop()
            }
        } else {
            // A rotation back to 0 with zero duration takes over the rotation property from the
            // long spin and snaps the image upright.
            binding.progress.animate().rotation(0f).duration = 0
        }
        return mFinishDuration
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // None re-shows the update line, and PullDownToRefresh recomputes its age against now. The
        // other listed states only change the title.
        when (newState) {
            RefreshState.None -> {
                binding.srlClassicsUpdate.visibility = VISIBLE
                log.d("None")
            }

            RefreshState.PullDownToRefresh -> {
                binding.srlClassicsTitle.text = mTextPulling
                binding.srlClassicsUpdate.text = getLastUpdateDateStr(mLastTime, Date())
                log.d("PullDownToRefresh")
            }

            RefreshState.ReleaseToRefresh -> {
                binding.srlClassicsTitle.text = mTextRelease
                log.d("ReleaseToRefresh")
            }

            RefreshState.RefreshReleased -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("RefreshReleased")
            }

            RefreshState.Refreshing -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("Refreshing")
            }

            else -> {}
        }
    }

    /**
     * The old time is captured before it is replaced, so the displayed age is the gap between the
     * previous stamp and the new one. For example, a new stamp 330000 ms after the previous one
     * shows 5 minutes.
     */
    private fun setLastUpdateTime(time: Date) {
        val fTime = mLastTime
        mLastTime = time
        binding.srlClassicsUpdate.text = getLastUpdateDateStr(fTime, time)
        // Skipped when the view is drawn in the layout editor preview, so only a running app
        // persists the time.
        if (!isInEditMode) {
            log.d("save LAST_UPDATE_TIME")
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.time).apply()
        }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        refreshKernel = kernel
    }

    /**
     * Release starts the same spinning animation that onStartAnimator runs.
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Without an Animatable drawable, the image turns to 36000 degrees over 100000 ms on a linear
     * interpolator. That is 360 degrees per second for up to 100 turns, and onFinish cuts it
     * short.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            drawable.start()
        } else {
            binding.progress.animate().rotation(36000f).setDuration((100 * 1000).toLong()).setInterpolator(LinearInterpolator()).start()
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }


    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // While the finger drags, rotation follows the pull fraction at 120 degrees per full pull,
        // so percent 0.5 gives 60 degrees. After release, the animators control the rotation.
        if (isDragging) {
            binding.progress.rotation = (30 * 4 * percent)
        }
    }

    /**
     * Picks the first unit whose threshold the gap is under and divides with integer truncation.
     * For example, 59999 ms gives 59 seconds, 90000 ms gives 1 minute, 7200000 ms gives 2 hours,
     * and anything from 86400000 ms up is shown in days. A gap below zero also takes the seconds
     * branch.
     */
    private fun getLastUpdateDateStr(old: Date, now: Date): String {
        val dValue = now.time - old.time
        val builder = StringBuilder(resources.getString(R.string.pull_to_refresh_last_update_time))
        builder.append(" ")
        if (dValue < 60 * 1000) {
            builder.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_second), dValue / 1000))
        } else if (dValue < 60 * 60 * 1000) {
            builder.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_min), dValue / (60 * 1000)))
        } else if (dValue < 24 * 60 * 60 * 1000) {
            builder.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_hour), dValue / (60 * 60 * 1000)))
        } else {
            builder.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_day), dValue / (24 * 60 * 60 * 1000)))
        }
        return builder.toString()
    }
}
