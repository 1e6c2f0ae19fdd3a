/*
 * Combines the followed-league list, the recommended leagues and a search-mode flag into one
 * dataFlow for the follow screen. fetch loads both lists from FollowRepository and keeps the raw
 * followed leagues in followLeagueSource. followButtonClick sends a tap to the login page, to a
 * confirmation event or to doFollow. doFollow changes the local list first through syncFollowList,
 * then calls the API and applies the opposite change if the call returns an error. search only
 * changes the visibility of items already in followLeagueFlow, and a later fetch replaces those
 * items with new ones.
 */
package com.garvovan.view.follow

import android.content.Context
import android.view.View
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.follow.FollowLeague
import com.garvovan.bussiness.data.follow.RecommendLeague
import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.userinfo.Login
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 关注赛事列表 ViewModel
 */
class FollowLeagueViewModel @Inject constructor(
    private val followRepository: FollowRepository,
    @ApplicationContext private val context: Context,
    val settingRepository: SettingRepository,
) : ViewPagerChildFragmentViewModel() {

    /** 关注赛事时若通知权限关闭且设置允许显示，则发出打开通知设置 Dialog 的一次性事件 */
    val notificationDialogEvent = MutableSharedFlow<Unit>()
    /**
     * Raw followed leagues from the last successful fetch, and empty until one succeeds.
     * syncFollowList looks here first, so a league unfollowed in this session can be added back
     * with its full data.
     */
    private var followLeagueSource: List<FollowLeague> = emptyList()
    private val followLeagueFlow = MutableStateFlow<List<FollowLeagueVO>>(emptyList())
    private val recommendFlow = MutableStateFlow<List<RecommendLeague>>(emptyList())
    private val isSearchModeFlow = MutableStateFlow(false)

    /**
     * Emits again whenever any of the three StateFlows changes. All three start with a value, so
     * the first emission does not wait for fetch.
     */
    val dataFlow: Flow<FollowLeagueWrapperVO> = combine(
        followLeagueFlow,
        recommendFlow,
        isSearchModeFlow
    ) { follow, recommend, searchMode ->
        // 过滤：去掉已关注的重复推荐联赛
        val followedIds = follow.map { it.data.leagueId }
        // Example: followed ids [1, 2] and recommended ids [2, 3] leave only recommendation 3.
        // Items hidden by search still count as followed.
        val filteredRecommend = recommend.filter { it.leagueId !in followedIds }
        FollowLeagueWrapperVO(follow, filteredRecommend, searchMode)
    }
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    /** 点击已关注时，通知 UI 显示确认对话框（参数为 leagueId） */
    val dialogEvent = Event<Long>()

    /** 推荐联赛和已关注联赛是否都为空（用于控制空状态提示的显示） */
    fun dataIsEmpty() = recommendFlow.value.isEmpty() && followLeagueFlow.value.isEmpty()

    /** 获取或刷新「关注赛事」列表数据 */
    fun fetch() {
        // Runs on Dispatchers.Default. StateFlow values can be assigned from any thread.
        launch(Dispatchers.Default) {
            uiState.value = UiState.Loading

            when (val result = followRepository.followedLeagueList()) {
                is ApiResult.Error -> {
                    uiState.value = UiState.Error(result.exception)
                }
                is ApiResult.Success -> {
                    // followLeagueSource is set before the flows so syncFollowList works from the
                    // same data the UI shows. The VOs are built anew from the response, so any
                    // visibility set by an earlier search is replaced.
                    result.data.let { data ->
                        followLeagueSource = data.followLeague

                        // MutableStateFlow 有去重机制：只有当新旧值不相等时才会通知观察者
                        followLeagueFlow.value = data.followLeague.map(FollowLeague::toFollowLeagueVO)
                        recommendFlow.value = data.recommendLeague
                        uiState.value = UiState.Loaded(data)
                    }
                }
            }
        }
    }

    /** 点击关注/取消关注按钮，未登录跳转登录页，已关注时弹出确认 Dialog */
    fun followButtonClick(leagueId: Long, currentIsFollow: Boolean, v: View) {
        when {
            // Login is checked first, so a logged-out user goes to the login page whatever
            // currentIsFollow is.
            !ScoreStatic.userBean.ifLoginUnNet -> {
                // 未登录：关注要求登录
                GarvovanApplication.getApplication().jump(Login(), true)
            }
            currentIsFollow -> {
                // 已关注：通知 UI 显示确认对话框，由用户确认后执行取消关注
                dialogEvent.trySend(leagueId)
            }
            else -> {
                // 未关注：直接执行关注操作
                doFollow(leagueId, true)
            }
        }
    }

    /** 执行关注/取消关注（乐观更新本地列表，失败时回滚） */
    fun doFollow(leagueId: Long, newStatus: Boolean) {
        launch(Dispatchers.Default) {
            // The list changes before the request is sent, so the UI updates without waiting for
            // the network.
            syncFollowList(leagueId, newStatus)

            // The notification prompt is considered only when following. It is sent only if system
            // notifications are off and the setting still allows the dialog.
            if (newStatus && !ScoreCommon.isNotificationEnabled(context)) {
                if (settingRepository.isShowNotificationDialog()) {
                    // 发送事件通知View弹出对话框
                    notificationDialogEvent.emit(Unit)
                }
            }

            // 后台执行 API 请求，失败时反向恢复状态
            followRepository.followLeague(leagueId, newStatus).also { result ->
                if (result is ApiResult.Error) {
                    // API 失败：恢复到操作前的状态
                    syncFollowList(leagueId, !newStatus)
                }
            }
        }
    }

    /** 根据「关注/取消关注」同步已关注列表：关注时从源数据或推荐列表取出并加入，取消时从已关注列表移除 */
    private fun syncFollowList(leagueId: Long, newStatus: Boolean) {
        // Following appends to the end of the list, so a rolled-back unfollow puts the league back
        // at the end, not at its old position. If the id is in neither the source nor the
        // recommended list, nothing is added, and a rollback then has nothing to remove.
        if (newStatus) {
            // 关注：先从已获取的关注联赛源数据中查找
            val fromItems = followLeagueSource.firstOrNull { it.leagueId == leagueId }
            // 若没有，从推荐列表中取
            val toAdd = fromItems?.toFollowLeagueVO()
                ?: recommendFlow.value.firstOrNull { it.leagueId == leagueId }?.toFollowLeagueVO()
            toAdd?.let { newItem ->
                followLeagueFlow.update { it + newItem }
            }
        } else {
            // 取消关注：从已关注联赛列表中移除
            followLeagueFlow.update { it.filter { it.data.leagueId != leagueId } }
        }
    }

    /**
     * Recommendations are cleared locally straight after the repository call. dataFlow then emits
     * with an empty recommended list.
     */
    fun hideRecommend() {
        followRepository.hideRecommendLeague()
        recommendFlow.value = emptyList()
    }

    fun updateSearchMode(isSearchMode: Boolean){
        isSearchModeFlow.value = isSearchMode
    }

    /**
     * Example: "  Premier " becomes "premier". A blank query marks every item visible.
     */
    fun search(rawQuery: String) {
        val normalized = rawQuery.trim().lowercase()
        followLeagueFlow.update { currentList ->
            currentList.search(normalized)
        }
    }
}
