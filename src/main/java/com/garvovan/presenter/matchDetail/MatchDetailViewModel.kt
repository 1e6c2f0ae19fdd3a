/*
 * Keeps one view model per match id and turns the match use case's live detail stream into display
 * lists for the match detail screen. The use case is built lazily from the injected factory, and
 * its initState and detailFlow are collected on a main-thread scope. Each detail emission rebuilds
 * voScene and voStatistics from scratch. Callers must call attach() before matchJoin(), or the
 * collectors never start. detach(false) ends the session and drops the cached instance.
 */
package com.garvovan.presenter.matchDetail

import android.text.TextUtils
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.bussiness.domain.match.MatchDetailUseCase
import com.garvovan.bussiness.domain.match.OddsWithCompany
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.lib.live.model.Constantly
import com.garvovan.lib.live.model.CourtInfo
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.lib.live.model.RecentTeamRank
import com.garvovan.lib.live.model.Statistic
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 描述：负责 MatchDetailView 的数据管理
 */
class MatchDetailViewModel(val matchId: Long, val kind: Kind, private val watchMatchDetailUseCase: WatchMatchDetailUseCase) {
    companion object {
        /**
         * A plain map with strong references, keyed by matchId; an entry leaves it only through
         * detach(false).
         */
        private var weakHashMap: MutableMap<Long, MatchDetailViewModel> = mutableMapOf()

        // StatisticsTop 进攻/危险进攻/控球率，比分用于 StatisticsBottom
        val TYPE_GOAL = 0 //比分
        /**
         * These ids are compared with Statistic.id.toInt() to choose which statistics go into the
         * top and bottom scene rows.
         */
        val TYPE_ATTACK = 47 //进攻
        val TYPE_DANGEROUS_ATTACK = 48 //危险进攻
        val TYPE_POSSESSION_RATE = 15 //控球率

        // StatisticsBottom 红黄牌/角球/射正/射偏
        val TYPE_CARD_YELLOW = 12 //黄牌
        /**
         * The bottom row is always ordered yellow, red, corner, on target, off target, whatever
         * order the server sends.
         */
        val TYPE_CARD_RED = 14 //红牌
        val TYPE_CORNER_KICK = 7 //角球
        val TYPE_SHOOT_RIGHT = 5 //射正
        val TYPE_SHOOT_OFF = 42 //射偏

        /**
         * These three look like key names for passing the match id, sport kind and tab; the
         * FLAG_SCENE to FLAG_STANDINGS values that follow are tab indices for flagTarget.
         */
        val FLAG_MATCH_ID = "matchId"
        val FLAG_SPORT_KIND = "sportKind"
        val FLAG_DETAIL_TAB = "tab"
        val FLAG_SCENE = 0
        val FLAG_STATISTICS = 1
        val FLAG_LINE_UP = 2
        val FLAG_ANALYSIS = 3
        val FLAG_INFORMATION = 4
        val FLAG_STANDINGS = 5
        @JvmStatic
        fun getInstance(matchId: Long, kind: Kind, watchMatchDetailUseCase: WatchMatchDetailUseCase): MatchDetailViewModel{
            LL.i("hel", "MatchDetailViewModel getInstance matchId== $matchId")
            // For an existing matchId the kind and use case passed in are ignored and the cached
            // instance is returned unchanged.
            var result = weakHashMap[matchId]
            if (result == null) {
                result = MatchDetailViewModel(matchId, kind, watchMatchDetailUseCase)
                weakHashMap[matchId] = result
            }
            return result
        }
    }
    /**
     * Null until attach(), and set back to null by detach(false). All collectors launch through
     * scope?.launch, so a null scope makes them silently not run.
     */
    var scope: CoroutineScope? = null

