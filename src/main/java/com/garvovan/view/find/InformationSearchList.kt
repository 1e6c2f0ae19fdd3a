/*
 * Shows the results of a keyword search over information items and opens match details or
 * recommendation dialogs from them. The keyword arrives through setViewInfo under KEY and can be
 * replaced from the search box. Pull-to-refresh, load-more, retry and search all call
 * viewModel.doInit with that keyword. display launches four collectors: the list flow rebuilds the
 * rows, uiState drives the refresh footer and the empty or error views, the detail flow opens
 * RecommendationDialog, and the detail state shows or hides the wait dialog. The view model comes
 * from InformationSearchListModelManager, and destroyed only discards it when isSave is false.
 */
package com.garvovan.view.find

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProInformationSearchListBinding
import com.cyrinia.vietnam.findInformationItem
import com.garvovan.bussiness.data.find.InformationList
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.find.InformationSearchListViewModel
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.RecommendationDialog
import com.garvovan.view.main.EtClearLinearLayout
import com.garvovan.view.matchDetail.MatchDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.setStatusBarTextColor

import kotlinx.coroutines.launch

/**
 * 资讯关键词查询结果列表
 */
class InformationSearchList : CoroutineFrameLayoutB<ProInformationSearchListBinding> {

    // viewModel
    internal val viewModel: InformationSearchListViewModel by lazy { InformationSearchListModelManager.getOrPut() }

    constructor() : super(){
        setUiCacheKey("InformationSearchList")
    }

    override fun createBinding(inflater: LayoutInflater): ProInformationSearchListBinding =
        ProInformationSearchListBinding.inflate(inflater)

    // 无数据视图
    lateinit var noDataHelper: NoDataHelper

    // 加载dialog
    private var progressDialog: MyProgressDialog? = null

    // 推荐 & 详情
    lateinit var recommendationDialog: RecommendationDialog

    // 关键词
    var key = ""

    companion object {
        /**
         * Bundle entry that setViewInfo reads the search keyword from.
         */
        val KEY = "key"
    }

    override fun init(context: Context) {
        super.init(context)
        // Applies dark status-bar text to the application's current activity window.
        setStatusBarTextColor(GarvovanApplication.getApplication().activity.window, StatusBarTextStyle.DARK)
        initView()
        initStyle()
        initEvent()
    }

    fun initView() {
        // The retry lambda reads key only when it runs, so a retry after a new search uses the new
        // keyword.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
        ) {
            viewModel.doInit(key, "")
        }
        binding.refresh.apply {
            // 下拉刷新
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
    }

    fun initStyle() {
        // Load-more starts disabled and is only turned on when a Loaded state reports data.next as
        // true.
        binding.refresh.setNoMoreData(true)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // A null bundle or a missing entry leaves key as an empty string.
        key = viewInfo?.getString(KEY, "") ?: ""
    }

    fun initEvent() {
        binding.apply {
            // 下拉刷新 上拉加载
            refresh.setOnRefreshListener {
                // Refresh always restarts with an empty cursor, which discards any paging
                // position.
                viewModel.doInit(key, "")
            }
            refresh.setOnLoadMoreListener {
                // Load-more continues from the view model's last id rather than restarting.
                viewModel.doInit(key, viewModel.getLastId())
            }
            // 搜索框 返回与搜索事件
            llSearchMain.setOnClearSearchListener(object : EtClearLinearLayout.OnClearSearchListener {
                override fun onBackClick() {
                    onBackPressed()
                }

                override fun onSearch(searchStr: String?) {
                    // A null search string is ignored, but an empty string still starts a search.
                    searchStr?.let {
                        binding.llSearchMain.showOrHideSoftInput(false)
                        key = it
                        viewModel.doInit(key, "")
                    }
                }

                override fun onTextChange(text: CharSequence?) {}
            })
        }
    }

