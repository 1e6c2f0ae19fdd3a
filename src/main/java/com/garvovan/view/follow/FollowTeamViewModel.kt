/*
 * Holds the followed-team screen state: fetch fills the followed and recommended flows, and
 * dataFlow merges them with the search-mode flag for the view. Follow changes update the local
 * list first, then go to the server, and are reverted locally if the request returns an error.
 * Search only toggles each item's visibility flag instead of removing items.
 */
package com.garvovan.view.follow

import android.content.Context
import android.view.View
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.bussiness.data.follow.FollowTeam
import com.garvovan.bussiness.data.follow.RecommendTeam
import com.garvovan.bussiness.data.match.FollowRepository
import com.garvovan.bussiness.data.match.SettingRepository
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.userinfo.Login
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * 关注主队逻辑
 *
 */
class FollowTeamViewModel @Inject constructor(
    private val followRepository: FollowRepository,
    @ApplicationContext private val context: Context,
    val settingRepository: SettingRepository
) : ViewPagerChildFragmentViewModel() {

    val notificationDialogEvent = MutableSharedFlow<Unit>()

    /**
     * Last fetched followed teams; syncFollowList checks here first, so a team unfollowed and
     * followed again keeps its opposing-match fields.
     */
    private var followTeamSource: List<FollowTeam> = emptyList()
    private val followTeamFlow = MutableStateFlow<List<FollowTeamVO>>(emptyList())
    private val recommendFlow = MutableStateFlow<List<RecommendTeam>>(emptyList())
    private val isSearchModeFlow = MutableStateFlow(false)

    val dataFlow =
        combine(followTeamFlow, recommendFlow, isSearchModeFlow) { follow, recommendSource, isSearchMode ->
            // 去除 follow 中已有的推荐列表，以达到不重复显示目的
            val followIds = follow.map { it.data.teamId }
            // Items hidden by search still count, so a followed team never reappears as a
            // recommendation; follow ids 1,2 and recommended 2,3 leave only 3.
            val recommend = recommendSource.filter { !followIds.contains(it.teamId) }
            FollowTeamWrapperVO(
                followTeamList = follow,
                recommendTeamList = recommend,
                isSearchMode = isSearchMode
            )
        }

    val uiState = MutableStateFlow<UiState>(UiState.Idle)

    val dialogEvent = Event<Long>()

    /**
     * 推荐列表与关注列表是否均为空
     */
    fun dataIsEmpty() = recommendFlow.value.isEmpty() && followTeamFlow.value.isEmpty()

    // region 搜索
    fun updateSearchMode(isSearchMode: Boolean) {
        isSearchModeFlow.value = isSearchMode
    }

    fun search(rawQuery: String) {
        // Lowercasing pairs with the lowercased team name in search to make matching
        // case-insensitive; a blank query shows every item.
        val query = rawQuery.trim().lowercase()
        followTeamFlow.update { it.search(query) }
    }

    //endregion

    // region 关注状态
    fun followButtonClick(teamId: Long, currentIsFollow: Boolean, v: View) {
        // Users who are not logged in go to login; tapping an already followed team emits its id
        // on dialogEvent instead of unfollowing directly.
        if (!ScoreStatic.userBean.getIfLoginUnNet()) {
            GarvovanApplication.getApplication().jump(Login() as BaseView, true)
        } else if (currentIsFollow) {
            dialogEvent.trySend(teamId)
        } else {
            doFollow(teamId, true)
        }
    }

    fun doFollow(teamId: Long, newStatus: Boolean) {
        launch(Dispatchers.Default) {
            // 先添加/移除列表再请求服务器
            syncFollowList(teamId, newStatus)

            // 开启推送提示逻辑
            if (newStatus && !ScoreCommon.isNotificationEnabled(context)
                && settingRepository.isShowNotificationDialog()
            ) {
                notificationDialogEvent.emit(Unit)
            }

            // 请求服务器
            val result = followRepository.followTeam(teamId, newStatus)
            // Applying the opposite state undoes the optimistic change so the list matches the
            // server again; on success the change stays.
            if (result is ApiResult.Error) {
                syncFollowList(teamId, !newStatus)
            }
        }
    }

    /**
     * 在本地同步关注主队列表，避免再次请求关注列表接口。
     */
    private fun syncFollowList(teamId: Long, newFollowState: Boolean) {
        // A team is rebuilt from the fetched source when possible, else from its recommendation;
        // if neither has the id, nothing is added. The item is appended with isVisible true even
        // while a search query is active.
        if (newFollowState) {
            // 还原显示隐藏/显示的状态为true
            val item = followTeamSource.firstOrNull { it.teamId == teamId }?.toFollowTeamVO()
                ?: recommendFlow.value.find { it.teamId == teamId }?.toFollowTeamVO()

            item?.let { data -> followTeamFlow.update { it + data } }
        } else {
            followTeamFlow.update { it.filter { item -> item.data.teamId != teamId } }
        }
    }
    //endregion

    fun hideRecommend() {
        followRepository.hideRecommendTeam()
        // Clearing the local flow drops recommendations from dataFlow at once and leaves
        // dataIsEmpty depending only on the followed list.
        recommendFlow.value = emptyList()
    }

    fun fetch() {
        launch(Dispatchers.Default) {
            // On error the existing lists stay as they were; on success every item is rebuilt with
            // isVisible true, dropping earlier search flags.
            uiState.value = UiState.Loading
            when (val result = followRepository.followedTeamList()) {
                is ApiResult.Error -> {
                    uiState.value = UiState.Error(result.exception)
                }

                is ApiResult.Success -> {
                    followTeamSource = result.data.followTeam
                    followTeamFlow.value = result.data.followTeam.map { it.toFollowTeamVO() }
                    recommendFlow.value = result.data.recommendTeam
                    uiState.value = UiState.Loaded(result.data)
                }
            }
        }
    }

    fun formatAgainstTime(instant: Instant): String {
        val time = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        // Takes the first three letters of the enum name, so MONDAY becomes MON, giving
        // MON,dd/MM,HH:mm in the device's default zone.
        val dayOfWeek = time.dayOfWeek.name.substring(0, 3)
        val pattern = "dd/MM,HH:mm"
        return "$dayOfWeek,${time.format(DateTimeFormatter.ofPattern(pattern))}"
    }
}

/**
 * Maps rather than filters, so hidden items stay in the list for follow syncing and recommendation
 * filtering.
 */
fun List<FollowTeamVO>.search(query: String): List<FollowTeamVO> {
    return this.map {
        val isVisible = query.isEmpty() || it.data.teamName.lowercase().contains(query)
        it.copy(isVisible = isVisible)
    }
}

fun FollowTeam.toFollowTeamVO() = FollowTeamVO(this)

/**
 * Recommendations carry no match data, so the opposing team name and start time are null.
 */
fun RecommendTeam.toFollowTeamVO() = FollowTeamVO(
    FollowTeam(
        teamId = teamId,
        teamName = teamName,
        teamLogo = teamLogo,
        againstTeamName = null,
        againstStartTime = null
    )
)
