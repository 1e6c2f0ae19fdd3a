/*
 * Shows a screen with two paged lists, upcoming items on tab 0 and history on tab 1, backed by one
 * shared view model. init sets up the views and listeners, and display() restores the saved tab
 * before starting collectors for both tabs' data and load-state flows. viewModel.currState is the
 * shared switch: each collector acts only when its tab is current, and updateList reads it to pick
 * which list to render. Tapping an item either opens MatchDetail or asks the view model for
 * details, which come back through dataDetailFlow and open a RecommendationDialog while a wait
 * dialog follows uiStateDetail.
 */
package com.garvovan.view.find

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProInformationListBinding
import com.cyrinia.vietnam.findInformationItem
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.presenter.find.InformationListViewModel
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

class InformationList : CoroutineFrameLayoutB<ProInformationListBinding>() {

    init {
        setUiCacheKey("InformationList")
    }

    lateinit var noDataHelper: NoDataHelper
    /**
     * Fetched lazily from InformationListModelManager; destroyed() calls remove() on that manager
     * only when isSave is false.
     */
    internal val viewModel: InformationListViewModel by lazy { InformationListModelManager.getOrPut() }
    lateinit var recommendationDialog: RecommendationDialog
    /**
     * Holds the most recent wait dialog so dismissWaitDialog can close it; showWaitDialog
     * dismisses the old one before replacing it.
     */
    private var progressDialog: MyProgressDialog? = null

    override fun createBinding(inflater: LayoutInflater): ProInformationListBinding {
        return ProInformationListBinding.inflate(inflater)
    }

    /**
     * initView must run before anything calls updateUi, since updateUi uses noDataHelper, which
     * initView creates.
     */
    override fun init(context: Context) {
        super.init(context)
        val window = GarvovanApplication.getApplication().activity.window
        window.setStatusBarTextColor(StatusBarTextStyle.DARK)
        initView()
        initStyle()
        initEvent()
    }

