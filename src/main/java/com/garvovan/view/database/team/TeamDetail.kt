/*
 * Shows a team's detail screen: setViewInfo reads the team id, init builds the no-data helper and
 * click handlers, and display starts three coroutines that collect the view model's team data, UI
 * state and follow status. Each team-data emission fills the header and rebuilds the ViewPager2
 * adapter and TabLayoutMediator from DataBaseTeamFragmentInfo values. The view model comes lazily
 * from DataBaseTeamViewModelManager keyed by teamId, so setViewInfo must run before anything reads
 * viewModel. destroyed detaches the listeners and drops the shared view model only when the view
 * is not being saved.
 */
package com.garvovan.view.database.team

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProTeamDetailBinding
import com.cyrinia.vietnam.databinding.TabCustomBinding
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.BaseViewPagerFragmentStateAdapter
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.forceSetAdapter
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.userinfo.Login

import kotlin.properties.Delegates

import kotlinx.coroutines.launch

/**
 * 数据库 球队详情
 */
class TeamDetail : CoroutineFrameLayoutB<ProTeamDetailBinding>(){

    companion object {
        /**
         * Bundle key for the team id, which setViewInfo reads first as a long and then as a
         * string.
         */
        val FLAG_TEAM_ID = "teamId"
    }

    init {
        id = R.id.database_team
    }

    /**
     * Reading this before setViewInfo assigns it throws, so viewModel, the retry lambda and the
     * follow handler all depend on setViewInfo having run.
     */
    var teamId: Long by Delegates.notNull()
        private set
    /**
     * Resolved on first access from the manager by teamId, so views for the same id share one
     * instance until destroyed removes it.
     */
    private val viewModel: TeamDetailViewModel by lazy {
        DataBaseTeamViewModelManager.getOrPut(teamId)
    }

    //appBar滑动状态的监听
    private val appBarListener by lazy {
        // Added to the app bar in display and removed in destroyed, so it lives exactly as long as
        // the displayed view.
        DataBaseOnOffsetChangedListener(
            binding.appbar,
            binding.toolbar.root,
            binding.tlMain,
            binding.header.tvName,
            listOf(binding.header.llLogo, binding.header.tvOrigin, binding.header.llSkypegmwcn, binding.header.llOtherInfo),
            binding.toolbar.ivBack
        )
    }

    //ViewPager的滑动监听(用于友盟统计)
    private val vpChangeListener = object : ViewPager2.OnPageChangeCallback(){
        // fragmentInfo stays null until the first team data arrives, so page changes before then
        // send no event.
        override fun onPageSelected(position: Int) {
            fragmentInfo?.get(position)?.apply {
                UmengEvent.create("BTC__DataBase_Team").add("top_tab", umengName).send(context)
            }
        }
    }