    /**
     * A StateFlow only emits when its value changes, so once this is true, later back presses emit
     * nothing new unless something resets it.
     */
    val uiBack = MutableStateFlow(false)
    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val matchDetailSF = MutableStateFlow<MatchDetailInfo?>(null)
    val voScene = MutableStateFlow<List<ClassWithContentVO>>(listOf())
    val voStatistics = MutableStateFlow<List<StatisticsDeal>>(listOf())
    /**
     * The default -1 means no tab was requested.
     */
    var flagTarget = MutableStateFlow<Int>(-1) //外部跳转过来特定tab的标识对象
    /**
     * It is set true when any top statistic arrives and is never set back to false in this class.
     */
    var isHasStatisticsTop = false

    val matchDetailUseCase: MatchDetailUseCase by lazy {
        watchMatchDetailUseCase(matchId)
    }
    /**
     * Reading defaultOddsType here forces the lazy use case during construction, so
     * watchMatchDetailUseCase(matchId) runs as soon as the instance is built.
     */
    var oddsType = MutableStateFlow(matchDetailUseCase.defaultOddsType)

    fun onBackPressed() {
        uiBack.value = true
    }

    fun attach() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun calculatePercentage(dividend: Double, divisor: Double): Float {
        // A zero divisor returns 0 instead of dividing. Otherwise the result is rounded to two
        // decimals through a Locale.US string, so the decimal point is always '.', which toFloat
        // can parse; 1.0/3.0 gives "0.33", then 0.33f.
        return if (divisor.compareTo(0) == 0) {
            0.0f
        } else String.format(Locale.US, "%.2f", dividend / divisor).toFloat()
    }

