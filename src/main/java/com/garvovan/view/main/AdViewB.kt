/*
 * Shows one closable banner ad inside a RelativeLayoutB, built from image URLs, link URLs and a
 * close flag. The chained setters store each value both in a field and in the viewInfo bundle.
 * init reads that bundle back through parseViewInfo before it inflates the binding and wires the
 * click handlers, so values set before init carry through it. show either loads the image at once
 * or, after the ad was closed, waits on a coroutine until an hour has passed since timeClose,
 * which uiCache keeps across loadCache and saveCache.
 */
package com.garvovan.view.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.databinding.GarvovanAdViewBinding
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class AdViewB : RelativeLayoutB(), CoroutineScope {

    /**
     * The reshow timer started in show runs on this main-thread scope, and the SupervisorJob keeps
     * one failed launch from cancelling the others.
     */
    override val coroutineContext = Dispatchers.Main + SupervisorJob()

    lateinit var binding : GarvovanAdViewBinding

    init {
        mainId = R.id.adview_main
    }

    private var adViewClick: OnAdViewClick? = null

    private var imgUrls: Array<out String>? = null
    private var adLinkUrls: Array<out String>? = null

    private var adLinkTitles: Array<out String>? = null

    private var canClose = false

    private var isReShow = true

    /**
     * loadImage and the ad click handler both read this position, so the same index picks the
     * image and its link.
     */
    private var index = 0

    private var job : Job? = null

    fun getAdViewClick(): OnAdViewClick? {
        return adViewClick
    }

    fun setAdViewClick(adViewClick: OnAdViewClick?) {
        this.adViewClick = adViewClick
    }

    fun setOnAdViewClickListener(adViewClick: OnAdViewClick?) {
        this.adViewClick = adViewClick
    }

    /**
     * Moment the close button was tapped; while it is null, show loads the image right away.
     */
    private var timeClose : Instant? = null

    override fun loadCache() {
        super.loadCache()
        // timeClose is restored only when the key exists and holds a value, so a missing entry
        // leaves it null.
        if (uiCache.containsKey("timeClose")) {
            val temp = uiCache.getSerializable("timeClose")
            if (temp != null) {
                timeClose = temp as Instant
            }
        }
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.put("timeClose", timeClose)
        uiCache.emit()
    }

    /**
     * Each setter copies the current bundle, adds its value and reassigns viewInfo so that
     * parseViewInfo can restore the value in init; each returns this for chaining.
     */
    fun setAdLinkUrl(vararg adLinkUrls: String): AdViewB {
        val temp = viewInfoBundle
        this.adLinkUrls = adLinkUrls
        temp.putStringArray("adLinkUrls", adLinkUrls)
        viewInfo = temp

        return this
    }

    fun setadLinkTitles(vararg adLinkTitles: String): AdViewB {
        val temp = viewInfoBundle
        this.adLinkTitles = adLinkTitles
        temp.putStringArray("adLinkTitles", adLinkTitles)
        viewInfo = temp

        return this
    }

    fun setImgUrl(vararg imgUrls: String): AdViewB {
        val temp = viewInfoBundle
        this.imgUrls = imgUrls
        temp.putStringArray("imgUrls", imgUrls)
        viewInfo = temp

        return this
    }

    fun canClose(isCanClose: Boolean): AdViewB {
        val temp = viewInfoBundle
        canClose = isCanClose
        temp.putBoolean("canClose", isCanClose)
        viewInfo = temp

        return this
    }

    private val viewInfoBundle: Bundle
        get() {
            val t = viewInfo
            // A null viewInfo falls back to a new empty Bundle, so the setters and parseViewInfo
            // never read from null.
            return t ?: Bundle()
        }


    override fun init(context: Context) {
        super.init(context)

        // This must run before initEvent and show so that imgUrls, adLinkUrls and canClose are
        // already restored from the bundle.
        parseViewInfo()

        binding = GarvovanAdViewBinding.inflate(LayoutInflater.from(context))

        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        main.addView(
            binding.root,
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        initEvent()
    }

    private fun parseViewInfo() {
        val bundle = viewInfoBundle
        if (bundle.containsKey("imgUrls")) {
            imgUrls = bundle.getStringArray("imgUrls")
        }
        if (bundle.containsKey("adLinkUrls")) {
            adLinkUrls = bundle.getStringArray("adLinkUrls")
        }
        if (bundle.containsKey("adLinkTitles")) {
            adLinkTitles = bundle.getStringArray("adLinkTitles")
        }
        if (bundle.containsKey("canClose")) {
            canClose = bundle.getBoolean("canClose")
        }

    }

    fun initEvent() {

        // Closing hides the ad, stamps timeClose and calls show, which then schedules a delayed
        // reload instead of loading at once.
        binding.ivClose.setOnClickListener {
            binding.flAd.visibility = View.GONE
            timeClose = Instant.now()
            show()
        }

        binding.ivAd.setOnClickListener {
            if (adLinkUrls != null) {
                // Bounds check: with index 0 the array needs at least one element.
                if (adLinkUrls!!.size >= index + 1) {
                    val url = adLinkUrls!![index]
                    url?.let {
                        adViewClick?.onClickView(url)
                        JumpToConfig.getInstance().jumpTo(context, it)
                    }
                }
            }

        }

    }

    fun show() {
        if (timeClose == null) {
            Todo.getInstance().`in`({loadImage()}, "main")
        } else {
            // Cancelling any pending timer means repeated closes leave only one delayed reload.
            job?.cancel()
            job = launch {
                if (isReShow) {
                    // minutes left until 60 minutes have passed since the ad was closed
                    var sec = 60 - Duration.between(timeClose, Instant.now()).toMinutes()
                    // Example: closed 20 minutes ago gives 40, so the delay is 2,400,000 ms;
                    // closed 90 minutes ago gives -30, which skips the wait.
                    if (sec > 0) {
                        delay(sec * 60 * 1000)
                    }
                    loadImage()
                }
            }
        }
    }



    private fun loadImage() {
        if (imgUrls != null) {
            binding.flAd.visibility = View.VISIBLE
            ImageViewUtil.displayInto(binding.ivAd).display(imgUrls!![index])

            // The close button shows only when canClose was set, and only once an image has been
            // displayed.
            binding.ivClose.visibility = if (!canClose) View.GONE else View.VISIBLE
        }
    }

    interface OnAdViewClick {
        fun onClickView(link: String)
    }

}
