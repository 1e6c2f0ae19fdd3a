/*
 * Binds information rows and builds a page that lists an ad banner, latest transfers and match
 * information from a shared view model. Construction creates a bottom menu and a content
 * container. init(context) lays them out and inflates the binding. display() then loads ads and
 * starts four coroutines on the main dispatcher. One rebuilds the Epoxy list from dataFlow, one
 * drives refresh and empty-state views from uiState, one opens the recommendation dialog from
 * dataDetailFlow, and one toggles the wait dialog from uiStateDetail. saveCache and loadCache keep
 * the scroll position in lastPostion, and destroyed cancels the scope and releases the ad
 * presenter.
 */
package com.garvovan.view.find

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.find.Information
import com.garvovan.common.util.DateHelperSystemZone
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.GroupModel_
import com.cyrinia.vietnam.FindBottomMoreBindingModel_
import com.cyrinia.vietnam.FindInformationItemBindingModel_
import com.cyrinia.vietnam.FindTitleItemBindingModel_
import com.cyrinia.vietnam.FindTransferItemBindingModel_
import com.cyrinia.vietnam.FindTransferMoreBindingModel_
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProFindBinding
import com.garvovan.bussiness.data.find.Main
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.find.FindViewModel
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.transferCenter.TransferCenter
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.RecommendationDialog
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.setStatusBarTextColor
import com.garvovan.view.widget.BottomMenuType
import com.garvovan.view.widget.BottomMenuView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Shows the league name followed by startTime, read as epoch seconds and formatted as "dd/MM/yyyy
 * HH:mm" through DateHelperSystemZone.
 */
@BindingAdapter("bindFindInformationLeagueTime")
fun TextView.bindFindInformationLeagueTime(item: Information) {
    text = "${item.leagueName} ${DateHelperSystemZone.formatByEpochSecond(item.startTime, "dd/MM/yyyy HH:mm")}"
}

/**
 * A type of exactly 2 selects the hardcover background; any other value, including 0, selects the
 * normal one.
 */
@BindingAdapter("bindFindInformationBg")
fun LinearLayout.bindFindInformationBg(type: Int) {
    background = ContextCompat.getDrawable(context, if (type == 2) R.drawable.pro_bg_hardcover_information else R.drawable.pro_bg_normal_information)
}

/**
 * The same type rule picks both values: the text color is set as a side effect before the label
 * string is assigned to text.
 */
@BindingAdapter("bindFindInformationContent")
fun TextView.bindFindInformationContent(type: Int) {
    text = if (type == 2) {
        setTextColor(Color.parseColor("#604d06"))
        context.getString(R.string.find_information_type_hardcover)
    } else {
        setTextColor(Color.parseColor("#ffffff"))
        context.getString(R.string.find_information_type)
    }
}


/**
 * 发现页面
 */
class Find : RelativeLayoutB(), CoroutineScope {

    /**
     * 页面绑定
     */
    lateinit var binding: ProFindBinding

    /**
     * 上次列表位置
     */
    var lastPostion: Int = 0

    /**
     * 进度弹框
     */
    private var progressDialog: MyProgressDialog? = null

    /**
     * 推荐盘口对话框
     */
    var recommendationDialog: RecommendationDialog? = null

    /**
     * 协程
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * 广告
     */
    lateinit var presenter: AdvertisementContract.Presenter

    /**
     * 本类名称，广告请求接口用
     */
    private val flag = "Find"

    /**
     * 底部菜单
     */
    lateinit var bottom: BottomMenuView
    /**
     * Container placed above the bottom menu; the inflated page binding fills it.
     */
    lateinit var llMain: LinearLayoutB
    /**
     * Switches between viewDefault and the recycler view for loading, error, no-data and content
     * states; its retry reloads the view model.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Comes from FindViewModelManager, so every Find page shares one cached view model, and the
     * first access runs its doInit.
     */
    internal val viewModel: FindViewModel by lazy { FindViewModelManager.getOrPut() }

    /**
     * Runs at construction, before init(context). It passes the bottom menu the Find menu id
     * through a bundle and ties the saved UI cache to the key "Find".
     */
    init {
        val args2 = Bundle()
        args2.putInt("BOTTOM_MENU_TYPE_ID", BottomMenuType.Find.id)
        bottom = BottomMenuView.getInstance().apply { setViewInfo(args2) }
        llMain = LinearLayoutB()

        subViews = arrayOf<BaseView>(bottom, llMain)
        setUiCacheKey(flag)
    }

    /**
     * The status bar text is set dark on the activity window, and the bottom menu is anchored to
     * the parent bottom. llMain is placed above it by the menu's id before the content is inflated
     * into it.
     */
    override fun init(context: Context) {
        super.init(context)

        setStatusBarTextColor(GarvovanApplication.getApplication().activity.window, StatusBarTextStyle.DARK)

        bottomInParent(bottom)
        above(llMain, bottom.id)

        initView()
    }