    /**
     * 进入，参加该比赛，连接服务器
     */
    fun matchJoin() {
        uiState.value = UiState.Loading
        LL.i("hel", "MatchDetailViewModel matchJoin")
        // The fetch uses the current user's token and id. Each call also launches another pair of
        // collectors on the same scope.
        matchDetailUseCase.fetch(ScoreStatic.userBean.accountToken, ScoreStatic.userBean.userId)
        scope?.launch {
            matchDetailUseCase.initState.collect { state ->
                LL.i("hel", "MatchDetailViewModel state==$state")
                uiState.value = state
            }
        }

        scope?.launch {
            matchDetailUseCase.detailFlow.collect {
                LL.i("hel", "MatchDetailViewModel 比赛详情实时接收")
                matchDetailSF.value = it.detail
                LL.i("hel", "比赛详情界面vm homeScore==${it.detail.match.homeTeamCurrentScore} guestScore==${it.detail.match.guestTeamCurrentScore}")
                // Every section is rebuilt into newList, so a section whose data disappears is
                // dropped from the screen on the next emission.
                val current = voScene.value.toMutableList()
                val newList = ArrayList<ClassWithContentVO>()
                //1、比赛统计-top
                val statis = it.detail.statisticsList
                if (!statis.isNullOrEmpty()) {
                    val filteredItems = statis.filter {
                        it.id.toInt() == TYPE_ATTACK ||
                                it.id.toInt() == TYPE_DANGEROUS_ATTACK ||
                                it.id.toInt() == TYPE_POSSESSION_RATE
                    }
                    if (filteredItems.isNotEmpty()) {
                        isHasStatisticsTop = true
                        val dealList = ArrayList<StatisticsTop>()
                        // When any of the three ids is present, all three entries are emitted in a
                        // fixed order, and a missing one is filled with "-" by sceneStatisticsTop.
                        for (index in 0..2) {
                            val typeValue = when (index) {
                                1 -> TYPE_DANGEROUS_ATTACK
                                2 -> TYPE_POSSESSION_RATE
                                else -> TYPE_ATTACK
                            }
                            val item = filteredItems.firstOrNull { it.id.toInt() == typeValue }
                            val model = sceneStatisticsTop(typeValue, item)
                            dealList.add(model)
                        }
                        newList.add(ClassWithContentVO(StatisticsTop::class.java, dealList))
                    }

                    //2、统计红黄角球-中线 （顺序：比分-红黄牌-角球-射正-射偏）
                    val dealList = ArrayList<StatisticsBottom>()
                    //2-1、比分
                    it.detail.match.run {
                        // The score entry is only added for states 1..5 and 7..11. It reaches the
                        // screen only if at least one card, corner or shot statistic also exists,
                        // because dealList is added only when filteredStates is not empty.
                        if (state in 1..5 || state in 7..11) {
                            val typeValue = TYPE_GOAL
                            val model = StatisticsBottom(typeValue, homeTeamCurrentScore.toString(),guestTeamCurrentScore.toString())
                            dealList.add(model)
                        }
                    }
                    //2-2、后面
                    val filteredStates = statis.filter { item ->
                        item.id.toInt() == TYPE_CARD_YELLOW ||
                                item.id.toInt() == TYPE_CARD_RED ||
                                item.id.toInt() == TYPE_CORNER_KICK ||
                                item.id.toInt() == TYPE_SHOOT_RIGHT ||
                                item.id.toInt() == TYPE_SHOOT_OFF
                    }
                    if (filteredStates.isNotEmpty()) {
                        for (index in 0..4) {
                            val typeValue = when (index) {
                                1 -> TYPE_CARD_RED
                                2 -> TYPE_CORNER_KICK
                                3 -> TYPE_SHOOT_RIGHT
                                4 -> TYPE_SHOOT_OFF
                                else -> TYPE_CARD_YELLOW
                            }
                            val item = filteredStates.firstOrNull { it.id.toInt() == typeValue }
                            // Unlike the top row, a missing bottom statistic is simply skipped, so
                            // this row can hold fewer than five entries.
                            item?.let {
                                val model = StatisticsBottom(it.id.toInt(), it.homeValue, it.guestValue)
                                dealList.add(model)
                            }
                        }
                        newList.add(ClassWithContentVO(StatisticsBottom::class.java, dealList))
                    }
                }

                //3、集锦
                val constantly = it.detail.constantlyList
                if (!constantly.isNullOrEmpty()) {
                    newList.add(ClassWithContentVO(Constantly::class.java, constantly))
                }
                //4、指数
                val oddsList = it.odds
                if (!oddsList.isNullOrEmpty()) {
                    newList.add(ClassWithContentVO(OddsWithCompany::class.java, oddsList))
                }
                //5、排名
                val teamRanks = it.detail.teamRanksList
                if (!teamRanks.isNullOrEmpty()) {
                    val array = ArrayList<RankDeal>()
                    teamRanks.forEachIndexed { index, item ->
                        val rank = item.rank
                        val url = it.detail.match.let {
                            // Only the entry at index 1 gets the guest logo; index 0 and any later
                            // ones get the home logo.
                            if (index == 1)
                                return@let it.guestTeamLogo
                            else
                                return@let it.homeTeamLogo
                        }
                        val recentResults = mutableListOf<RecentTeamRank.MatchResultType>()
                        for(index in 0..4) {
                            // The list is padded with UNRECOGNIZED to exactly five and cut after
                            // five. Then it is reversed, so [a, b] becomes [a, b, U, U, U] and
                            // finally [U, U, U, b, a].
                            val onItem = if (index < item.recentResultsList.size) item.recentResultsList[index] else RecentTeamRank.MatchResultType.UNRECOGNIZED
                            recentResults.add(onItem)
                        }
                        val formattedResults = recentResults.reversed()
                        val score = item.point
                        array.add(RankDeal(rank, url, formattedResults, score))
                    }
                    newList.add(ClassWithContentVO(RankDeal::class.java, array))
                }

                //6、投票信息
                val voteObj = it.detail.voteInfo?.let { vote ->
                    if (vote.isInitialized) {
                        val total =
                            vote.homeVotes + vote.drewVotes + vote.guestVotes
                        val matchState = it.detail.match.state
                        // Votes are shown when someone has voted, or with no votes when the match
                        // is in one of the votable states 0, 12, 16 or 17 that isCanVote also
                        // checks.
                        if (total != 0 || matchState == 0 || matchState == 12 || matchState == 16 || matchState == 17) {
                            var hs = vote.homeVotes.toString()
                            var ds = vote.drewVotes.toString()
                            var gs = vote.guestVotes.toString()
                            if (vote.userSelected != 0) {
                                // Selection 1 marks home and 3 marks draw. Any other non-zero
                                // value marks guest.
                                when (vote.userSelected) {
                                    1 -> hs = "${vote.homeVotes} (+1)"
                                    3 -> ds = "${vote.drewVotes} (+1)"
                                    else -> gs = "${vote.guestVotes} (+1)"
                                }
                            }

                            val numberFormat = NumberFormat.getInstance()
                            numberFormat.maximumFractionDigits = 2
                            val hpi = calculatePercentage(vote.homeVotes.toDouble(), total.toDouble())
                            val dpi = calculatePercentage(vote.drewVotes.toDouble(), total.toDouble())
                            // Guest is the remainder, so the three shares always add up to 1. For
                            // votes 2, 1, 1, total is 4, giving 0.5, 0.25 and 0.25, shown as 50%,
                            // 25% and 25%. For 1, 1, 1, it gives 0.33, 0.33 and about 0.34.
                            val gpi = if (total == 0) 0.0f else 1- hpi - dpi

                            LL.i("hel", "MatchDetailViewModel total==$total hpi==$hpi dpi==$dpi gpi==$gpi ")
                            LL.i("hel", "MatchDetailViewModel total==$total homeOdds==${vote.homeOdds} drewOdds==${vote.drewOdds} guestOdds==${vote.guestOdds}")
                            // Zero odds become an empty string. Other odds pass through the
                            // float's toString into BigDecimal with trailing zeros removed, so
                            // 1.50f shows as "1.5" and 2.0f as "2".
                            val voteObj = VoteInfoDeal(
                                state = it.detail.match.state,
                                voteHome = hs,
                                voteDraw = ds,
                                voteGuest = gs,
                                zhishuHome = if (vote.homeOdds.compareTo(0.0f) == 0) "" else BigDecimal(vote.homeOdds.toString()).stripTrailingZeros().toPlainString(),
                                zhishuDraw = if (vote.drewOdds.compareTo(0.0f) == 0) "" else BigDecimal(vote.drewOdds.toString()).stripTrailingZeros().toPlainString(),
                                zhishuGuest = if (vote.guestOdds.compareTo(0.0f) == 0) "" else BigDecimal(vote.guestOdds.toString()).stripTrailingZeros().toPlainString(),
                                userSelected = vote.userSelected,
                                teamHome = it.detail.match.homeTeamFullName,
                                teamGuest = it.detail.match.guestTeamFullName,
                                homePercentF = hpi, homeRevPercentF = 1-hpi, homePercent = "${(hpi*100).toInt()}%",
                                drawPercentF = dpi, drawRevPercentF = 1-dpi, drawPercent = "${(dpi*100).toInt()}%",
                                guestPercentF = gpi, guestRevPercentF = 1-gpi, guestPercent = "${(gpi*100).toInt()}%"
                            )
                            return@let voteObj
                        }
                    }
                    return@let null
                }
                if (voteObj != null) {
                    newList.add(ClassWithContentVO(VoteInfoDeal::class.java, listOf(voteObj)))
                }
                //7、球场信息
                val courtInfos = it.detail.courtInfoListList
                if (!courtInfos.isNullOrEmpty()) {
                    newList.add(ClassWithContentVO(CourtInfo::class.java, courtInfos))
                }
                //8、渲染界面
                voScene.value = newList
                LL.i("hel", "比赛详情界面vm voScene.value==${voScene.value.size}")
                // Each value must be an integer, optionally with "%", or toInt throws. Ties count
                // as home larger. A "%" on either side sets isShowPercent.
                voStatistics.value = if (statis.isNullOrEmpty()) listOf() else statis.map { item ->
                    StatisticsDeal(
                        type = item.id.toInt(),
                        name = item.eventName,
                        isSpecialHome = item.isSpecialMark && TextUtils.equals(item.homeValue, "1"),
                        isSpecialGuest = item.isSpecialMark && TextUtils.equals(item.guestValue, "1"),
                        valueHome = item.homeValue.replace("%", "").toInt(),
                        valueGuest = item.guestValue.replace("%", "").toInt(),
                        isShowPercent = item.homeValue.contains("%") || item.guestValue.contains("%"),
                        isShowHomeBg = item.homeValue.replace("%", "").toInt() >= item.guestValue.replace("%", "").toInt(),
                    )
                }
            }
        }
    }