    lateinit var noDataHelper: NoDataHelper
    //官网
    var website = ""

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        // A bundle with no long id yields 0, which triggers the string fallback; the "0" default
        // parses back to 0, and a non-numeric string makes toLong throw NumberFormatException.
        teamId = ScoreCommon.getBundleLong(viewInfo, FLAG_TEAM_ID)
        if (teamId == 0L) {
            //id 也可能以 String 形式传入
            teamId = viewInfo!!.getString(FLAG_TEAM_ID, "0").toLong()
        }
        // The cache key carries the resolved id, so team 42 uses "database_team_42".
        setUiCacheKey("database_team_$teamId")
    }

    override fun init(context: Context) {
        super.init(context)
        UmengEvent.create("DPV_Team").send(context)
        // The retry action reloads with false, while a reload after login passes true.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.vpMain, { viewModel.doInit(teamId, false) })
        initEvent()
    }

    fun initEvent() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.toolbar.ivFollow.setOnClickListener {
            // Follow taps go through only when HasWaitEnoughTime.isOK accepts the "teamFollow" key
            // with a 1000 ms window.
            if (HasWaitEnoughTime.isOK("teamFollow", 1000)) {
                if (ScoreStatic.userBean == null || !ScoreStatic.userBean.ifLoginUnNet) {
                    // The login screen gets key_from set to JUMP_TO_LOGIN, and onBaseViewResult
                    // matches the returned "from" value against the same constant.
                    GarvovanApplication.getApplication().jump(Login().apply { setViewInfo(Bundle().apply { putInt("key_from", JUMP_TO_LOGIN) }) }, true)
                } else {
                    // Requests the opposite of the current follow value; the icon changes through
                    // the followStatusFlow collector in display, not here.
                    viewModel.follow(teamId, !viewModel.followStatusFlow.value)
                    //引导用户打开通知
                    if (!ScoreCommon.isNotificationEnabled(context) && viewModel.settingRepository.isShowNotificationDialog()) {
                        NotificationDialog(context, viewModel.settingRepository).show()
                    }
                }
            }
        }
        binding.header.llSkypegmwcn.setOnClickListener {
            // website is filled by updateHeader, so taps before team data arrives do nothing.
            if (!TextUtils.isEmpty(website)) {
                ScoreCommon.openUrl(context, website)
            }
        }
        binding.vpMain.registerOnPageChangeCallback(vpChangeListener)
    }

    override fun display() {
        super.display()
        binding.appbar.addOnOffsetChangedListener(appBarListener)
        binding.vpMain.reduceDragSensitivity()
        launch {
            viewModel.dataFlow.collect { teamInfo ->
                teamInfo?.let {
                    updateHeader(teamInfo)
                    // Assigned before the adapter is set, so getItemCount and createFragment read
                    // the current array.
                    fragmentInfo = DataBaseTeamFragmentInfo.values()
                    binding.vpMain.forceSetAdapter(object : BaseViewPagerFragmentStateAdapter(this@TeamDetail, activity, uuid.leastSignificantBits) {

                        override fun getItemCount(): Int {
                            return fragmentInfo?.size ?: 0
                        }

                        override fun createFragment(viewPagerPosition: Int): Fragment {
                            val classType = fragmentInfo!![viewPagerPosition].classType
                            // Each fragment class needs a public constructor taking (TeamDetail,
                            // primitive long); otherwise getConstructor throws
                            // NoSuchMethodException.
                            return classType.getConstructor(TeamDetail::class.java, Long::class.javaPrimitiveType).newInstance(this@TeamDetail, teamId) as Fragment
                        }
                    })
                    // The previous mediator is detached first, so each emission leaves only one
                    // mediator linking the tabs and the pager.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(binding.tlMain, binding.vpMain) { tab, position ->
                        tab.customView =  TabCustomBinding.inflate(LayoutInflater.from(context)).apply {
                            tabName.text = getString(fragmentInfo!![position].nameRes)
                        }.root
                    }.apply { attach() }
                }
            }
        }
        launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is UiState.Error -> noDataHelper.showError()
                    is UiState.Loading -> noDataHelper.showLoading()
                    is UiState.Loaded<*> -> noDataHelper.showContent()
                    else -> {}
                }
            }
        }
        launch {
            viewModel.followStatusFlow.collect { followStatus ->
                binding.toolbar.ivFollow.setImageDrawable(getDrawable(if (followStatus) R.drawable.pro_icon_database_follow else R.drawable.pro_icon_database_unfollow))
            }
        }
    }

    private fun onBackPressed() {
        // The view model is told first, then the application navigates back.
        viewModel.onBackPressed()
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Back key-ups are consumed here; other keys fall through to the base class.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            true
        } else super.onKeyUp(keyCode, event)
    }

    /**
     * 更新头部信息
     */
    fun updateHeader(teamInfo: TeamInfo) {
        teamInfo.apply {
            this@TeamDetail.website = teamInfo.website
            binding.header.flRadius.clipToOutline = true
            ImageViewUtil.displayInto(binding.header.ivLogo)
                .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
                .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
                .display(if (ScoreStatic.mEntranceControlBean.isShowPic && !TextUtils.isEmpty(teamInfo.teamLogo)) teamInfo.teamLogo else "")
            binding.header.tvName.text = teamInfo.teamName
            // With establishYear 1900, country "Spain" and city "Madrid" this gives the formatted
            // establish text plus "/Spain-Madrid"; with year 0 and an empty city it is just
            // "Spain".
            binding.header.tvOrigin.text = (if ( teamInfo.establishYear == 0) "" else "${String.format(getString(R.string.team_detail_establish), teamInfo.establishYear)}/") + "${teamInfo.country}" + (if (teamInfo.city.isEmpty()) "" else "-") + "${teamInfo.city}"
            if (TextUtils.isEmpty(teamInfo.website)) {
                // INVISIBLE keeps the website row's space, while an empty price below uses GONE to
                // collapse its row and divider.
                binding.header.llSkypegmwcn.visibility =View.INVISIBLE
            } else {
                binding.header.tvSkypegmwcn.text = teamInfo.website
            }
            if (TextUtils.isEmpty(teamInfo.price)) {
                binding.header.llPrice.visibility = View.GONE
                binding.header.vLine.visibility = View.GONE
            } else {
                binding.header.tvPrice.text = teamInfo.price
            }
            // win, draw and lose come from teamInfo as the apply receiver.
            binding.header.tvRecentRecord.text = String.format(getString(R.string.team_detail_win_draw_lose), win, draw, lose)
            binding.toolbar.ivFollow.visibility = View.VISIBLE
        }
    }

    override fun destroyed(isSave: Boolean) {
        // Listeners are removed before super.destroyed so nothing calls back into a torn-down
        // view.
        binding.appbar.removeOnOffsetChangedListener(appBarListener)
        binding.vpMain.unregisterOnPageChangeCallback(vpChangeListener)
        binding.vpMain.removeAllViews()
        // When isSave is true the view model is kept, so a restored view with the same id reuses
        // its data.
        if (!isSave) {
            DataBaseTeamViewModelManager.remove(teamId)
        }
        super.destroyed(isSave)
    }
    //启动登录页成功后的返回码
    val JUMP_TO_LOGIN = 0
    //ViewPager管理的fragment信息组
    var fragmentInfo: Array<DataBaseTeamFragmentInfo>? = null
    private var tabMediator: TabLayoutMediator? = null

    override fun createBinding(inflater: LayoutInflater) = ProTeamDetailBinding.inflate(inflater)
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.i("hel", "TeamDetail onBaseViewResult")
        resultData?.let {
            // A non-null result that is not a Bundle makes this cast throw ClassCastException.
            val bundle = it as Bundle
            val from = bundle.getInt("from", -1)
            val doSomething = bundle.getBoolean("dosomething", false)
            if (from == JUMP_TO_LOGIN) {
                if (doSomething) {
                    // doIn defers the forced reload until the view reaches onDisplay, and only
                    // when the login result reports dosomething as true.
                    doIn(BaseView.ViewState.onDisplay) { viewModel.doInit(teamId, true) }
                }
            }
        }
    }

}
