/*
 * Shows a pageable list of player transfers with quick league tabs, backed by a view model held in
 * TransferCenterViewModelManager. Pull-to-refresh, load-more, tab taps and results returned from
 * TransferCenterFilter all end in refresh(), which sends the keyword, the selected filter ids and
 * a paging cursor to viewModel.doInit. display() collects three flows: uiState drives the refresh
 * layout and the loading/empty/error views, scrollEvent moves the list, and dataFlow rebuilds the
 * tabs and then the list. The view model is destroyed and removed from the manager only when the
 * view is destroyed without saving.
 */
package com.garvovan.view.database.transferCenter

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.group
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ProTransferCenterBinding
import com.cyrinia.vietnam.itemTransferCenterTabButton
import com.cyrinia.vietnam.teamDetailTransferItem
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

/**
 * 转会中心
 */
class TransferCenter : CoroutineFrameLayoutB<ProTransferCenterBinding>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Resolved on first access, not at construction; destroyed() removes it from the manager when
     * the view is not saved.
     */
    private val viewModel by lazy {
        TransferCenterViewModelManager.getOrPut()
    }

    override fun createBinding(inflater: LayoutInflater): ProTransferCenterBinding {
        return ProTransferCenterBinding.inflate(inflater)
    }

    init {
        setUiCacheKey("TransferCenter")
    }

    override fun init(context: Context) {
        super.init(context)

        // initView runs first so noDataHelper exists before any listener or collector can use it.
        initView()
        initStyle()
        initEvent()
    }

    fun initStyle() {
        // Load-more starts disabled; the Loaded branch resets it from data.next, so paging opens
        // only once a page reports more.
        binding.refresh.setNoMoreData(true)
    }

    fun initView() {
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = {
                refresh()
            }
        )
        // Header can be dragged at most its own height and triggers a refresh at half of it.
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
    }

    /**
     * 刷新
     */
    fun refresh(key: String = "", lastIndexId:String = "") {
        // Each missing selection falls back to FLAG_ALL, e.g. position 3 selected with no league
        // or team gives doInit(key, 3, FLAG_ALL, FLAG_ALL, lastIndexId).
        viewModel.doInit(
            key, viewModel.getPosition()?.id ?: TransferCenterViewModel.FLAG_ALL,
            viewModel.getLeague()?.id ?: TransferCenterViewModel.FLAG_ALL,
            viewModel.getTeam()?.id ?: TransferCenterViewModel.FLAG_ALL,
            lastIndexId
        )
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            this.onBackPressed()
        }

        binding.ivFilter.setOnClickListener {
            //转会中心高级筛选
            GarvovanApplication.getApplication().jump(TransferCenterFilter(), true)
        }

        binding.refresh.setOnRefreshListener {
            refresh()
        }

        binding.refresh.setOnLoadMoreListener {
            // Keeps the current keyword and passes the last loaded id, so the next page continues
            // the list under the same filter.
            refresh(viewModel.keyCurr, viewModel.getLastIndexId())
        }
    }

    override fun display() {
        super.display()
        // Each collect suspends until cancelled, so every flow needs its own coroutine; one launch
        // would never reach the later collectors.
        launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded<*> -> {
                        // Both are finished because a Loaded state may answer either a refresh or
                        // a load-more.
                        binding.refresh.finishRefresh()
                        binding.refresh.finishLoadMore()

                        val data = state.data as com.garvovan.bussiness.data.database.TransferCenter
                        // When data.next is false no further pages are requested.
                        binding.refresh.setNoMoreData(!data.next)

                        // Checks the view model's whole list, not only the page just received, so
                        // an empty later page keeps existing content visible.
                        if (viewModel.dataPlayList.isNullOrEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }

                    is UiState.Error -> {
                        binding.refresh.finishRefresh()
                        binding.refresh.finishLoadMore()

                        noDataHelper.showError()
                    }
                    else -> {}
                }
            }
        }
        launch {
            viewModel.scrollEvent.flow.collect {
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        it, 0
                    )
            }
        }

        launch {
            viewModel.dataFlow.collect {
                LL.i("TransferCenter", "刷吖刷 0")
                // Tabs are rebuilt before the list on every dataFlow emission.
                binding.recyclerViewTab.withModels {
                    // 快捷筛选的联赛标签
                    group {
                        id("transferCenterTab")
                        layout(R.layout.pro_transfer_center_tab)
                        viewModel.dataLeagueList.forEach { league ->
                            if (league.isQuickFilter) {
                                itemTransferCenterTabButton {
                                    // The FLAG_ALL entry shows the localized "all" label instead
                                    // of a league name.
                                    val tabName = if (league.id == TransferCenterViewModel.FLAG_ALL) {
                                        getString(R.string.all)
                                    } else {
                                        league.name
                                    }
                                    // Name plus id keeps each tab's model id distinct.
                                    id("tab_$tabName${league.id}")
                                    isTabSelected(league.selected)
                                    name(tabName)
                                    // The selected tab gets no click handler, so tapping it again
                                    // does not reload.
                                    if (!league.selected) {
                                        click { _ ->
                                            viewModel.selectLeague(league.id)
                                            // Selection is stored first because refresh() reads
                                            // the league id back from the view model.
                                            refresh()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                updateList()
            }
        }

    }

    fun updateList() {
        binding.recyclerView.withModels {
            LL.i("TransferCenter", "刷吖刷 1")

            viewModel.dataPlayList.forEach { playerConverted ->
                teamDetailTransferItem {
                    // The same player can appear in several transfers, so the id also includes
                    // both teams and the timestamp.
                    id("TransferCenterItem${playerConverted.id}_${playerConverted.teamOutId}_${playerConverted.teamInId}_${playerConverted.timeStamp}")
                    info(playerConverted)
                    onMemberClick { _ ->
                        GarvovanApplication.getApplication().jump(DataBasePlayer().apply {
                            // Each click opens a detail view, passing the id through its Bundle.
                            viewInfo = Bundle().apply {
                                putLong("playerId", playerConverted.id)
                            }
                        }, true)
                    }
                    onTeamInClick { _ ->
                        GarvovanApplication.getApplication().jump(TeamDetail().apply {
                            viewInfo = Bundle().apply {
                                putLong(TeamDetail.FLAG_TEAM_ID, playerConverted.teamInId)
                            }
                        }, true)
                    }
                    onTeamOutClick { _ ->
                        GarvovanApplication.getApplication().jump(TeamDetail().apply {
                            viewInfo = Bundle().apply {
                                putLong(TeamDetail.FLAG_TEAM_ID, playerConverted.teamOutId)
                            }
                        }, true)
                    }
                }
            }

        }
    }

    override fun destroyed(isSave: Boolean) {

        // When the view is saved, the view model is kept for the restored view.
        if (!isSave) {
            viewModel.destroy()
            TransferCenterViewModelManager.remove()
        }


        super.destroyed(isSave)
    }

    private fun onBackPressed() {
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            // Consumes the back key so it is not handled again further up.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }


    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)

        LL.i("hel", "TeamDetail onBaseViewResult")

        resultData?.let {
            // A non-Bundle result throws ClassCastException here.
            it as Bundle
            // The filter result is applied only when its dosomething flag is set.
            if (it.getBoolean("dosomething", false)) {
                // Deferred until the view reaches the display state.
                doIn(BaseView.ViewState.onDisplay) {
                    val key = it.getString("key", "")
                    // Missing ids read as 0 from getLong.
                    val position = it.getLong("positionId")
                    val league = it.getLong("leagueId")
                    val team = it.getLong("teamId")
                    // Selections are set before refresh(), which reads them from the view model.
                    viewModel.selectPosition(position)
                    viewModel.selectLeague(league)
                    viewModel.selectTeam(team)

                    refresh(key)
                }
            }
        }
    }
}