    override fun display() {
        super.display()
        binding.llSearchMain.setText(key)
        // Loads only when the list is empty, so data already held by the view model is shown
        // without a new request.
        if (viewModel.dataFlow.value.isEmpty()) viewModel.doInit(key, "")

        launch {
            // 数据
            viewModel.dataFlow.collect{
                // Each emission rebuilds every row from dataFlow.value, and row ids come from list
                // positions.
                binding.recyclerView.withModels {
                    viewModel.dataFlow.value.forEachIndexed { index, item ->

                        findInformationItem {
                            id("findInformationItem_$index")
                            item(item)
                            onClick { view ->
                                if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                    val domain = MatchDetail()
                                    val bundle = Bundle()
                                    bundle.putLong(MatchDetailViewModel.FLAG_MATCH_ID, item.matchId)
                                    // Opens the match detail on its analysis tab, while onClickSM
                                    // below opens the information tab.
                                    bundle.putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_ANALYSIS)
                                    domain.setViewInfo(bundle)
                                    GarvovanApplication.getApplication().jump(domain, true)
                                }
                            }
                            onClickSM { view ->
                                if (HasWaitEnoughTime.isOK("matchDetailJump", 1000)) {
                                    val domain = MatchDetail()
                                    val bundle = Bundle()
                                    bundle.putLong(MatchDetailViewModel.FLAG_MATCH_ID, item.matchId)
                                    bundle.putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_INFORMATION)
                                    domain.setViewInfo(bundle)
                                    GarvovanApplication.getApplication().jump(domain, true)
                                }
                            }
                            onClickMM { view ->
                                viewModel.detailInformation(0, item)
                            }
                            onClickFT { view ->
                                viewModel.detailInformation(1, item)
                            }
                        }
                    }
                }
            }
        }

        launch {
            // 页面状态
            viewModel.uiState.collect { uiState ->
                if (uiState is UiState.Error) {
                    // Both refresh and load-more are stopped because the state does not say which
                    // one started the request.
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                    noDataHelper.showError()
                }
                else if (uiState is UiState.Loading) {
                    noDataHelper.showLoading()
                }
                else if (uiState is UiState.Loaded<*>) {
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                    // Assumes the payload is an InformationList; any other type throws
                    // ClassCastException.
                    val data = uiState.data as InformationList
                    binding.refresh.setNoMoreData(!data.next)
                    if (data.list.isEmpty()) {
                        noDataHelper.showNoData(R.string.find_nothing_to_search, R.drawable.pro_ic_follow_search_no_data)
                    }
                    else {
                        noDataHelper.showContent()
                    }
                }
            }
        }

        launch {
            // 推荐详情页
            viewModel.dataDetailFlow.collect {
                // Null values are skipped, which includes the reset made when the dialog is
                // dismissed.
                it?.let { data ->
                    viewModel.currInfo?.let { info ->
                        recommendationDialog = RecommendationDialog(context)
                        recommendationDialog.setOnDismissListener {
                            // Clears the detail data so a later result is handled as new.
                            viewModel.dataDetailFlow.value = null
                        }
                        recommendationDialog.showDialog(info, viewModel.currType, data)
                    }
                }
            }
        }

        launch {
            // 推荐详情加载状态
            viewModel.uiStateDetail.collect { uiState ->
                dismissWaitDialog()
                if (uiState == UiState.Loading) {
                    showWaitDialog()
                }
            }
        }
    }

    /**
     * 显示加载dialog
     */
    internal fun showWaitDialog() {
        // Closes any dialog already shown before the field is replaced, so two dialogs are never
        // left open.
        dismissWaitDialog()
        progressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        progressDialog!!.init(getString(R.string.all_loading_text))
        progressDialog!!.setCancelable(true)
        // The dialog can be cancelled with Back but not by touching outside it.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setOnCancelListener {
            // 取消请求
            if (viewModel.jobRecommDetail != null) {
                // Cancelling the dialog also cancels the pending recommendation-detail request.
                viewModel.jobRecommDetail?.cancel()
            }
            dismissWaitDialog()
        }
        progressDialog!!.show()
    }

    /**
     * 隐藏加载dialog
     */
    internal fun dismissWaitDialog() {
        // progressDialog is not cleared after dismissal, so later calls dismiss the same instance
        // again.
        progressDialog?.dismiss()
    }

    // 点击返回键
    private fun onBackPressed() {
        binding.llSearchMain.showOrHideSoftInput(false)
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Back hides the keyboard and navigates back, and returning true consumes the key.
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }


    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // When the state is not being saved, the view model's data is cleared and it is removed
        // from the manager; when isSave is true, both are kept.
        if (!isSave){
            viewModel.dataClear()
            InformationSearchListModelManager.remove()
        }
    }
}
