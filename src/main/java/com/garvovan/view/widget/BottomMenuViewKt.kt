/*
 * Helpers for the bottom bar that mark one tab view as selected and log which tab was chosen.
 */
@file:JvmName("BottomMenuViewKt")

package com.garvovan.view.widget

import android.content.Context
import com.cyrinia.vietnam.databinding.ViewBottomMenuBinding
import com.garvovan.model.common.UmengEvent

private fun clearSelected(binding: ViewBottomMenuBinding) {
    binding.score.isSelected = false
    binding.database.isSelected = false
    binding.news.isSelected = false
    binding.more.isSelected = false
    binding.find.isSelected = false
}

/**
 * Clearing all five views first leaves exactly one tab selected. Follow maps to the news view and
 * UserInfo to the more view.
 */
internal fun select(binding: ViewBottomMenuBinding, bottomMenuType: BottomMenuType) {
    clearSelected(binding)
    when (bottomMenuType) {
        BottomMenuType.Score -> binding.score.isSelected = true
        BottomMenuType.Database -> binding.database.isSelected = true
        BottomMenuType.Follow -> binding.news.isSelected = true
        BottomMenuType.UserInfo -> binding.more.isSelected = true
        BottomMenuType.Find -> binding.find.isSelected = true
    }
}

/**
 * Sends the BTC_Score event with a per-tab label; because the when is exhaustive, a new enum entry
 * will not compile until it is given a label.
 */
internal fun sendUmengEvent(type: BottomMenuType, context: Context) {
    UmengEvent.create("BTC_Score").add(
        "tab", when (type) {
            BottomMenuType.Score -> "即时"
            BottomMenuType.Database -> "资料库"
            BottomMenuType.Follow -> "关注"
            BottomMenuType.UserInfo -> "我的"
            BottomMenuType.Find -> "发现"
        }
    ).send(context)
}
