/*
 * Shows the bottom menu bar and turns taps on its five buttons into page switches. Each tap goes
 * through jump, which ignores the already selected entry, updates currentSelected and the
 * highlight through select, then builds a fresh page view and hands it to the application's jump
 * with false. setCurrentSelected only syncs the state and highlight, without opening a page.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ViewBottomMenuBinding
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.database.DataBaseMain
import com.garvovan.view.find.Find
import com.garvovan.view.follow.FollowMain
import com.garvovan.view.livematchs.LiveMatchWrapper
import com.garvovan.view.userinfo.UserInfo

class NativeBottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Listeners are wired while the binding is created. The news button leads to Follow and the
     * more button leads to UserInfo.
     */
    private val binding: ViewBottomMenuBinding = ViewBottomMenuBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        score.setOnClickListener { jump(BottomMenuType.Score) }
        database.setOnClickListener { jump(BottomMenuType.Database) }
        news.setOnClickListener { jump(BottomMenuType.Follow) }
        more.setOnClickListener { jump(BottomMenuType.UserInfo) }
        find.setOnClickListener { jump(BottomMenuType.Find) }
    }

    /**
     * Starts on Score, so a tap on the score button does nothing until another entry has been
     * chosen.
     */
    private var currentSelected: BottomMenuType = BottomMenuType.Score

    fun setCurrentSelected(type: BottomMenuType) {
        this.currentSelected = type
        select(binding, type)
    }

    private fun jump(bottomMenuType: BottomMenuType) {
        if (currentSelected == bottomMenuType) return
        val context = context
        sendUmengEvent(bottomMenuType, context)
        currentSelected = bottomMenuType
        select(binding, bottomMenuType)
        // The when has no else, so every menu type needs a branch here. Each switch creates a new
        // page instance rather than reusing an existing one.
        val view: BaseView = when (bottomMenuType) {
            BottomMenuType.Score -> LiveMatchWrapper()
            BottomMenuType.Database -> DataBaseMain()
            BottomMenuType.Find -> Find()
            BottomMenuType.Follow -> FollowMain()
            BottomMenuType.UserInfo -> UserInfo()
        }
        GarvovanApplication.getApplication().jump(view, false)
    }
}
