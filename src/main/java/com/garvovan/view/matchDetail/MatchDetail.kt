/*
 * MatchDetail is the screen for one match. It shows a collapsing header with teams, logos, score,
 * status and a kick-off countdown, and sits above a tabbed pager, two ad banners and a draggable
 * action entrance. setViewInfo must run first: it sets matchId, flag and viewModel, which init,
 * display and destroyed all read. init attaches the view model and wires listeners. display starts
 * flow collectors, and their collector objects call back into members such as updateHeader. The
 * header writes the shared fields detail, tabIndex and job, and destroyed removes the listeners
 * and cancels every coroutine it holds before calling super.
 */
package com.garvovan.view.matchDetail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyrinia.vietnam.JumpToConfig
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProMatchDetailBinding
import com.garvovan.bussiness.data.match.MatchStatus
import com.garvovan.bussiness.data.match.toMatchStatus
import com.garvovan.bussiness.domain.match.MatchFollowStatusUseCase
import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.main.AdView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.uiutils.setStatusBarTextColor
import com.garvovan.view.widget.getStatusNameRes
import com.garvovan.view.widget.startTimeFormat

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

class MatchDetail : CoroutineFrameLayoutB<ProMatchDetailBinding>(), CoroutineScope {
    /**
     * Built as "MatchDetail_<matchId>" in setViewInfo; it is the UI cache key, the ad presenter
     * key and the key passed to presenter.destroy.
     */
    lateinit var flag: String
    var matchId: Long = 0
    lateinit var viewModel: MatchDetailViewModel

    internal val watchMatchDetailUseCase: WatchMatchDetailUseCase =
        EntryPointAccessors.fromApplication(GarvovanApplication.getApplication(), MatchDetailEntryPoint::class.java)
            .watchMatchDetailUseCase()

    internal val matchFollowStatusUseCase: MatchFollowStatusUseCase =
        EntryPointAccessors.fromApplication(GarvovanApplication.getApplication(), MatchDetailEntryPoint::class.java)
            .matchFollowStatusUseCase()
    lateinit var presenter: AdvertisementContract.Presenter

    /**
     * Read in initData and used by moveView to keep the action entrance above the status bar when
     * isCoverStatusBar is false.
     */
    private var statusBarHeight = 0

    /**
     * Raw screen coordinates of the last touch point the drag handler used; each drag step is
     * measured from them and they are updated after every accepted move.
     */
    private var lastX = 0
    private var lastY = 0
    private var isEntranceMove = false

    /**
     * True from API 21 on; moveView then lets the entrance reach the full screen height, otherwise
     * the bottom limit is lowered by statusBarHeight.
     */
    private var isCoverStatusBar = false

    /**
     * Scale and offset factors for the collapsing header; all stay 0 until appBarListener receives
     * an offset of 0, so until then scales are 1 and alpha is 1.
     */
    private var textZoomMoveDistance = 0f
    private var logoZoomMoveDistance = 0f
    private var rsmTextZoomMoveScaleX = 0f
    private var rsmLogoZoomMoveScaleX = 0f
    private var zoomLogoScale = 0f
    private var zoomTextScale = 0f
    private var rsmLogoScaleY = 0f
    private var rsmStateScaleY = 0f
    private var textAlphaScale = 0f

    /**
     * Height of the toolbar's tlMain, captured when the app bar is fully expanded and subtracted
     * from the collapsible height.
     */
    var titleHeight = 0f

    /**
     * Maps a tab flag such as FLAG_ANALYSIS or FLAG_SCENE to a pager position; getTabIndex reads
     * it with 0 as the fallback.
     */
    var tabTarget = mutableMapOf<Int, Int>()

    lateinit var noDataHelper: NoDataHelper

    /**
     * Latest match detail shown by updateHeader; click handlers for league, share and team read it
     * and do nothing while it is null.
     */
    var detail: MatchDetailInfo? = null

    /**
     * Only one ticker may write the header's state text, so each updateHeader branch that starts a
     * ticker cancels the previous job first; destroyed cancels it too.
     */
    var job: Job? = null
    var jobFollow: Job? = null
    var jobMatchRegister: Job? = null

    var sportKind: Kind = Kind.Football

    /**
     * Tab flag read from the bundle, -1 when the caller gave none.
     */
    var flagTarget = -1

    /**
     * Current pager position, or -1 when no tab has been chosen yet. updateHeader only fills in a
     * status-based default while it is -1, so a value restored by loadCache or set by a page swipe
     * wins.
     */
    var tabIndex = -1