    /**
     * Both the no-data retry and pull-to-refresh call doInit. The refresh spinner is stopped later
     * by the uiState collector in display, not here.
     */
    fun initView() {
        binding = ProFindBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        val viewDefault = binding.viewDefault
        val recyclerView = binding.recyclerView
        noDataHelper = NoDataHelper(viewDefault, recyclerView) {
            viewModel.doInit()
        }

        binding.refresh.apply {
            setOnRefreshListener {
                viewModel.doInit()
            }
        }
    }

    /**
     * The presenter is obtained for the key "Find". The check below reads the lateinit presenter,
     * so it needs getInstance to have delivered it through setPresenter first.
     */
    private fun initAd() {
        AdvertisementPresenter.getInstance(flag, object : AdvertisementContract.View {
            override fun showAdvertisement(adType: Int) {
                // When ads arrive, the list is rebuilt with the current dataFlow value so the
                // banner appears above the existing data.
                Todo.getInstance().`in` (Runnable {
                    LL.i("hel", "Find 广告加载完毕 ")
                    update(viewModel.dataFlow.value)
                }, "main")
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                this@Find.presenter = presenter
            }
        })
        // If top ads are already held, the list is rebuilt at once. Otherwise a request goes out
        // with the channel, version name and football kind, and its result comes back through
        // showAdvertisement.
        if (presenter.isDataGot(AdvertisementPresenter.AD_FIND_TOP)) {
            update(viewModel.dataFlow.value)
        } else {
            presenter.connectToGetAdvertisement("51", ScoreCommon.getChannel(context), Config.VERSION_NAME, Kind.Football)
        }
    }