    /**
     * A null item gives "-" for both sides and an empty name. A "%" is stripped, so "55%" becomes
     * "55".
     */
    fun sceneStatisticsTop(type: Int, item: Statistic?): StatisticsTop {
        return item.run {
            val hs = this?.homeValue?.replace("%", "") ?: "-"
            val gs = this?.guestValue?.replace("%", "") ?: "-"
            val eventName = this?.eventName ?: ""
            StatisticsTop(type, hs, gs, eventName)
        }
    }

    /**
     * 投票
     */
    fun matchVote(target: Int) {
        // The vote is sent only when the detail is loaded and the user has not voted yet; with no
        // detail the null comparison fails and nothing is sent. The match state is not checked
        // here, so callers can check isCanVote() first.
        if (matchDetailSF.value?.voteInfo?.userSelected == 0)
            matchDetailUseCase.matchVote(matchId, target, ScoreStatic.userBean.accountToken, ScoreStatic.userBean.userId)
    }

    /**
     * 是否可以投票了
     */
    fun isCanVote(): Boolean {
        // The return inside run leaves the function; the false below is reached only when no
        // detail has arrived yet.
        matchDetailSF.value?.run {
            val matchState = match.state
            val userSelected = voteInfo.userSelected
            return (matchState == 0 || matchState == 12 || matchState == 16 || matchState == 17) && userSelected == 0
        }
        return false
    }

