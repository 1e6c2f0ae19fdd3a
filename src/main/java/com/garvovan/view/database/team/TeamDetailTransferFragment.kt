/*
 * Shows one team's transfer history as a filterable list, along with two data-binding adapters
 * used by the item layout: one for the in/out badge and one for the date-and-reason line. The
 * fragment asks its transfer view model to load the team's transfers. It then collects two flows:
 * the filtered list, which rebuilds the list models, and the UI state, which switches between
 * loading, empty, error and content views. It also watches the parent team view model and cancels
 * the transfer view model when that parent signals going back. The all/in/out buttons call switch,
 * which highlights one button and, unless told otherwise, asks the view model to filter.
 */
package com.garvovan.view.database.team

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.cyrinia.vietnam.R
import com.garvovan.bussiness.data.database.TeamTransfer

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.TeamDetailTransferItemBindingModel_
import com.cyrinia.vietnam.databinding.FragmentTeamTransferBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 转会标记：0 为转入，其他非负值为转出，负值隐藏
 */
@BindingAdapter("bindTeamTransferFlag")
fun TextView.bindTeamTransferFlag(type: Int) {
    if (type >= 0) {
        visibility = View.VISIBLE
        this.text = context.getString(if (type == 0) R.string.team_detail_transfer_in else R.string.team_detail_transfer_out)
        setBackgroundResource(if (type == 0) R.drawable.pro_bg_transfer_in else R.drawable.pro_bg_transfer_out)
        // Type 0 (in) gets red text; every other non-negative type gets green.
        setTextColor(Color.parseColor(if(type == 0) "#ff3333" else "#06b782"))
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("bindTeamTransferBase")
fun TextView.bindTeamTransferBase(t: TeamTransfer) {
    // The timestamp is read as epoch seconds and rendered in the device's default zone, so
    // timeStamp 0 with a UTC zone and reason "Loan" gives "01/01/1970 Loan".
    text = "${
        LocalDateTime.ofInstant(
                Instant.ofEpochSecond(t.timeStamp),
                ZoneId.systemDefault()
        ).format(
                DateTimeFormatter.ofPattern("dd/MM/yyyy")
        )
    } ${t.reason}"
}


/**
 * teamId is the team whose transfers are listed, and scope is handed to the base pager fragment.
 */
class TeamDetailTransferFragment(
    scope: TeamDetail,
    private val teamId: Long
) : BaseViewPagerFragment<FragmentTeamTransferBinding>(scope) {

    /**===============================
     *  UI
     */
    lateinit var noDataHelper: NoDataHelper
    lateinit var viewModelParent: TeamDetailViewModel

    /**===============================
     *  lifecycle
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentTeamTransferBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lateinit fields are assigned first in onViewCreated, before anything that could
        // read them runs and before super.onViewCreated is called.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)
        // The retry action of the no-data helper reloads the same team.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, {
            viewModel.doInit(teamId)
        })
        binding.refresh.setOnRefreshListener {
            viewModel.doInit(teamId)
        }
        // The buttons pass -1 for all, 0 for in and 1 for out; false means the view model is also
        // asked to filter, not only the buttons restyled.
        binding.tvTransferAll.setOnClickListener { switch(-1, false) }
        binding.tvTransferIn.setOnClickListener { switch(0, false) }
        binding.tvTransferOut.setOnClickListener { switch(1, false) }
        viewModel.doInit(teamId)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The view model is resolved through the Hilt entry point on first access, which happens in
     * onViewCreated.
     */
    private val viewModel: TeamDetailTransferViewModel by lazy {
        val appContext: Context = GarvovanApplication.getApplication()
        EntryPointAccessors.fromApplication(
            appContext,
            TeamDetailEntryPoint::class.java
        ).teamDetailTransferViewModel()
    }

    /**
     * Starts three independent collectors in the given scope, one each for list data, UI state and
     * the parent's back signal.
     */
    override fun CoroutineScope.autoLaunchAndWaitCancel() {

        launch {
            viewModel.dataDealFlow.collect {
                // Every emission rebuilds the whole model list from the emitted transfers.
                binding.recyclerView.withModels {

                    it.forEach {
                        add(TeamDetailTransferItemBindingModel_().apply {
                            // The id joins the player id with both team ids, so one player's moves
                            // between different team pairs get distinct ids.
                            id("teamDetailTransferItem${it.id}_${it.teamOutId}_${it.teamInId}")
                            info(it)
                            onMemberClick { _ ->
                                GarvovanApplication.getApplication().jump(DataBasePlayer().apply {
                                    viewInfo = Bundle().apply { putLong("playerId", it.id) }
                                }, true)
                            }
                            onTeamInClick { _ ->
                                if (it.teamInId != teamId) {
                                    GarvovanApplication.getApplication().jump(TeamDetail().apply {
                                        viewInfo = Bundle().apply { putLong(TeamDetail.FLAG_TEAM_ID, it.teamInId) }
                                    }, true)
                                }
                            }
                            onTeamOutClick { _ ->
                                if (it.teamOutId != teamId) {
                                    GarvovanApplication.getApplication().jump(TeamDetail().apply {
                                        viewInfo = Bundle().apply { putLong(TeamDetail.FLAG_TEAM_ID, it.teamOutId) }
                                    }, true)
                                }
                            }
                        })
                    }
                }
            }
        }

        launch {
            viewModel.uiState.collect {
                // The pull-to-refresh is ended and the selector hidden on every state, and the
                // selector only reappears for a non-empty load.
                binding.refresh.finishRefresh()
                binding.llTransferSelect.visibility = View.GONE
                when (it) {
                    UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded<*> -> {
                        //默认切换到 all
                        switch(-1, true)
                        // Reading it.data assumes a Loaded payload is a List<TeamTransfer>; an
                        // empty list shows the no-data view with the selector left hidden.
                        if ((it.data as List<TeamTransfer>).isEmpty()) {
                            noDataHelper.showNoData()
                        } else {
                            binding.llTransferSelect.visibility = View.VISIBLE
                            noDataHelper.showContent()
                        }
                    }

                    else -> {
                        // Any state other than Loading or Loaded, such as a failure, shows the
                        // error view.
                        noDataHelper.showError()
                    }
                }
            }
        }

        launch {
            viewModelParent.uiBack.collect {
                if (it) {
                    // A true back signal from the parent cancels the transfer view model's
                    // coroutine scope; false values are ignored.
                    viewModel.cancel()
                }
            }
        }

    }

    /**===============================
     *  Action
     */

    fun switch(type: Int, isJustSwitchButton: Boolean) {
        // At most one button is highlighted; a type other than -1, 0 or 1 leaves all three
        // unselected.
        binding.run {
            setState(tvTransferAll, type == -1)
            setState(tvTransferIn, type == 0)
            setState(tvTransferOut, type == 1)
        }
        if (!isJustSwitchButton) {
            viewModel.switch(type)
        }
    }

    /**
     * Applies the selected or unselected text colour and background to one button.
     */
    fun setState(tv: TextView, isSelectd: Boolean) {
        if (isSelectd) {
            setSelected(tv)
        } else {
            setUnselecte(tv)
        }
    }

    fun setSelected(tv: TextView) {
        tv.setTextColor(Color.parseColor("#ffffff"))
        tv.setBackgroundResource(R.drawable.pro_bg_radius_18_green)
    }

    fun setUnselecte(tv: TextView) {
        tv.setTextColor(Color.parseColor("#666666"))
        tv.setBackgroundResource(R.drawable.pro_bg_radius_18_white_with_gray_stroke)
    }

}
