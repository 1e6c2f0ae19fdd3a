/*
 * Shows one coach's profile page. setViewInfo reads the coach id from the view bundle, and display
 * hands that id to the view model and starts two coroutines. The first draws each non-null coach
 * info into the collapsing header and the text sections. The second turns the load state into the
 * pull-to-refresh result and picks which placeholder to show: loading, error or content.
 * setViewInfo must run before display, because display reads the coach id.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.ViewDatabaseCoachBinding
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.bindHtml
import com.garvovan.view.uiutils.bindPlayerIcon2
import com.garvovan.view.uiutils.setStatusBarTextColor
import dagger.hilt.android.EntryPointAccessors
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class DataBaseCoach :
    CoroutineFrameLayoutB<ViewDatabaseCoachBinding>() {

    /**
     * The view model comes from the application-level Hilt entry point, not from a constructor.
     */
    private val viewModel: DataBaseCoachViewModel =
        EntryPointAccessors.fromApplication(
            GarvovanApplication.getApplication(),
            DataBaseCoachViewModel.DataBaseCoachEntryPoint::class.java
        ).dataBaseCoachViewModel()
    /**
     * With the notNull delegate, reading the id before setViewInfo assigns it throws
     * IllegalStateException.
     */
    private var coachId by Delegates.notNull<Long>()

    /**
     * Created lazily, so binding is read only on first use. Its retry action fetches again.
     */
    private val noDataHelper by lazy {
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.fetch()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewDatabaseCoachBinding =
        ViewDatabaseCoachBinding.inflate(inflater)

    init {
        setId(R.id.database_coach)
        setUiCacheKey("database_coach")
    }

    override fun setViewInfo(viewInfo: Bundle) {
        coachId = ScoreCommon.getBundleLong(viewInfo, "coachId")
        super.setViewInfo(viewInfo)
    }

    override fun display() {
        super.display()
        // doInit receives the id assigned in setViewInfo.
        viewModel.doInit(coachId)
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        activity.window.setStatusBarTextColor(StatusBarTextStyle.LIGHT)
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The listener is given the header views that respond to the app bar's collapse offset.
        binding.appbarLayout.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appbarLayout,
                binding.toolbar.root,
                null,
                binding.header.namePlayer,
                listOf(
                    binding.header.icPlayerWrapper,
                    binding.header.title1,
                    binding.header.title2,
                    binding.header.value1,
                    binding.header.value2
                ),
                binding.toolbar.ivBack
            )
        )
        launch {
            viewModel.dataFlow.collect { info ->
                if (info != null) {
                    binding.header.run {
                        icPlayerRadiusWrapper.clipToOutline = true
                        icPlayer.bindPlayerIcon2(info.coachLogo)
                        namePlayer.setText(info.coachName)
                        // Joins nationality and team with a slash, for example "France/Lyon".
                        value1.setText("${info.nationality}/${info.team}")
                        title2.setText(getString(R.string.coach_header_title_1))
                        value2.setText(info.birthday)
                    }
                    binding.teamName.setText(info.team)
                    binding.preTeam.setText(info.preTeam)
                    binding.hisTeam.setText(info.hisTeam)
                    // Each glory entry gets a bullet and entries are joined with HTML line breaks,
                    // so ["A","B"] becomes "·  A<br/>·  B".
                    binding.glory.bindHtml(
                        info.glory.map {
                            "·  $it"
                        }.joinToString("<br/>")
                    )
                    binding.summary.bindHtml(info.summary)

                    // The section is hidden when the list is empty or every entry is an empty
                    // string.
                    binding.gloryWrapper.isVisible =
                        info.glory.any { it.isNotEmpty() }
                    binding.summaryWrapper.isVisible = info.summary.isNotEmpty()
                    binding.teamNameWrapper.isVisible = info.team.isNotEmpty()
                    binding.preTeamWrapper.isVisible = info.preTeam.isNotEmpty()
                    binding.hisTeamWrapper.isVisible = info.hisTeam.isNotEmpty()
                }
            }
        }
        launch {
            viewModel.uiState.collect { state ->
                when {
                    // finishRefresh(false) ends the pull-to-refresh as failed before the error
                    // placeholder is shown.
                    state is UiState.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    // The loading placeholder appears only when no data has arrived yet. On a
                    // refresh, the content already shown stays visible.
                    state == UiState.Loading -> {
                        if (viewModel.dataFlow.value == null) {
                            noDataHelper.showLoading()
                        }
                    }

                    // Loaded matches any payload type. The content itself comes from dataFlow, not
                    // from this state.
                    state is UiState.Loaded<*> -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                }
            }
        }
    }
}
