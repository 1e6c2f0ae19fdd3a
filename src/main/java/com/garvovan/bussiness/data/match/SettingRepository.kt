/*
 * Keeps the home-screen match-list settings as one GlobalMatchOption in a MutableStateFlow. At
 * construction it is loaded from JSON stored in SharedPreferences via Moshi, or falls back to the
 * default when nothing is stored or the adapter returns null. Odds-type and sort-type flows are
 * derived from it. Each update method changes the state first and then writes the whole option
 * back. A separate boolean flag records whether the notification-permission dialog should still be
 * shown.
 */
package com.garvovan.bussiness.data.match

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * 关于主页的设置
 */
@Singleton
class SettingRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) {
    /**
     * 球赛列表赔率类型
     */
    val matchOddsTypeFlow: Flow<MatchOddsType>

    /**
     * 球赛列表排序:联赛or时间
     */
    val matchSortTypeFlow: Flow<MatchSortType>

    /**
     * 全局设置
     */
    val globalMatchOptionFlow: MutableStateFlow<GlobalMatchOption>

    /**
     * The state flow must be assigned before the two mapped flows below, because they are built
     * from it.
     */
    init {
        globalMatchOptionFlow = MutableStateFlow(
            (sharedPreferences.getString(key_global_match_option, null)
                ?.let { moshi.adapter(GlobalMatchOption::class.java).fromJson(it) })
                ?: GlobalMatchOption.default
        )

        // distinctUntilChanged keeps a sort-type change from re-emitting an unchanged odds type,
        // and the reverse.
        matchOddsTypeFlow = globalMatchOptionFlow.map {
            it.oddsType
        }.distinctUntilChanged()

        matchSortTypeFlow = globalMatchOptionFlow.map {
            it.sortType
        }.distinctUntilChanged()
    }

    /**
     * 是否显示通知权限提示框
     */
    fun isShowNotificationDialog(): Boolean {
        // Defaults to true, so the dialog shows until hideNotificationDialog stores false.
        return sharedPreferences.getBoolean(key_show_notification_dialog, true)
    }

    /**
     * 隐藏通知权限提示框
     */
    fun hideNotificationDialog() {
        val edit = sharedPreferences.edit()
        edit.putBoolean(key_show_notification_dialog, false)
        // apply queues the write asynchronously instead of blocking the caller.
        edit.apply()
    }

    /**
     * 当前全局设置
     */
    fun getCurrentGlobalMatchOption() = globalMatchOptionFlow.value

    /**
     * 当前排序类型(显示时排序)
     */
    fun getCurrentSortType(): MatchSortType {
        return globalMatchOptionFlow.value.sortType
    }

    /**
     * 直播列表排序方式更改
     */
    fun updateLiveMatchSortType() {
        // update may rerun the lambda if another update races it. The sort type flips each call:
        // League becomes Time, and Time becomes League.
        globalMatchOptionFlow.update {
            val newSortType = when (it.sortType) {
                MatchSortType.League -> {
                    MatchSortType.Time
                }
                MatchSortType.Time -> {
                    MatchSortType.League
                }
            }
            it.copy(sortType = newSortType)
        }
        // Runs after update, so the saved JSON contains the new value.
        saveGlobalMatchOption()
    }

    /**
     * 直播列表赔率类型更改
     */
    fun updateLiveMatchOddsType(new: MatchOddsType) {
        globalMatchOptionFlow.update {
            it.copy(oddsType = new)
        }
        saveGlobalMatchOption()
    }

    // 保存GlobalMatchOption到SharedPreferences
    private fun saveGlobalMatchOption() {
        // The whole option is serialized, so both fields are always persisted together.
        val edit = sharedPreferences.edit()
        edit.putString(
            key_global_match_option,
            moshi.adapter(GlobalMatchOption::class.java)
                .toJson(globalMatchOptionFlow.value)
        )
        edit.apply()
    }

}

private const val key_global_match_option = "key_global_match_option"
private const val key_show_notification_dialog = "key_show_notification_dialog"