    fun initView() {
        // The retry action reloads the current tab from its first page, because an empty id means
        // start over.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.doInit(viewModel.currState, "")
        }
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
    }

    fun initStyle() {
        // Load-more starts disabled; the first Loaded result in updateUi sets it again from
        // data.next.
        binding.refresh.setNoMoreData(true)
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Refresh passes "" to restart from the first page, while load-more passes getLastId() as
        // the cursor for the next page.
        binding.refresh.setOnRefreshListener {
            viewModel.doInit(viewModel.currState, "")
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.doInit(viewModel.currState, viewModel.getLastId())
        }

        // switchTab may already start a load or render the cached list, and updateList then
        // renders whatever is cached for the new tab.
        binding.tvUnstart.setOnClickListener {
            switchTab(0)
            updateList()
        }
        binding.tvHistory.setOnClickListener {
            switchTab(1)
            updateList()
        }
        binding.ivSearch.setOnClickListener {
            showSearch(true)
        }
        binding.viewGray.setOnClickListener {
            showSearch(false)
        }
        binding.llSearchMain.setOnClearSearchListener(object: EtClearLinearLayout.OnClearSearchListener {
            // Clears the query box and closes the overlay before opening InformationSearchList,
            // which receives the query under its KEY.
            override fun onSearch(searchStr: String?) {
                binding.llSearchMain.resetEditTextContent()
                showSearch(false)
                GarvovanApplication.getApplication().jump(
                    InformationSearchList().apply {
                        setViewInfo(Bundle().apply {
                            putString(InformationSearchList.KEY, searchStr)
                        })
                    }, true
                )
            }

            override fun onTextChange(s: CharSequence?) { }

            override fun onBackClick() {
                showSearch(false)
            }
        })
    }

    // Tab 0 lists upcoming items, tab 1 the history.
    fun switchTab(tab: Int) {
        // Set first, because updateList and the collectors in display() read currState to decide
        // which tab's data to use.
        viewModel.currState = tab
        binding.tvUnstart.setBackgroundResource(if (tab == 0) R.drawable.pro_bg_radius_4_green else 0)
        binding.tvUnstart.setTextColor(if (tab == 0) Color.parseColor("#ffffff") else Color.parseColor("#06b782"))
        binding.tvHistory.setBackgroundResource(if (tab == 1) R.drawable.pro_bg_radius_4_green else 0)
        binding.tvHistory.setTextColor(if (tab == 1) Color.parseColor("#ffffff") else Color.parseColor("#06b782"))
        // Clears the old tab's rows and preloaders so the other tab's items are not shown while
        // the new list loads.
        binding.recyclerView.clear()
        binding.recyclerView.clearPreloaders()
        // Uses the cached paging flag of the chosen tab. For example, on tab 1 with nextHis false
        // this calls setNoMoreData(true).
        binding.refresh.setNoMoreData(!(if (tab == 1) viewModel.nextHis else viewModel.next))
        // An empty cache triggers a first-page load for the tab, and a non-empty cache is rendered
        // directly without a request.
        if ((if (tab == 1) viewModel.dataHistorrFlow else viewModel.dataFlow).value.isEmpty()) {
            viewModel.doInit(tab, "")
        } else {
            updateList()
        }
    }

    fun showSearch(isShow: Boolean) {
        // The search bar replaces the title bar, and the gray view is shown as a backdrop whose
        // click closes the search.
        binding.llTitle.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.llSearchMain.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.viewGray.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.llSearchMain.showOrHideSoftInput(isShow)
    }

    fun updateList() {
        binding.recyclerView.withModels {
            val data = if (viewModel.currState == 1) {
                viewModel.dataHistorrFlow.value
            } else {
                viewModel.dataFlow.value
            }
            data.forEachIndexed { index, information ->
                findInformationItem {
                    // The id joins the tab and the position, so row 3 on tab 0 and row 3 on tab 1
                    // get different ids ("…_0_3" and "…_1_3").
                    id("findInformationItem_${viewModel.currState}_$index")
                    item(information)
                    onClick { _ ->
                        if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                            GarvovanApplication.getApplication().jump(
                                MatchDetail().apply {
                                    setViewInfo(
                                        Bundle().apply {
                                            putLong(MatchDetailViewModel.FLAG_MATCH_ID, information.matchId)
                                            // Opens the match detail on its analysis tab, while
                                            // onClickSM below opens the information tab.
                                            putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_ANALYSIS)
                                        }
                                    )
                                }, true
                            )
                        }
                    }
                    onClickSM { _ ->
                        if (HasWaitEnoughTime.isOK("matchDetailJump", 1000L)) {
                            GarvovanApplication.getApplication().jump(
                                MatchDetail().apply {
                                    setViewInfo(
                                        Bundle().apply {
                                            putLong(MatchDetailViewModel.FLAG_MATCH_ID, information.matchId)
                                            putInt(MatchDetailViewModel.FLAG_DETAIL_TAB, MatchDetailViewModel.FLAG_INFORMATION)
                                        }
                                    )
                                }, true
                            )
                        }
                    }
                    // Type 0 here and 1 below go to detailInformation, whose result arrives in
                    // dataDetailFlow and is shown by the collector in display().
                    onClickMM { _ ->
                        viewModel.detailInformation(0, information)
                    }
                    onClickFT { _ ->
                        viewModel.detailInformation(1, information)
                    }
                }
            }

        }
    }

    fun updateUi(uiState: UiState) {
        when (uiState) {
            is UiState.Error -> {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                noDataHelper.showError()
            }
            is UiState.Loading -> {
                noDataHelper.showLoading()
            }
            is UiState.Loaded<*> -> {
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                // Assumes the Loaded payload is the business InformationList; any other type makes
                // this cast throw ClassCastException.
                val data = uiState.data as com.garvovan.bussiness.data.find.InformationList
                // For example, data.next false gives setNoMoreData(true), which stops further
                // load-more requests.
                binding.refresh.setNoMoreData(!data.next)
                // Emptiness is judged on the list carried by this result only.
                if (data.list.isEmpty()) noDataHelper.showNoData()
                else noDataHelper.showContent()
            }
            else -> {}
        }
    }

    override fun display() {
        super.display()
        // Runs before the collectors start, so the tab styling is restored and a load is started
        // if that tab's cache is empty.
        switchTab(viewModel.currState)
        // The four list and state collectors share one recycler view and refresh layout, so each
        // ignores emissions from the tab that is not current.
        launch {
            viewModel.dataHistorrFlow.collect {
                if (viewModel.currState == 1) {
                    updateList()
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                if (viewModel.currState == 0) {
                    updateList()
                }
            }
        }
        launch {
            viewModel.uiStateHistory.collect {
                if (viewModel.currState == 1) {
                    updateUi(it)
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                if (viewModel.currState == 0) {
                    updateUi(it)
                }
            }
        }
        launch {
            viewModel.dataDetailFlow.collect { detail ->
                if (detail != null) {
                    val currInfo = viewModel.currInfo
                    if (currInfo != null) {
                        recommendationDialog = RecommendationDialog(context).apply {
                            setOnDismissListener {
                                viewModel.dataDetailFlow.value = null
                            }
                            showDialog(currInfo, viewModel.currType, detail)
                        }
                    }
                }
            }
        }
        launch {
            viewModel.uiStateDetail.collect {
                // Every state first closes the current wait dialog, and only Loading opens a new
                // one, so any other state leaves none showing.
                dismissWaitDialog()
                if (it == UiState.Loading) {
                    showWaitDialog()
                }
            }
        }
    }

    internal fun showWaitDialog() {
        dismissWaitDialog()
        MyProgressDialog(
            context, R.style.mzh_Dialog
        ).apply {
            init(getString(R.string.all_loading_text))
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Cancelling the dialog, for example with back, also cancels jobRecommDetail if one is
            // running.
            setOnCancelListener {
                viewModel.jobRecommDetail?.cancel()
                dismissWaitDialog()
            }
            progressDialog = this
        }.show()
    }

    internal fun dismissWaitDialog() {
        progressDialog?.dismiss()
    }

    private fun onBackPressed() {
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A visible gray view means the search overlay is open, so back closes the overlay
            // instead of leaving the screen; the key is consumed in both cases.
            if (binding.viewGray.visibility == View.VISIBLE) {
                showSearch(false)
            } else {
                onBackPressed()
            }
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Only a non-saving destroy clears the view model's data and drops it from
        // InformationListModelManager.
        if (!isSave) {
            viewModel.dataClear()
            InformationListModelManager.remove()
        }
    }

}
