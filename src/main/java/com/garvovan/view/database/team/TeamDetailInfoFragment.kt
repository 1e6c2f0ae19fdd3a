/*
 * Shows a team's basic details (city, home court, capacity, address), honours and summary on one
 * pager page, hiding each row or section whose value is empty. Three coroutines run in the scope
 * given to autoLaunchAndWaitCancel. One fills the views from the view model's data flow. One
 * switches NoDataHelper between loading, error, no-data and content from the UI state. One cancels
 * the child view model when the parent view model's back flow emits true. onViewCreated assigns
 * both lateinit fields and starts loading before it calls super.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import com.cyrinia.vietnam.databinding.FragmentTeamInfoBinding
import com.cyrinia.vietnam.databinding.ViewNoDataBinding
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.view.BaseViewPagerFragment
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindHtml

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TeamDetailInfoFragment(
    scope: TeamDetail,
    private val teamId: Long
) : BaseViewPagerFragment<FragmentTeamInfoBinding>(scope) {

    lateinit var viewModelParent: TeamDetailViewModel

    /**
     * Built lazily on first access through a Hilt entry point on the application, so each fragment
     * instance holds one view model.
     */
    val viewModel: TeamDetailInfoViewModel by lazy {
        EntryPointAccessors.fromApplication(
            com.cyrinia.vietnam.GarvovanApplication.getApplication(),
            TeamDetailEntryPoint::class.java
        ).teamDetailInfoViewModel()
    }

    lateinit var noDataHelper: NoDataHelper

    override fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                if (it != null) {
                    // TextUtils.isEmpty counts null as empty, so a null or "" city hides the whole
                    // city row rather than showing a blank value.
                    if (TextUtils.isEmpty(it.city)) {
                        binding.llCity.visibility = View.GONE
                    } else {
                        binding.tvCity.text = it.city
                    }
                    if (TextUtils.isEmpty(it.homeCourt)) {
                        binding.llCourt.visibility = View.GONE
                    } else {
                        binding.tvCourt.text = it.homeCourt
                    }
                    // A capacity of 0 hides the row, while any other value, e.g. 18000, is shown
                    // as the text "18000".
                    if (it.capacity == 0) {
                        binding.llCapacity.visibility = View.GONE
                    } else {
                        binding.tvCapactiy.text = it.capacity.toString()
                    }
                    if (TextUtils.isEmpty(it.address)) {
                        binding.llAddress.visibility = View.GONE
                    } else {
                        binding.tvAddress.text = it.address
                    }

                    // The base-info heading is hidden only when all four rows above were hidden.
                    if (TextUtils.isEmpty(it.city) &&
                        TextUtils.isEmpty(it.homeCourt) &&
                        it.capacity == 0 &&
                        TextUtils.isEmpty(it.address)
                    ) {
                        binding.tvBaseInfo.visibility = View.GONE
                    }

                    // Blank entries are ignored only for this check; the joined text still
                    // includes them, so ["Cup", ""] renders as "·  Cup<br/>·  ", i.e. two bulleted
                    // HTML lines.
                    if (it.honour.filterNot(String::isEmpty).isNotEmpty()) {
                        binding.tvHonor.bindHtml(it.honour.map { "\u00b7  $it" }.joinToString("<br/>"))
                    } else {
                        binding.tvHonorTitle.visibility = View.GONE
                        binding.tvHonor.visibility = View.GONE
                    }

                    if (it.summary.isNotEmpty()) {
                        binding.tvIntroduction.bindHtml(it.summary)
                    } else {
                        binding.tvIntroductionTitle.visibility = View.GONE
                        binding.tvIntroduction.visibility = View.GONE
                    }
                }
            }
        }
        // Decides between the no-data view and content separately from the view filling above,
        // using the same emptiness rules as the sections.
        launch {
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is UiState.Error -> {
                        noDataHelper.showError()
                    }

                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Loaded<*> -> {
                        // The cast assumes Loaded carries a TeamInfo; any other payload throws
                        // ClassCastException. No data is shown only when every section above would
                        // be hidden, summary included.
                        val info: TeamInfo = uiState.data as TeamInfo
                        if (TextUtils.isEmpty(info.city) &&
                            TextUtils.isEmpty(info.homeCourt) &&
                            info.capacity == 0 &&
                            TextUtils.isEmpty(info.address) &&
                            info.honour.filterNot(String::isEmpty).isEmpty() &&
                            TextUtils.isEmpty(info.summary)
                        ) {
                            noDataHelper.showNoData()
                        } else {
                            noDataHelper.showContent()
                        }
                    }
                    else -> {}
                }
            }
        }
        launch {
            viewModelParent.uiBack.collect {
                if (it) {
                    // cancel here is the coroutines extension on CoroutineScope, so it cancels the
                    // view model's own scope once the parent signals back.
                    viewModel.cancel()
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamInfoBinding {
        return FragmentTeamInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before super.onViewCreated, because the third collector reads it.
        viewModelParent = DataBaseTeamViewModelManager.getOrPut(teamId)

        val viewDefault: ViewNoDataBinding = binding.viewDefault
        val nsvMain: NestedScrollView = binding.nsvMain
        // The lambda passed to NoDataHelper repeats the same initial load for this team.
        noDataHelper = NoDataHelper(viewDefault, nsvMain) {
            viewModel.doInit(teamId)
        }
        viewModel.doInit(teamId)

        // Called last so that viewModelParent and noDataHelper are both assigned and loading has
        // begun before the base class runs.
        super.onViewCreated(view, savedInstanceState)
    }
}
