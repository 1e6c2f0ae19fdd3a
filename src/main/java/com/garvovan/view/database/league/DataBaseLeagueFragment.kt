/*
 * Shows a league's detail screen: a collapsible header with league and country names, logos,
 * season dates and a season-progress bar, plus a toolbar with follow, share and year filter, and a
 * tabbed pager of per-league pages. onViewCreated wires the click handlers and then launches
 * several collectors in the view lifecycle scope, one per view-model flow. Each collector only
 * writes to views, while clicks write back into the view model (year selection, follow toggle,
 * sort type, filter events). The pager, its tab mediator and its page callback are rebuilt every
 * time the league data flow emits a non-null value.
 */
package com.garvovan.view.database.league

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.HeaderDatabaseLeagueBinding
import com.cyrinia.vietnam.databinding.TabCustomBinding
import com.cyrinia.vietnam.databinding.ViewDatabaseLeagueBinding
import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.bussiness.data.match.UiState
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.common.UmengEvent
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.livematchs.bindCountryIcon
import com.garvovan.view.push.NotificationDialog
import com.garvovan.view.uiutils.bindBackgroundByString
import com.garvovan.view.uiutils.bindLeagueDetailHeaderIcon
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.StatusBarTextStyle
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.uiutils.setStatusBarTextColor
import com.garvovan.view.userinfo.Login
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Fragment for one league; build it with newInstance so the league id and the score-tab flag are
 * in its arguments.
 */
@AndroidEntryPoint
class DataBaseLeagueFragment : Hilt_DataBaseLeagueFragment<ViewDatabaseLeagueBinding>() {

    /**
     * Assigned at the start of onViewCreated, so it must not be read before the view exists.
     */
    lateinit var noDataHelper : NoDataHelper

    companion object {
        const val JUMP_TO_LOGIN = 0
        const val LeagueId = "leagueId"
        const val JumpToScoreTab = "jumpToScoreTab"

        /**
         * Packs leagueId and jumpToScoreTab into the argument bundle under the LeagueId and
         * JumpToScoreTab keys.
         */
        fun newInstance(
            leagueId: Long,
            jumpToScoreTab: Boolean,
        ): DataBaseLeagueFragment {
            return DataBaseLeagueFragment().apply {
                arguments = bundleOf(JumpToScoreTab to jumpToScoreTab, LeagueId to leagueId)
            }
        }
    }

    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    val viewModel: DataBaseLeagueViewModel by viewModels()

    /**
     * Created on the first date-filter click, which needs an attached activity; the chosen year
     * string is written straight into selectedYearStatusFlow, and the identity transform shows
     * each year as its own label.
     */
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog(requireActivity(), callBack = {
            viewModel.selectedYearStatusFlow.value = it
        }, valueTransform = {
            it
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated")
        // The retry action re-runs doInit, so the error view can reload the whole screen.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) { viewModel.doInit() }

        requireActivity().window.setStatusBarTextColor(StatusBarTextStyle.LIGHT)

        binding.pager.reduceDragSensitivity()
        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Hands the header views, toolbar, tabs, back button and title to one listener so it can
        // adjust them together as the app bar offset changes.
        binding.appbarLayout.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                appBarLayout = binding.appbarLayout,
                toolBar = binding.toolbar.root,
                tabLayout = binding.tabLayout,
                scrollView = binding.header.nameLeague,
                headerGroup = listOf(
                    binding.header.icCountry,
                    binding.header.icLeagueWrapper,
                    binding.header.nameCountry,
                    binding.header.progress,
                    binding.header.time1,
                    binding.header.time2,
                ),
                ivBack = binding.toolbar.ivBack,
                title = binding.toolbar.title
            )
        )

        binding.toolbar.dateFilter.setOnClickListener {
            // Opens with the current year preselected; the selection comes back through the dialog
            // callback, not here.
            commonBottomSelectorDialog.show(
                viewModel.yearList,
                viewModel.selectedYearStatusFlow.value
            )
        }