    /**
     * 是否已经投票了
     * @param weight 绘制权重（动画过程没有画完时，会传进来一个值）
     * @param isCanVote 是否可以投票（赛前、赛后、中断、取消可以投票）
     */
    fun isShowBgVoted(weight: Float, isCanVote: Boolean): Boolean {
        // True only when drawing has begun (weight is not zero) and voting is no longer allowed.
        val result =  weight.compareTo(0) != 0 && !isCanVote
        LL.i("hel", "MatchDetailViewModel isShowBgVoted weight==$weight isCanVote==$isCanVote result==$result")
        return result
    }

    fun refresh() {
        LL.i("hel", "MatchDetailViewModel refresh")
        // The refresh runs through the use case with the current user's token and id; the results
        // arrive through the detailFlow collector started in matchJoin().
        matchDetailUseCase.refresh(ScoreStatic.userBean.accountToken, ScoreStatic.userBean.userId)
    }

    /**
     * 离开，取消参加该比赛，断开连接服务器
     */
    fun matchLeave() {
        LL.i("hel", "MatchDetailViewModel matchLeave")
        // The use case stops watching first and is then cancelled; the view model's own scope is
        // left running.
        matchDetailUseCase.unwatch()
        matchDetailUseCase.cancel()
    }

    fun detach(isSave: Boolean) {
        LL.i("hel", "MatchDetailViewModel detach matchId== $matchId isSave== $isSave")
        // With isSave true nothing changes: the collectors keep running and getInstance returns
        // this same instance.
        if (!isSave) {
            matchLeave()
            // Cancelling the SupervisorJob stops both collectors. Setting scope to null lets a
            // later attach() create a fresh scope.
            scope?.cancel()
            scope = null
            // Removing the entry makes the next getInstance for this match build a new instance
            // with a new use case.
            weakHashMap.remove(matchId)
        }
    }
}