    /**
     * Each call rebuilds all models in a fixed order: banner, transfer title, transfer group,
     * information title, information rows, then the "more" row. A null data yields at most the
     * banner. Ids are fixed strings or index-based, so three transfers give findTransferItem_0 to
     * findTransferItem_2, letting Epoxy match rows across rebuilds.
     */
    fun update(data: Main?) {
        binding.recyclerView.withModels {
            // 添加广告
            val adList = presenter.getAdList(AdvertisementPresenter.AD_FIND_TOP)
            if (!adList.isNullOrEmpty()) {
                LL.i("hel", "Find 广告内容展示")
                // The banner gets the whole top ad list. Scrolling back to lastPostion here
                // reapplies the restored position once the banner row exists.
                add(ViewFindBannerModel_().id("viewFindBanner").list(presenter.getAdList(AdvertisementPresenter.AD_FIND_TOP)))
                val llm = binding.recyclerView.layoutManager as LinearLayoutManager
                llm.scrollToPositionWithOffset(lastPostion, 0)
            }

            data?.let {
                // 添加最新转会
                val transferList = data.transfer
                // The transfer section appears only for a non-null, non-empty list. Both its title
                // and its "more" row open TransferCenter.
                if (!transferList.isNullOrEmpty()) {
                    add(FindTitleItemBindingModel_()
                            .id("findTitleItem_transfer")
                            .title(getString(R.string.find_last_transfer))
                            .onClick {
                                GarvovanApplication.getApplication().jump(TransferCenter(), true)
                            })
                    // All transfer rows and the trailing "more" row go into one group model with
                    // this layout, so they occupy a single row of the outer list.
                    val g = GroupModel_().id("findTransferItem_group").layout(R.layout.layout_linear_group_start_12_end_12)
                    transferList.forEachIndexed { index, transfer ->
                        run {
                            g.add(FindTransferItemBindingModel_()
                                    .id("findTransferItem_$index")
                                    .item(transfer)
                                    .onClick {
                                        // Each transfer row opens the player database page with
                                        // playerId set to that transfer's id.
                                        GarvovanApplication.getApplication().jump(DataBasePlayer().apply { setViewInfo(Bundle().apply { putLong("playerId", transfer.id) }) }, true)
                                    })
                        }
                    }
                    g.add(FindTransferMoreBindingModel_()
                            .id("findTransferMore")
                            .onClick {
                                GarvovanApplication.getApplication().jump(TransferCenter(), true)
                            })
                    add(g)
                }

                // This section is added whenever information is non-null. An empty list still
                // produces the title and the "more" row with no items between them.
                data.information?.let {
                    // 添加赛事资讯
                    add(FindTitleItemBindingModel_()
                            .id("findTitleItem_information")
                            .title(getString(R.string.find_match_info))
                            .onClick {
                                GarvovanApplication.getApplication().jump(InformationList(), true)
                            })

                    it.forEachIndexed { index, information ->
                        run {
                            add(FindInformationItemBindingModel_()
                                    .id("findInformationItem_$index")
                                    .item(information)
                                    .onClick {
                                        // Both match-detail clicks share the key "matchDetailJump"
                                        // in HasWaitEnoughTime.isOK, so they are gated together.
                                        // This one opens the analysis tab, and onClickSM opens the
                                        // information tab.
                                        if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                            GarvovanApplication.getApplication().jump(MatchDetail().apply {
                                                setViewInfo(Bundle().apply {
                                                    putLong(MatchDetailViewModel.FLAG_MATCH_ID, information.matchId)
                                                    putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_ANALYSIS)
                                                })
                                            }, true)
                                        }
                                    }
                                    .onClickSM {
                                        if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                            GarvovanApplication.getApplication().jump(MatchDetail().apply {
                                                setViewInfo(Bundle().apply {
                                                    putLong(MatchDetailViewModel.FLAG_MATCH_ID, information.matchId)
                                                    putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_INFORMATION)
                                                })
                                            }, true)
                                        }
                                    }
                                    .onClickMM {
                                        // The MM and FT clicks pass type 0 and 1 with the item.
                                        // Their result reaches the dataDetailFlow collector in
                                        // display, which reads currInfo and currType.
                                        viewModel.detailInformation(0, information)
                                    }
                                    .onClickFT {
                                        viewModel.detailInformation(1, information)
                                    })
                        }
                    }
                    add(FindBottomMoreBindingModel_().id("findBottomMore").onClick {
                        GarvovanApplication.getApplication().jump(InformationList(), true)
                    })
                }
            }

        }
    }

    /**
     * Any current dialog is dismissed first, so a new one never stacks on an old one. The dialog
     * can be cancelled but not by an outside touch, and cancelling also cancels the pending
     * recommendation detail job.
     */
    internal fun showWaitDialog() {
        dismissWaitDialog()
        progressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
            this.init(getString(R.string.all_loading_text))
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(false)
            this.setOnCancelListener {
                viewModel.jobRecommDetail?.cancel()
                dismissWaitDialog()
            }
        }
        progressDialog!!.show()
    }

    /**
     * Only dismisses; the dialog reference is kept and replaced on the next showWaitDialog.
     */
    internal fun dismissWaitDialog() {
        when {
            progressDialog != null -> progressDialog!!.dismiss()
            else -> {
            }
        }
    }

    /**
     * 在销毁前需要做的准备工作
     */
    override fun destroyed(isSave: Boolean) {
        // cancel() cancels this page's SupervisorJob, stopping all four collectors from display.
        // After this, launch starts nothing on this instance. The presenter is destroyed with the
        // same "51" and flag used for the request.
        super.destroyed(isSave)
        cancel()
        recommendationDialog = null
        presenter.destroy("51", flag, true)

        viewModel.dataClear()
    }

    /**
     * Ads are requested before the collectors start, so the first dataFlow value already sees
     * whatever top ads the presenter holds.
     */
    override fun display() {
        super.display()
        initAd()
        launch {
            // Every value rebuilds the list, including null, which leaves at most the banner.
            viewModel.dataFlow.collect {
                LL.i("hel", "Find 发现数据加载完毕")
                update(it)
            }
        }

        launch {
            viewModel.uiState.collect {
                // The refresh indicator is finished on every state, so a pull ends whether the
                // load succeeded, failed or is still loading.
                binding.refresh.finishRefresh()
                when (it) {
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }
                    UiState.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiState.Loaded<*> -> {
                        // With no top ads, content shows only if data has a non-null transfer or
                        // information list; otherwise no-data is shown. With ads present, content
                        // always shows because the banner fills the list. For example, no ads,
                        // null transfer and an empty information list still show content.
                        if (presenter.getAdList(AdvertisementPresenter.AD_FIND_TOP).isNullOrEmpty()) {
                            // 无广告数据
                            if (it.data != null) {
                                // 有发现数据
                                if ((it.data as Main).transfer != null) {
                                    noDataHelper.showContent()
                                } else if ((it.data as Main).information != null) {
                                    noDataHelper.showContent()
                                } else {
                                    noDataHelper.showNoData()
                                }
                            } else {
                                noDataHelper.showNoData()
                            }
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }

        launch {
            // A non-null detail opens a new recommendation dialog only if currInfo is set.
            // Dismissing resets the flow to null, so a later detail equal to the last one still
            // counts as a new value.
            viewModel.dataDetailFlow.collect {
                if (it != null) {
                    viewModel.currInfo?.let { info ->
                        recommendationDialog = RecommendationDialog(context).apply {
                            setOnDismissListener {
                                viewModel.dataDetailFlow.value = null
                            }
                            showDialog(info, viewModel.currType, it)
                        }
                    }
                }
            }
        }

        launch {
            // Every state first closes the wait dialog, and only Loading reopens it. Loaded or
            // Error therefore just leave it closed.
            viewModel.uiStateDetail.collect {
                dismissWaitDialog()
                when (it) {
                    UiState.Loading -> {
                        showWaitDialog()
                    }
                    else -> {}
                }
            }
        }

        // Restores the position read by loadCache; it is applied again in update once the banner
        // exists.
        val llm = binding.recyclerView.layoutManager as LinearLayoutManager
        llm.scrollToPositionWithOffset(lastPostion, 0)
    }

    /**
     * Stores the first visible item index under "position" in the cache keyed "Find", then emits
     * it.
     */
    override fun saveCache() {
        super.saveCache()
        val llm = binding.recyclerView.layoutManager as LinearLayoutManager
        uiCache.put(
                "position",
                llm.findFirstVisibleItemPosition()
        )
        uiCache.emit()
    }

    /**
     * Reads the saved index back, defaulting to 0, for display and update to scroll to.
     */
    override fun loadCache() {
        super.loadCache()
        lastPostion = uiCache.getInteger("position", 0)
    }
}