        //设置关注;
        binding.toolbar.follow.setOnClickListener {
            // Guests are sent to Login tagged with JUMP_TO_LOGIN and the follow state is left
            // untouched.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                GarvovanApplication.getApplication().jump(Login().apply {
                    setViewInfo(bundleOf("key_from" to JUMP_TO_LOGIN))
                }, true)
            } else {
                // The check is made before the toggle, so false means this click is about to
                // follow; unfollowing never shows the dialog.
                if (!viewModel.followStatusFlow.value) {// 选中关注
                    if (!ScoreCommon.isNotificationEnabled(context) && viewModel.settingRepository.isShowNotificationDialog()) {
                        //如果未开启通知则弹窗;
                        NotificationDialog(
                            requireContext(),
                            viewModel.settingRepository
                        ).show()
                    }
                }
                // Runs even after the notification dialog is shown; the dialog does not block the
                // toggle.
                viewModel.updateFollowStatus()
            }
        }

        // 分享按钮;
        binding.toolbar.share.setOnClickListener {
            // Does nothing until league data has loaded, because the share text is the loaded
            // shareUrl.
            viewModel.dataFlow.value?.also {
                UmengEvent.create("OTB_DataBaseMatch_Share")
                    .add("platform", "分享").send(requireContext())
                requireActivity().startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.shareUrl)
                    type = "text/plain"
                }, "share"))
            }
        }

        binding.fabFilter.setOnClickListener {
            // trySend does not suspend, so the click handler never blocks; the result is ignored,
            // so an event the channel cannot take right away is not queued by this call.
            viewModel.fixtureFilterFabClickEvent.trySend(Unit)
        }

        binding.fabSort.apply {
            setOnClickListener {
                viewModel.changeSortType()
            }
        }


        // The guide and the FAB menu are mutually exclusive: exactly one is visible on entry.
        binding.guide.isVisible = viewModel.dataBaseLeagueRepository.needShowGuide()
        binding.fabMenuWrapper.isVisible = !viewModel.dataBaseLeagueRepository.needShowGuide()
        // Dismissing the guide swaps it for the FAB menu and persists the dismissal so the guide
        // is not shown next time.
        binding.guideBtn.setOnClickListener {
            binding.guide.isVisible = false
            binding.fabMenuWrapper.isVisible = true
            viewModel.showAndDelayToHideFab()
            viewModel.dataBaseLeagueRepository.saveShowGuideStatus()
        }



        UmengEvent.create("DPV_DataBase").send(requireContext())

        // Tied to the view lifecycle, so every collector below stops when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // These are kept outside collect so the next emission can detach the old mediator
                // and unregister the old callback; without this, callbacks would pile up on the
                // pager.
                var mediator: TabLayoutMediator? = null
                var pageCallback: ViewPager2.OnPageChangeCallback? = null
                viewModel.dataFlow.collect {
                    if (it != null) {
                        // The knockout page is always removed, so the tab count is the enum size
                        // minus one, and positions follow the remaining enum order.
                        val fragments = DataBaseLeagueFragmentInfo.values().toMutableList().apply {
                            remove(DataBaseLeagueFragmentInfo.LeagueKnockoutMatchFragment)
                        }
                        mediator?.detach()
                        pageCallback?.let { cb -> binding.pager.unregisterOnPageChangeCallback(cb) }
                        // A fresh adapter is set on each emission, so the pages are recreated for
                        // the current leagueId.
                        binding.pager.adapter =
                            object : FragmentStateAdapter(this@DataBaseLeagueFragment) {
                                override fun getItemCount(): Int {
                                    return fragments.size
                                }

                                override fun createFragment(position: Int): Fragment {
                                    return when (fragments[position]) {
                                        DataBaseLeagueFragmentInfo.LeagueFixtureFragment -> {
                                            DataBaseLeagueFixtureFragment.newInstance(viewModel.leagueId);
                                        }
                                        DataBaseLeagueFragmentInfo.LeagueKnockoutMatchFragment -> {
                                            DataBaseLeagueKnockoutMatchFragment.newInstance(viewModel.leagueId)
                                        }
                                        DataBaseLeagueFragmentInfo.LeagueScoreFragment -> {
                                            DataBaseLeagueScoreFragment.newInstance(viewModel.leagueId)
                                        }
                                        DataBaseLeagueFragmentInfo.LeaguePlayerStatisticsFragment -> {
                                            DataBaseLeaguePlayerStatisticsFragment.newInstance(
                                                viewModel.leagueId
                                            )
                                        }
                                        DataBaseLeagueFragmentInfo.LeaguePanLuStatisticsFragment ->
                                            DataBaseLeaguePanLuStatisticsFragment.newInstance(
                                                viewModel.leagueId
                                            )
                                    }
                                }
                            }

                        // Tab labels are inflated custom views whose text comes from the same
                        // fragments list the adapter uses, so tabs and pages stay in sync.
                        mediator = TabLayoutMediator(
                            binding.tabLayout,
                            binding.pager
                        ) { tab, position ->
                            TabCustomBinding.inflate(LayoutInflater.from(context))
                                .also {
                                    tab.customView = it.root
                                    it.tabName.text = getString(fragments[position].nameRes)
                                }
                        }.apply { attach() }

                        binding.pager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            // Only the first page shows the FAB menu; moving to any other page
                            // hides it.
                            override fun onPageSelected(position: Int) {
                                if (position == 0) {
                                    viewModel.showAndDelayToHideFab()
                                } else {
                                    viewModel.hideFab()
                                }


                                // Reports the selected tab by its analytics name on every page
                                // change, including the programmatic one below.
                                UmengEvent.create("BTC__DataBase_Match")
                                    .add("tab", fragments[position].umengName).send(requireContext())
                            }
                        }.also { cb -> pageCallback = cb })

                        // The header background colour comes from the league's colour string.
                        binding.appbarLayout.bindBackgroundByString(it.leagueColor)
                        binding.toolbar.title.text = it.league

                        // Clips the logo wrapper to its outline so the rounded shape applies to
                        // the icon.
                        binding.header.icLeagueRadiusWrapper.clipToOutline = true

                        binding.header.icLeague.bindLeagueDetailHeaderIcon(it.leagueLogo)
                        binding.header.icCountry.bindCountryIcon(it.countryLogo)

                        binding.header.nameLeague.text = it.league
                        binding.header.nameCountry.text = it.country

                        // Start and end dates are shown as day/month/year in the device's time
                        // zone.
                        binding.header.time1.text =
                            LocalDateTime.ofInstant(it.timeStampStart, ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                        binding.header.time2.text =
                            LocalDateTime.ofInstant(it.timeStampEnd, ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

                        // Whole days elapsed and whole days remaining; toDays truncates, so a
                        // partial day counts as zero.
                        val left = org.threeten.bp.Duration.between(
                            it.timeStampStart,
                            Instant.now()
                        ).toDays().toFloat()
                        val right = org.threeten.bp.Duration.between(
                            Instant.now(),
                            it.timeStampEnd
                        ).toDays().toFloat()

                        binding.header.progressFront.apply {
                            val params = layoutParams as LinearLayout.LayoutParams
                            // The elapsed share becomes the filled weight, e.g. 10 days in and 30
                            // left gives 10/40 = 0.25 against 0.75 for the rest.
                            params.weight = (left / (left + right)).coerceAtLeast(0F)
                            log.d("progressFront $left $right ${params.weight}")
                            layoutParams = params
                        }
                        binding.header.progressEnd.apply {
                            val params = layoutParams as LinearLayout.LayoutParams
                            // After the season ends, right goes negative, e.g. left 40 and right
                            // -10 give 40/30 ≈ 1.33 and -10/30, which is raised to 0 so the end
                            // segment disappears.
                            params.weight = (right / (left + right)).coerceAtLeast(0F)
                            log.d("progressEnd $left $right ${params.weight}")
                            layoutParams = params
                        }

                        // Jumps to page 1 without animation only on the first load when asked to,
                        // so later data refreshes do not move the user.
                        if (viewModel.firstLoad && viewModel.jumpToScoreTab){
                            binding.pager.setCurrentItem(1,false)
                            viewModel.firstLoad = false
                        }
                    }
                }
            }
            launch {
                viewModel.selectedYearStatusFlow.collect {
                    // A null year shows an empty label and is passed to isFirstYear as an empty
                    // string.
                    binding.toolbar.textDateFilter.text = it ?: ""
                    // Progress and dates are hidden for any year other than the first, with
                    // INVISIBLE keeping the header height fixed.
                    binding.header.isInvisible(!viewModel.isFirstYear(it ?: ""))
                }
            }
            launch {
                viewModel.followStatusFlow.collect {
                    // The follow icon follows the flow, so it also updates when updateFollowStatus
                    // changes the state.
                    binding.toolbar.follow.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),

                            if (it) {
                                R.drawable.pro_icon_database_follow
                            } else {
                                R.drawable.pro_icon_database_unfollow
                            }
                        )
                    )
                }
            }

            launch {
                viewModel.fixtureFilterFabVisibleEvent.flow.collect {
                    // This flow decides whether the whole FAB menu, not only the filter button, is
                    // visible.
                    binding.fabMenu.isVisible = it
                }
            }

            launch {
                viewModel.fixtureFilterFabStatus.collect {
                    // true shows the filter-all background and false shows the filter-selected
                    // one.
                    binding.fabFilter.background =
                        ContextCompat.getDrawable(
                            requireContext(),

                            if (it) {
                                R.drawable.pro_ic_filter_all
                            } else {
                                R.drawable.pro_ic_filter_selected
                            }
                        )
                }
            }

            launch {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> noDataHelper.showError()
                        // Loading and error states switch the shared placeholder view; any other
                        // state leaves the views as they are.
                        UiState.Loading -> noDataHelper.showLoading()
                        is UiState.Loaded<*> -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.sortTypeFlow.collect {
                    // The when covers both sort types with no else, so adding a type forces a new
                    // icon choice here.
                    binding.fabSort.background = ContextCompat.getDrawable(
                        requireContext(),
                        when (it) {
                            LeagueDetailSortType.Stage -> {
                                R.drawable.pro_ic_league_detail_sort_time
                            }
                            LeagueDetailSortType.Time -> {
                                R.drawable.pro_ic_league_detail_sort_stage
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * attachToRoot is false, so the inflater does not add the view to the container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDatabaseLeagueBinding {
        return ViewDatabaseLeagueBinding.inflate(inflater, container, false)
    }

    override fun onDetach() {
        log.d("onDetach")
        super.onDetach()
    }

    /**
     * Sets the same visibility on the progress bar and both date labels, using INVISIBLE rather
     * than GONE so the header layout does not shift.
     */
    fun HeaderDatabaseLeagueBinding.isInvisible(isInvisible: Boolean) {
        progress.visibility =
            if (isInvisible) View.INVISIBLE else View.VISIBLE
        time1.visibility =
            if (isInvisible) View.INVISIBLE else View.VISIBLE
        time2.visibility =
            if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

}