    /**
     * Shows the selected tab in fake bold and restores normal weight on the tab that loses
     * selection; tabs without a TextView custom view are ignored.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.paint?.isFakeBoldText = true
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            (tab?.customView as? TextView)?.paint?.isFakeBoldText = false
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * One entry per pager page, indexed by position in vpChangeListener, so it must cover every
     * page index.
     */
    var fragmentInfo: List<MatchDetailFragmentInfo>? = null

    /**
     * Records the selected page in tabIndex so saveCache can keep it, and sends an UmengEvent
     * carrying that page's umengName.
     */
    private val vpChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabIndex = position
            fragmentInfo?.let {
                with(it[position]) {
                    UmengEvent.create("BTC_FBMatchDeail").add("top_tab", umengName).send(context)
                }
            }
        }
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and grows more negative as it collapses.
     * vHeight is the collapsible span, and every factor below is divided by it so each effect
     * finishes at offset -vHeight. Example with vHeight 400 and offset -200: logo scale 1 -
     * 0.5/400*200 = 0.75, text scale 0.85, alpha 0.5. At -400 the logos reach 0.5, the text 0.7
     * and alpha 0.
     */
    private val appBarListener = AppBarLayout.OnOffsetChangedListener{ appBarLayout, verticalOffset->
        if (verticalOffset == 0) {
            // The factors depend on laid-out heights, so they are only recomputed at offset 0,
            // when the header is fully expanded and measured.
            titleHeight = binding.toolbar.tlMain.height.toFloat()
            val vHeight = appBarLayout.height.toFloat() -
                    binding.tlMain.height - titleHeight
            // The fraction of the collapse by which the logo centre should move. It is used below
            // as offset*(rsmLogoScaleY - 1), so the logos drift by part of the scroll rather than
            // the whole of it.
            rsmLogoScaleY =
                (binding.header.ivLogoB.top + (binding.header.ivLogoB.height - titleHeight - binding.toolbar.dcMain.height) / 2f) /
                        vHeight
            rsmStateScaleY =
                (binding.header.llStartState.top + (binding.header.llStartState.height - titleHeight - binding.toolbar.dcMain.height) / 2f) /
                        vHeight
            // Horizontal shift per pixel of collapse, chosen so that at offset -vHeight the logos
            // have moved exactly logoZoomMoveDistance and the scores textZoomMoveDistance.
            rsmLogoZoomMoveScaleX = logoZoomMoveDistance / vHeight
            rsmTextZoomMoveScaleX = textZoomMoveDistance / vHeight
            // 0.5 and 0.3 are the total scale losses at full collapse: the logos end at half size
            // and the text at 70%.
            zoomLogoScale = (0.5 / vHeight.toDouble()).toFloat()
            zoomTextScale = (0.3 / vHeight.toDouble()).toFloat()
            textAlphaScale = 1 / vHeight
        }
        // Math.abs below keeps the scale positive if the offset ever exceeds vHeight.
        val vPercent = 1.0f + (zoomLogoScale) * verticalOffset //缩放
        val rsmLogo =  rsmLogoScaleY *verticalOffset - verticalOffset
        LL.i("hel", "MatchDetail rsmLogo== $rsmLogo rsmLogoScaleY== $rsmLogoScaleY verticalOffset== $verticalOffset")
        binding.header.ivLogoA.translationY = rsmLogo //竖直方向上膨胀后中心需要上移的距离
        // The two logos and the two scores move by mirrored amounts, A and the home score with the
        // opposite sign to B and the guest score.
        binding.header.ivLogoA.translationX = -rsmLogoZoomMoveScaleX * verticalOffset //缩小后水平向左移动，保持最终居中
        binding.header.ivLogoA.scaleX = Math.abs(vPercent)
        binding.header.ivLogoA.scaleY = Math.abs(vPercent)
        binding.header.ivLogoB.translationY = rsmLogo
        binding.header.ivLogoB.translationX = rsmLogoZoomMoveScaleX * verticalOffset
        binding.header.ivLogoB.scaleX = Math.abs(vPercent)
        binding.header.ivLogoB.scaleY = Math.abs(vPercent)

        val vPercent1 = 1.0f + (zoomTextScale) * verticalOffset //缩放
        val rsmText =  rsmStateScaleY *verticalOffset - verticalOffset
        binding.header.llStartState.translationY= rsmText
        binding.header.tvHomeScore.translationX= -rsmTextZoomMoveScaleX * verticalOffset
        binding.header.tvHomeScore.scaleX= Math.abs(vPercent1)
        binding.header.tvHomeScore.scaleY= Math.abs(vPercent1)
        binding.header.tvGuestScore.translationX= rsmTextZoomMoveScaleX * verticalOffset
        binding.header.tvGuestScore.scaleX= Math.abs(vPercent1)
        binding.header.tvGuestScore.scaleY= Math.abs(vPercent1)
        binding.header.tvUnStartState.scaleX= Math.abs(vPercent1)
        binding.header.tvUnStartState.scaleY= Math.abs(vPercent1)

        // Adding -verticalOffset cancels the app bar's scroll, so these views stay at the same
        // screen position while they fade.
        binding.header.tvStartTime.translationY = -verticalOffset.toFloat()
        binding.header.tvHalfScore.translationY = -verticalOffset.toFloat()
        binding.header.tvHomeFlag.translationY = -verticalOffset.toFloat()
        binding.header.tvNameA.translationY = -verticalOffset.toFloat()
        binding.header.tvNameB.translationY = -verticalOffset.toFloat()
        binding.header.tvMark.translationY = -verticalOffset.toFloat()

        // The alpha reaches 0 at offset -vHeight and goes negative if scrolled further.
        val cllAlpha = 1.0f - Math.abs(textAlphaScale*verticalOffset)
        binding.toolbar.llLeague.alpha = cllAlpha
        binding.header.tvStartTime.alpha = cllAlpha
        binding.header.tvNameA.alpha = cllAlpha
        binding.header.tvNameB.alpha = cllAlpha
        binding.header.tvHalfScore.alpha = cllAlpha
        binding.header.tvHomeFlag.alpha = cllAlpha
        // The league row is only removed from layout when the alpha is exactly 0f; any other value
        // keeps it visible.
        binding.toolbar.llLeague.visibility = if (cllAlpha == 0f) View.GONE else View.VISIBLE
    }

    /**
     * Must be called with a non-null bundle before init: otherwise flag and viewModel stay
     * uninitialised lateinit fields and the later lifecycle calls throw.
     */
    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            matchId = ScoreCommon.getBundleLong(it, MatchDetailViewModel.FLAG_MATCH_ID)
            // A missing sport kind falls back to the ordinal of Kind.Football before getOrCurrent
            // converts it.
            sportKind = getOrCurrent(ScoreCommon.getBundleInt(it, MatchDetailViewModel.FLAG_SPORT_KIND, Kind.Football.ordinal))
            flag = "MatchDetail_$matchId"
            // The view model is obtained from MatchDetailViewModel.getInstance with the match id
            // and sport kind, together with the use case resolved through the Hilt entry point.
            viewModel = MatchDetailViewModel.getInstance(matchId, sportKind, watchMatchDetailUseCase)
            flagTarget = ScoreCommon.getBundleInt(it, MatchDetailViewModel.FLAG_DETAIL_TAB, -1)
            setUiCacheKey(flag)
        }
    }

    /**
     * Persists the current tab so a rebuilt screen reopens on it; loadCache reads it back with -1
     * as "not set".
     */
    override fun saveCache() {
        super.saveCache()
        uiCache.put("tabIndex", tabIndex)
        uiCache.emit()
    }

    /**
     * uiCache may be null here, in which case tabIndex keeps its current value.
     */
    override fun loadCache() {
        super.loadCache()
        LL.i("hel", "MatchDetail loadCache")
        uiCache?.let {
            tabIndex = it.getInteger("tabIndex", -1)
        }
    }

    /**
     * Order matters: the view model is attached before the listeners and the follow collector
     * start, and noDataHelper is created before anything can trigger its retry, which calls
     * viewModel.refresh.
     */
    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "MatchDetail init")
        UmengEvent.create("DPV_MatchDeail").send(context)
        val window = GarvovanApplication.getApplication().activity.window
        window.setStatusBarTextColor(StatusBarTextStyle.LIGHT)
        viewModel.attach()

        // noDataHelper toggles between binding.viewDefault and binding.llContent, and its retry
        // action refreshes the view model.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llContent) { viewModel.refresh() }

        initEvent()

        initData()
    }

    /**
     * Reads screen metrics and the header's move distances, then starts the single collector of
     * this match's follow status.
     */
    fun initData() {

        statusBarHeight = ScoreCommon.getStatusBarHeight(context)
        // Compared against API level 21.
        if (Build.VERSION.SDK_INT >= 21) {
            isCoverStatusBar = true
        }

        logoZoomMoveDistance =
            context.resources.getDimension(R.dimen.matchdetail_logo_zoom_move_distance)
        textZoomMoveDistance =
            context.resources.getDimension(R.dimen.matchdetail_text_zoom_move_distance)

        // Cancelling first keeps a repeated call from leaving two collectors on the same follow
        // flow.
        jobFollow?.cancel()
        jobFollow = launch {
            matchFollowStatusUseCase.followStatusFlow(matchId).collect(FollowStateCollector(this@MatchDetail, this@MatchDetail))
        }
    }

    /**
     * content[0] is the picture url and content[1] is the jump link; the caller passes them from
     * the first action ad.
     */
    private fun showActionEntrance(vararg content: String?) {
        // A stored close time for the action ad means the user dismissed it, so the entrance is
        // not shown.
        if (presenter.getTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_ACTION) != null) return
        binding.apply {
            flAction.visibility = View.VISIBLE
            val winManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            winManager.defaultDisplay.width
            // A null or empty picture url leaves ivAction as it is.
            if (content != null && content[0] != null && "" != content[0]) {
                ImageViewUtil.displayInto(binding.ivAction).display(content[0])
            }
            // Closing hides the entrance and records the current Instant, which the check at the
            // top of this method reads on later calls.
            ivActionClose.setOnClickListener {
                flAction.visibility = View.GONE
                presenter.setTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_ACTION, Instant.now())
            }
            // A click is ignored unless HasWaitEnoughTime.isOK passes for the "MatchDetail_action"
            // key with 1000, and a null link does nothing.
            flAction.setOnClickListener {
                if (!HasWaitEnoughTime.isOK("MatchDetail_action", 1000)) {
                    return@setOnClickListener
                }
                content[1]?.let { link ->
                    UmengEvent.create("ADC_MatchDetail_Activity").add("link", link).send(context)
                    JumpToConfig.getInstance().jumpTo(context, link, true)
                }
            }
            // The return value is isEntranceMove. Once a drag has moved the view, the ACTION_UP is
            // consumed and the click listener does not fire; a tap without movement still reaches
            // it.
            flAction.setOnTouchListener { v, event ->
                when (event.action) {
                    // Each new touch resets the drag flag and records its starting point.
                    MotionEvent.ACTION_DOWN -> {
                        isEntranceMove = false
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_UP -> {
                        if (isEntranceMove) {
                            // On release after a drag, the view snaps to the nearer side: its
                            // centre x is compared with half the screen width, and the top is
                            // kept. Example: screen 1080, view spanning 600..800, centre 700 >
                            // 540, so it moves to 1080-200..1080.
                            val isLeft = v.left + (v.right - v.left) / 2 <= ScoreStatic.pxWidth / 2
                            if (isLeft) {
                                moveView(v, 0, v.top, (v.right - v.left), v.bottom)
                            } else {
                                moveView(v, ScoreStatic.pxWidth - (v.right - v.left), v.top, ScoreStatic.pxWidth, v.bottom)
                            }
                        }
                    }
                    // Moves below 5 pixels on both axes are ignored and do not update lastX/lastY,
                    // so small steps add up until one axis reaches 5.
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX.toInt() - lastX
                        val dy = event.rawY.toInt() - lastY
                        if (Math.abs(dx) >= 5 || Math.abs(dy) >= 5) {
                            isEntranceMove = true
                            val left = v.left + dx
                            val top = v.top + dy
                            val right = v.right + dx
                            val bottom = v.bottom + dy
                            moveView(v, left, top, right, bottom)
                            lastX = event.rawX.toInt()
                            lastY = event.rawY.toInt()
                        }
                    }
                }
                isEntranceMove
            }
        }
    }

    /**
     * Clamps a proposed frame to the screen while keeping the view's size. Example: left -30 on a
     * 100-wide view gives l=0, r=100. When an edge is exceeded, the opposite edge is rebuilt from
     * v.width or v.height rather than taken from the caller.
     */
    private fun moveView(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        var l = left
        var r = right
        var t = top
        var b = bottom
        // A frame wider than the screen would end pinned to the right edge, because the right-edge
        // check runs after the left one.
        if (l < 0) {
            l = 0
            r = l + v.width
        }
        if (r > ScoreStatic.pxWidth) {
            r = ScoreStatic.pxWidth
            l = r - v.width
        }
        if (t < 0) {
            t = 0
            b = t + v.height
        }
        // The bottom limit is the screen height, minus statusBarHeight when the status bar is not
        // covered.
        if (b > ScoreStatic.pxHeight - if (isCoverStatusBar) 0 else statusBarHeight) {
            b = ScoreStatic.pxHeight - if (isCoverStatusBar) 0 else statusBarHeight
            t = b - v.height
        }
        v.layout(l, t, r, b)
    }

    /**
     * Sets up ads, then starts collectors for the tab flag, the match detail and the UI state. The
     * collector objects receive this screen and update it.
     */
    override fun display() {
        super.display()
        LL.i("hel", "MatchDetail display")
        initAd()
        // Applied to vpMain each time display runs.
        binding.vpMain.reduceDragSensitivity()

        launch {
            viewModel.flagTarget.collect(MatchDetailTabFlagCollector(this@MatchDetail))
        }

        launch {
            viewModel.matchDetailSF.collect(MatchDetailInfoCollector(this@MatchDetail))
        }

        launch {
            viewModel.uiState.collect {
                LL.i("hel", "MatchDetail uiState== $it")
                UiStateCollector(this@MatchDetail).emit(it)
            }
        }

        // The match join runs on the IO dispatcher and is kept in jobMatchRegister so destroyed
        // can cancel it.
        jobMatchRegister = launch(Dispatchers.IO) {
            viewModel.matchJoin()
        }

    }

    /**
     * Returns 0 when the flag has no entry in tabTarget.
     */
    fun getTabIndex(flag: Int): Int {
        return tabTarget.getOrDefault(flag, 0)
    }

    /**
     * Rebuilds the header from one MatchDetailInfo. It first resets the parts every status shares
     * (half score hidden, state hidden, large unstarted text shown, share visible), then the
     * status branch overrides them. Each branch also picks a default tab only when tabIndex is
     * still -1.
     */
    internal fun updateHeader(it: MatchDetailInfo) {
        LL.i("hel", "MatchDetail updateHeader")
        detail = it

        // detail was just assigned the non-null argument, so the !! cannot fail here.
        val league = detail!!.league
        //国家旗帜
        binding.toolbar.flCountryFlag.clipToOutline = true
        ImageViewUtil.displayInto(binding.toolbar.ivCountryFlag)
            .errResId(R.drawable.pro_ic_country_default)
            .placeHolder(R.drawable.pro_ic_country_default)
            .display(
                if (ScoreStatic.mEntranceControlBean.isShowPic && !TextUtils.isEmpty(league.countryLogo)) {
                    league.countryLogo
                } else {
                    ""
                }
            )
        //国家国内杯赛
        binding.toolbar.tvCountryLeague.text = league.country + "：" + league.shortName
        val match = detail!!.match
        //开赛时间
        binding.header.tvStartTime.text = match.startTimeFormat("dd/MM/yyyy HH:mm")
        //主队标志
        loadLogo(binding.header.ivLogoA, match.homeTeamLogo)
        //主队名称
        binding.header.tvNameA.text = match.homeTeamFullName
        //对阵队标志
        loadLogo(binding.header.ivLogoB, match.guestTeamLogo)
        //对阵队名称
        binding.header.tvNameB.text = match.guestTeamFullName
        //附加信息
        if (TextUtils.isEmpty(match.note)) {
            binding.header.tvMark.visibility = View.GONE
            binding.header.bBottomMargin.visibility = View.VISIBLE
        } else {
            binding.header.tvMark.visibility = View.VISIBLE
            binding.header.tvMark.text = match.note
            binding.header.bBottomMargin.visibility = View.GONE
        }
        //半场比分
        binding.header.tvHalfScore.visibility = View.GONE
        //状态
        binding.header.tvState.visibility = View.GONE
        //未开赛
        binding.header.tvUnStartState.visibility = View.VISIBLE
        // 30dp is the countdown size; the other text branches below switch to 18dp.
        binding.header.tvUnStartState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30f)
        binding.toolbar.ivShare.visibility = View.VISIBLE

        // Not started and Other default to the analysis tab, Started and Finish to the scene tab.
        when (match.toMatchStatus()) {
            MatchStatus.NotStarted -> {//未开赛
                if (tabIndex == -1) tabIndex = getTabIndex(MatchDetailViewModel.FLAG_ANALYSIS)
                // The follow button is hidden when the kick-off date is later than today plus 7
                // days.
                binding.toolbar.ivFollow.visibility =
                    if (DateHelperSystemZone.getLocalDateByEpochSecond(match.startTime).isAfter
                            (LocalDate.now().plusDays(7))
                    )
                        View.GONE else View.VISIBLE

                // Whole seconds until kick-off, negative if the start time has passed. Integer
                // division truncates toward zero, so -100 s gives minutes -1 and hours 0.
                val timeTotal =
                    Duration.between(
                        Instant.now(),
                        Instant.ofEpochSecond(match.startTime.toLong())
                    )
                        .toMillis() / 1000
                var secondsTotal = timeTotal
                val minutesTotal = timeTotal / 60
                // hours counts whole hours; days is Duration.toDays, the number of full 24-hour
                // periods, not calendar days. Example: 30 hours ahead gives hours 30, days 1, so
                // the "tomorrow" text is shown.
                val hours = minutesTotal / 60
                val days = Duration.between(
                    Instant.now(),
                    Instant.ofEpochSecond(match.startTime.toLong())
                ).toDays()
                LL.i("hel", "MatchDetail secondsTotal==$secondsTotal hours==$hours days==$days")
                // Under 24 hours a live countdown runs. When the start has already passed, hours
                // can still be 0: the job is launched, but its loop never runs and the text is
                // left unchanged.
                if (hours in 0..23) {
                    //2. 未来24到小时
                    job?.cancel()
                    // Example: 5400 seconds left is shown as 01:30:00, then 01:29:59 a second
                    // later. The loop ends when the value reaches 0.
                    job = launch {
                        // count down to kick-off, once per second
                        while (secondsTotal > 0) {
                            binding.header.tvUnStartState.text = String.format(
                                "%02d:%02d:%02d",
                                secondsTotal / 3600,
                                secondsTotal % 3600 / 60,
                                secondsTotal % 60
                            )
                            // The count is decremented rather than recomputed, so it is tied to
                            // the delay cadence rather than the wall clock.
                            delay(1000)
                            secondsTotal--
                        }
                    }
                } else if (days == 1L) {
                    //3. 明天开赛
                    binding.header.tvUnStartState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    // Days beyond 2 use the matchdetail_start_days_later format with the whole-day
                    // count.
                    binding.header.tvUnStartState.text =
                        getString(R.string.matchdetail_start_tomorrow)
                } else if (days == 2L) {
                    //4. 后天开赛
                    binding.header.tvUnStartState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    binding.header.tvUnStartState.text =
                        getString(R.string.matchdetail_start_the_day_after_tomorrow)
                } else {
                    //5. 天后开赛
                    binding.header.tvUnStartState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    binding.header.tvUnStartState.text =
                        String.format(
                            getString(R.string.matchdetail_start_days_later),
                            days
                        )
                }
            }
            // While started, the score views show current scores, and state 1 and state 3 each run
            // a ticker in job.
            MatchStatus.Started -> {
                if (tabIndex == -1) tabIndex = getTabIndex(MatchDetailViewModel.FLAG_SCENE)

                binding.header.tvState.text = "-"
                binding.toolbar.ivFollow.visibility = View.VISIBLE
                binding.header.tvState.visibility = View.VISIBLE
                binding.header.tvUnStartState.visibility = View.GONE
                binding.header.tvHomeScore.text = match.homeTeamCurrentScore.toString()
                binding.header.tvGuestScore.text = match.guestTeamCurrentScore.toString()
                // States other than 1 and 3 stop any ticker and show the text from
                // getStatusNameRes.
                when (match.state) {
                    1 -> {//上半场
                        job?.cancel()
                        job = launch {
                            while (isActive) {
                                // Minutes since kick-off plus one, recomputed every loop. Example:
                                // 44 min 10 s after the start gives "45'".
                                val minutes = Duration.between(
                                    Instant.ofEpochSecond(match.startTime.toLong()),
                                    Instant.now()
                                ).toMinutes() + 1
                                binding.header.tvState.text = getStateStr("$minutes'")
                                delay(1000)
                            }
                        }
                    }
                    // State 3 also shows the half-time score before handing the clock to
                    // runSecondHalfTicker.
                    3 -> {
                        binding.header.tvHalfScore.visibility = View.VISIBLE
                        binding.header.tvHalfScore.text = "(HT ${match.halftimeScore})"
                        job?.cancel()
                        job = launch { runSecondHalfTicker(match, binding) }
                    }
                    else -> {
                        // Cancelling stops a running ticker from overwriting the fixed status
                        // text.
                        job?.cancel()
                        binding.header.tvState.text =
                            context.getString(match.state.getStatusNameRes())
                    }

                }
            }
            MatchStatus.Finish -> {
                if (tabIndex == -1) tabIndex = getTabIndex(MatchDetailViewModel.FLAG_SCENE)

                binding.toolbar.ivFollow.visibility = View.GONE
                binding.header.tvHomeScore.text = match.homeTeamCurrentScore.toString()
                binding.header.tvGuestScore.text = match.guestTeamCurrentScore.toString()
                binding.header.tvHalfScore.visibility = View.VISIBLE
                binding.header.tvHalfScore.text = "(HT ${match.halftimeScore})"
                binding.header.tvState.visibility = View.VISIBLE
                binding.header.tvUnStartState.visibility = View.GONE
                // match.state is used directly as an index into ScoreStatic.statusList, so it must
                // be a valid position in that list.
                binding.header.tvState.text = ScoreStatic.statusList[match.state]
            }
            // Other shows the status name in the large unstarted text at 18dp and clears both
            // scores.
            MatchStatus.Other -> {
                if (tabIndex == -1) tabIndex = getTabIndex(MatchDetailViewModel.FLAG_ANALYSIS)

                binding.toolbar.ivFollow.visibility = View.GONE

                binding.header.tvHomeScore.text = ""
                binding.header.tvGuestScore.text = ""
                binding.header.tvUnStartState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                binding.header.tvUnStartState.text =
                    binding.header.tvUnStartState.context.getString(match.state.getStatusNameRes())
            }
        }
    }

    /**
     * Rebuilds the text as "<before>' <after>" and colours the part after the inserted space
     * white. Example: "12'ab" becomes "12' ab", with the span on 4..6 ("ab"). content must contain
     * an apostrophe, otherwise ss[1] does not exist.
     */
    internal fun getStateStr(content: String): SpannableString {
        val ss = content.split("'")
        val ssb = SpannableString("${ss[0]}' ${ss[1]}")
        ssb.setSpan(
            ForegroundColorSpan(getColor(R.color.white)),
            ss[0].length + 2,
            content.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    /**
     * Loads a circular team logo, with its own placeholder and error drawables. An empty string is
     * passed instead of url when pictures are switched off or url is empty.
     */
    fun loadLogo(iv: ImageView, url: String) {
        ImageViewUtil.displayInto(iv)
            .toCircle()
            .errResId(R.drawable.pro_icon_match_detail_big_team_error)
            .placeHolder(R.drawable.pro_icon_match_detail_big_team_place)
            .display(
                if (ScoreStatic.mEntranceControlBean.isShowPic && !TextUtils.isEmpty(url)) {
                    url
                } else {
                    ""
                }
            )
    }

    /**
     * Used by both the toolbar back button and the back key, so the view model hears about the
     * exit before navigation.
     */
    private fun onBackPressed() {
        viewModel.onBackPressed()
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * Registers the listeners that destroyed later removes, plus click handlers that read detail
     * and do nothing before the first updateHeader.
     */
    fun initEvent() {

        binding.apply {
            appbar.addOnOffsetChangedListener(appBarListener)

            vpMain.registerOnPageChangeCallback(vpChangeListener)

            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }

            avTop.setOnAdViewClickListener(object : AdView.OnAdViewClick{
                override fun onClickView(link: String) {
                    UmengEvent.create("ADC_MatchDeail_Sticky").add("link", link).send(context)
                }
            })
            avBottom.setOnAdViewClickListener(object : AdView.OnAdViewClick{
                override fun onClickView(link: String) {
                    UmengEvent.create("ADC_MatchDeail_bottom").add("link", link).send(context)
                }
            })

            toolbar.llLeague.setOnClickListener {
                detail?.let {
                    UmengEvent.create("BTC_FBMatchDeail_League")
                        .add("league_ID", it.league.id.toString())
                        .send(context)
                    GarvovanApplication.getApplication().jump(
                        DataBaseLeague().apply {
                            setViewInfo(
                                bundleOf(
                                    "leagueId" to it.league.id
                                )
                            )
                        }, true)
                }
            }
            // Builds one line, "home VS guest, start time, link", and puts it in both sms_body and
            // EXTRA_TEXT so either kind of receiving app finds it in the chooser.
            toolbar.ivShare.setOnClickListener {
                detail?.let {
                    UmengEvent.create("OTB_FBMatchDeail_Share").send(context)
                    val url =
                        "https://m.matchcenter.example/data/goaldata/index.html?id=" + it.match.matchId + "&url=http://m.matchcenter.example/live&type=1"
                    val textIntent = Intent(Intent.ACTION_SEND)
                    textIntent.type = "text/plain"
                    val content = it.match.homeTeamFullName + " VS " + it.match.guestTeamFullName +
                            " " + it.match.startTimeFormat("dd/MM/yyyy HH:mm") + " " + url
                    textIntent.putExtra("sms_body", content)
                    textIntent.putExtra(Intent.EXTRA_TEXT, content)
                    context.startActivity(Intent.createChooser(textIntent, ("share")))
                }
            }

            header.ivLogoA.setOnClickListener { teamJump(true) }
            header.tvNameA.setOnClickListener { teamJump(true) }
            header.ivLogoB.setOnClickListener { teamJump(false) }
            header.tvNameB.setOnClickListener { teamJump(false) }

            tlMain.addOnTabSelectedListener(onTabSelectedListener)
            tlMain.addOnTabSelectedListener(MatchDetailTabListener())
        }
    }

    /**
     * isHomeTeam selects the home or guest team id, both for the event and for the TeamDetail
     * bundle.
     */
    fun teamJump(isHomeTeam: Boolean) {
        detail?.let {
            UmengEvent.create("BTC_FBMatchDeail_Team")
                .add(
                    "team_ID",
                    (if (isHomeTeam) it.match.homeTeamId else it.match.guestTeamId).toString()
                )
                .send(context)
            GarvovanApplication.getApplication().jump(
                TeamDetail().apply {
                    setViewInfo(
                        bundleOf(
                            TeamDetail.FLAG_TEAM_ID to if (isHomeTeam) {
                                it.match.homeTeamId
                            } else {
                                it.match.guestTeamId
                            }
                        )
                    )
                }, true
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater): ProMatchDetailBinding {
        return ProMatchDetailBinding.inflate(inflater)
    }

    /**
     * Registers this screen with the ad presenter under flag, restores saved close times for the
     * banner and bottom ads, and either shows cached ads or requests them. presenter is read right
     * after getInstance, so setPresenter must already have been called by then.
     */
    private fun initAd() {
        AdvertisementPresenter.getInstance(
            flag,
            object : AdvertisementContract.View {
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                    this@MatchDetail.presenter = presenter
                }

                override fun showAdvertisement(adType: Int) {
                    if (adType == AdvertisementPresenter.AD_MATCH_DETAIL_ACTION) {
                        presenter.getAdList(adType)?.also {
                            if (it.size > 0) {
                                Todo.getInstance().`in`({
                                    showActionEntrance(
                                        it[0].picUrl,
                                        it[0].jumpUrl
                                    )
                                }, "main")
                            }
                        }
                    } else {
                        showAd(adType)
                    }
                }
            })
        // timeCloseOri is seeded from the stored close time, and the collector below saves each
        // non-null close time the view emits back into the presenter.
        binding.avTop.timeCloseOri.value = (presenter.getTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_BANNER))
        launch {
            binding.avTop.timeClose.collect {
                it?.let { time -> presenter.setTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_BANNER, time) }
            }
        }
        // isReShow is set only on the bottom banner.
        binding.avBottom.isReShow = true
        binding.avBottom.timeCloseOri.value = (presenter.getTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_BOTTOM))
        launch {
            binding.avBottom.timeClose.collect {
                it?.let { time -> presenter.setTimeClose(AdvertisementPresenter.AD_MATCH_DETAIL_BOTTOM, time) }
            }
        }
        // Ads are shown from the presenter at once only when data for all three types is already
        // present; otherwise one request covers them.
        if (presenter.isDataGot(AdvertisementPresenter.AD_MATCH_DETAIL_BANNER) && presenter.isDataGot(AdvertisementPresenter.AD_MATCH_DETAIL_BOTTOM) && presenter.isDataGot(AdvertisementPresenter.AD_MATCH_DETAIL_ACTION)) {
            showAd(AdvertisementPresenter.AD_MATCH_DETAIL_BANNER)
            showAd(AdvertisementPresenter.AD_MATCH_DETAIL_BOTTOM)
            presenter.getAdList(AdvertisementPresenter.AD_MATCH_DETAIL_ACTION)?.also {
                if (it.size > 0) {
                    showActionEntrance(
                        it[0].picUrl,
                        it[0].jumpUrl
                    )
                }
            }
        } else {
            presenter.connectToGetAdvertisement(
                        "31_32_33", ScoreCommon.getChannel(context), Config.VERSION_NAME, Kind.Football
                    )
        }
    }

    /**
     * Uses the first ad of the type. An empty or null list leaves the views untouched, and an
     * unknown type is routed to avTop.
     */
    private fun showAd(adType: Int) {
        var bean: AdBean? = if (presenter.getAdList(adType) != null && presenter.getAdList(
                adType
            ).size > 0
        )
            presenter.getAdList(adType)[0] else null
        if (bean != null) {

            binding.apply {
                when (adType) {
                    AdvertisementPresenter.AD_MATCH_DETAIL_BANNER -> avTop
                    AdvertisementPresenter.AD_MATCH_DETAIL_BOTTOM -> avBottom
                    else -> avTop
                }.adBean = bean
            }
        }
    }

    /**
     * The back key goes through the same path as the toolbar back button and is reported as
     * handled.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Tears down in order: detach the view model, remove the listeners, cancel the coroutines,
     * destroy the ad presenter, then call super.
     */
    override fun destroyed(isSave: Boolean) {
        // CoroutineStart.ATOMIC makes the coroutine start even though it is cancelled just below.
        // NonCancellable then lets detach run to completion despite that cancel.
        val job = launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            withContext(NonCancellable) {
                viewModel?.detach(isSave)
            }
        }

        // Removes only the listeners registered in initEvent through these fields.
        binding.apply {
            appbar.removeOnOffsetChangedListener(appBarListener)
            vpMain.unregisterOnPageChangeCallback(vpChangeListener)
            vpMain.removeAllViews()
            tlMain.removeOnTabSelectedListener(onTabSelectedListener)
        }

        jobMatchRegister?.cancel()
        // The local job declared above shadows the field; this.job on the next line is the header
        // ticker.
        job.cancel()
        this.job?.cancel()
        jobFollow?.cancel()
        // The presenter is destroyed with isSave and the same flag it was created with in initAd.
        presenter.destroy("31_32", flag, isSave)
        super.destroyed(isSave)
    }

}
