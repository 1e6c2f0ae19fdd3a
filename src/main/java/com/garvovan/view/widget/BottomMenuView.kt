/*
 * Builds the bottom tab bar on top of FrameLayoutB, highlighting one tab and navigating when
 * another is tapped. setViewInfo may seed currentSelected from a Bundle. init(context) then
 * inflates the bar and highlights whatever is selected at that moment. Each tap goes through jump,
 * which logs the tab, updates the highlight and opens a new screen for it. Highlighting and event
 * logging are handled by the helpers select and sendUmengEvent.
 */
package com.garvovan.view.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ViewBottomMenuBinding
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.database.DataBaseMain
import com.garvovan.view.find.Find
import com.garvovan.view.follow.FollowMain
import com.garvovan.view.livematchs.LiveMatchWrapper
import com.garvovan.view.userinfo.UserInfo

class BottomMenuView : FrameLayoutB() {
    lateinit var binding: ViewBottomMenuBinding

    private var currentSelected = BottomMenuType.Score

    init {
        // Set at construction, before init(context) is called.
        mainId = R.id.garvovan_main_bottom
    }

    override fun init(context: Context) {
        super.init(context)
        binding = ViewBottomMenuBinding.inflate(LayoutInflater.from(context)).apply {
            score.setOnClickListener { jump(BottomMenuType.Score) }
            database.setOnClickListener { jump(BottomMenuType.Database) }
            news.setOnClickListener { jump(BottomMenuType.Follow) }
            more.setOnClickListener { jump(BottomMenuType.UserInfo) }
            find.setOnClickListener { jump(BottomMenuType.Find) }
        }
        // The inflated bar is added to the base class's main container, matching its width and
        // wrapping its height.
        this.main.addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        select(binding, currentSelected)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            // Bundle.getInt yields 0 for a missing key, and no tab has id 0, so a missing or
            // unknown id falls back to Score; a null bundle leaves the selection unchanged. Only
            // the field changes here, because select is not called.
            currentSelected = BottomMenuType.values().find { it.id == viewInfo.getInt(BOTTOM_MENU_TYPE_ID) } ?: BottomMenuType.Score
        }
    }

    /**
     * Tapping the current tab does nothing. Otherwise the event is sent, the state and highlight
     * change, and a fresh screen instance is handed to the application's jump.
     */
    private fun jump(bottomMenuType: BottomMenuType) {
        if (currentSelected != bottomMenuType) {
            sendUmengEvent(bottomMenuType, context)
            currentSelected = bottomMenuType
            select(binding, bottomMenuType)
            GarvovanApplication.getApplication().jump(when(bottomMenuType) {
                BottomMenuType.Score -> LiveMatchWrapper()
                BottomMenuType.Database -> DataBaseMain()
                BottomMenuType.Follow -> FollowMain()
                BottomMenuType.UserInfo -> UserInfo()
                BottomMenuType.Find -> Find()
            }, false)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): BottomMenuView {
            return BottomMenuView()
        }

        const val BOTTOM_MENU_TYPE_ID = "BOTTOM_MENU_TYPE_ID"
    }
}
