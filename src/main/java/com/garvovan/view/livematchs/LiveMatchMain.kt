/*
 * Hosts the live-match screen: a date tab strip over a ViewPager2 of per-date list fragments, plus
 * a live-only list fragment shown in playingModule instead of the pager in live mode.
 * LiveMatchMainViewModel supplies tab, live, calendar, ad and filter state as flows that
 * onViewCreated collects for the view's lifetime. Page ids come from the view model; the adapter
 * adds each id to fragmentIds when it creates that page. Page swipes slide and centre the tab
 * strip through CenterLayoutManager and save and restore each page's scroll through the per-date
 * view models. A popup offers expand, collapse, sort and odds choices.
 */
package com.garvovan.view.livematchs

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrinia.vietnam.databinding.ViewLiveButtonBinding
import com.cyrinia.vietnam.databinding.ViewLiveMatchMainBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.cyrinia.vietnam.ItemLiveMatchTabBindingModel_
import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.cyrinia.vietnam.databinding.PopupWindowSortMatchBinding
import com.garvovan.bussiness.data.match.MatchOddsType
import com.garvovan.bussiness.data.match.MatchSortType
import com.garvovan.common.util.log as commonLog
import com.garvovan.model.common.UmengEvent
import com.garvovan.view.BaseFragment
import com.garvovan.view.livematchs.ext.toStringRes
import com.garvovan.view.livematchs.leaguefilter.LeagueFilter
import com.garvovan.view.uiutils.GestureType
import com.garvovan.view.uiutils.reduceDragSensitivity
import com.garvovan.view.uiutils.setDrawableCompat
import com.garvovan.view.uiutils.setTextColorRes
import com.garvovan.view.widget.CommonBottomSelectorDialog
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * Data binding attribute bindTabStatus maps a tab's selected state onto the view's activated
 * state.
 */
@BindingAdapter("bindTabStatus")
fun View.bindTabStatus(isSelected: Boolean) {
    this.isActivated = isSelected
}

/**
 * Shows playingModule and hides the pager in live mode, and the reverse otherwise, so exactly one
 * of them is visible.
 */
fun ViewLiveMatchMainBinding.updateLiveStatus(liveStatus: LiveStatus) {
    live.updateLiveStatus(liveStatus)
    playingModule.visibility = if (liveStatus.isLive) View.VISIBLE else View.GONE
    pager.visibility = if (liveStatus.isLive) View.GONE else View.VISIBLE
}

/**
 * The button is selected in live mode; the badge shows the live count only when it is above zero.
 */
fun ViewLiveButtonBinding.updateLiveStatus(liveStatus: LiveStatus) {
    this.root.isSelected = liveStatus.isLive
    redPoint.visibility = if (liveStatus.liveCount > 0) View.VISIBLE else View.GONE
    redPoint.text = liveStatus.liveCount.toString()
}


class LiveMatchMain: BaseFragment<ViewLiveMatchMainBinding>()  {
    interface LiveMatchEntryPoint {
        fun liveMatchMainViewModel(): LiveMatchMainViewModel
    }

    internal val viewModel  = LiveMatchMainViewModel.getInstance()
    /**
     * Casts the tab list's layout manager, so the layout must use CenterLayoutManager or this
     * throws ClassCastException.
     */
    internal val tabLayoutManager: CenterLayoutManager get() = binding.recyclerTabLayout.layoutManager as CenterLayoutManager

    private val onPageChangeCallback by lazy {
        object :  ViewPager2.OnPageChangeCallback() {
            /**
             * Page selected last; its scroll is saved before the new page loads its own.
             */
            var currentPosition: Int? = null
            /**
             * Forwards swipe progress so the tab strip slides with the pager.
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tabLayoutManager.scrollByViewpagerPositionOffset(binding.recyclerTabLayout,position, positionOffset)
            }
            override fun onPageSelected(position: Int) {
                log.d("onPageSelected:$position pre:$currentPosition")
                // 保存前一个页面的滚动还值
                currentPosition?.let {
                    viewModel.getViewModelOrNullByPosition(it)?.saveScroll()
                }
                currentPosition = position
                // 加载当前页的滚动值
                viewModel.getViewModelOrNullByPosition(position)?.loadScroll()

                // getAndSet makes the first selection after createBinding only save and load
                // scroll; changeTabStatus runs for later selections.
                if(viewPagerFistInit.getAndSet(false)) {
                    return
                }
                viewModel.changeTabStatus(position)
            }

            override fun onPageScrollStateChanged(state:  Int) {
                // Dragging or settling blocks scrollToCenter, leaving tab movement to
                // onPageScrolled until the pager is idle.
                tabLayoutManager.scrollStateChanging = state != ViewPager2.SCROLL_STATE_IDLE
                log.d("onPageScrollStateChanged${state}")
            }
        }
    }

    /**
     * Built on first use because requireContext needs an attached fragment. A pick is saved
     * through updateLiveMatchOddsType, and labels come from toStringRes.
     */
    private val oddsTypeDialog by lazy {
        CommonBottomSelectorDialog<MatchOddsType>(
            context = requireContext(),
            callBack = { type -> viewModel.settingRepository.updateLiveMatchOddsType(type) },
            valueTransform = { type -> getString(type.toStringRes()) }
        )
    }

    /**
     * True until the first page selection of the current view.
     */
    internal val viewPagerFistInit = AtomicBoolean(true)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewLiveMatchMainBinding {
        // Reset for each new view, so a recreated view again skips one changeTabStatus.
        viewPagerFistInit.set(true)
        return ViewLiveMatchMainBinding.inflate(inflater, container, false)
    }
    /**
     * Set by LiveMatchMainFragmentWrapper while it is displayed and cleared when it is destroyed;
     * the calendar button invokes it if present.
     */
    var openCalenderCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated")

        // 降低滑动敏感度
        binding.pager.reduceDragSensitivity()

        // 设置适配器
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Page count follows the size of the view model's tab list.
            override fun getItemCount(): Int {
                return viewModel.tabStatusFlow.value.size
            }

            // Stable ids from the view model let notifyDataSetChanged keep or replace pages by id.
            // containsItem checks fragmentIds, which createFragment fills, so an id counts only
            // after its fragment was created.
            override fun getItemId(position: Int): Long {
                return viewModel.getFragmentId(position)
            }

            override fun containsItem(itemId: Long): Boolean {
                return viewModel.fragmentIds.contains(itemId)
            }

            override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
                // Looks up the already created page fragment by the adapter's "f" plus item id tag
                // and calls updateViewModel on it before the default rebinding.
                val fragment = childFragmentManager
                    .findFragmentByTag("f${holder.itemId}") as? LiveMatchListFragment
                fragment?.let {
                    fragment.updateViewModel()
                    log.d("onBindViewHolder $position, date:${fragment.date} parent:${this@LiveMatchMain.hashCode()}")
                }

                super.onBindViewHolder(holder, position, payloads)
            }


            // Creates a list fragment for the position's date and records its id for containsItem.
            override fun createFragment(position: Int):Fragment {
                val date = viewModel.dateByPosition(position)
                val fragment = LiveMatchListFragment.newInstance(date)
                viewModel.fragmentIds.add(viewModel.getFragmentId(position))
                log.d("createChildFragment $position, date:$date parent:${this@LiveMatchMain.hashCode()}}")
                return fragment
            }
        }
        // Registered after the adapter is set; onDestroyView removes it.
        binding.pager.registerOnPageChangeCallback(onPageChangeCallback)

        binding.more.setOnClickListener { view -> showPopupWindow(view) }
        // Logs the click, then lets the view model switch live mode; the change comes back through
        // liveStatusFlow.
        binding.live.root.setOnClickListener {
            UmengEvent.create("BTC_Score_live")
                .add("type", "live").send(requireContext())
            viewModel.liveButtonClick()
        }
        binding.today.setOnClickListener {
            viewModel.todayButtonClick()
        }
        // Opens the league filter with the current page's leagues, recommended ids, option and
        // matches. Request code 0 equals FLAG_JUMP_TO_LEAGUE_FILTER, whose result the wrapper
        // applies.
        binding.filter.setOnClickListener{
            UmengEvent.create("BTC_Score_NaviBarItem")
                .add("type", "赛事筛选").send(requireContext())
            val application = GarvovanApplication.getApplication()
            val dateMatchListUseCase = viewModel.currentSubViewModel().dateMatchListUseCase
            application.jump(
                LeagueFilter(
                    dateMatchListUseCase.leagues,
                    dateMatchListUseCase.recommendLeagueIds,
                    dateMatchListUseCase.option.leagueOption,
                    dateMatchListUseCase.allMatch
                ), 0
            )
        }
        binding.calender.setOnClickListener{
            UmengEvent.create("BTC_Score_NaviBarItem")
                .add("type", "赛程日历").send(requireContext())
            openCalenderCallback?.invoke()
        }
        UmengEvent.create("DPV_ScoreLive").send(requireContext())
        // Every collector runs in the view lifecycle scope and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Rebuilds all tab models on each tab or live change, using the tab key as the
                // model id.
                viewModel.tabStatusWithLiveStatusFlow.collect { (list, isLive) ->
                    binding.recyclerTabLayout.withModels {
                        list.forEachIndexed { index, tabStatus ->
                            add(
                                ItemLiveMatchTabBindingModel_()
                                    .id(tabStatus.key)
                                    .vo(tabStatus)
                                    .index(index)
                                    .vm(viewModel)
                                    .isLive(isLive)
                            )
                        }
                    }
                }
            }
            launch {
                // Picks the first selected tab; with none selected, indexOf(null) yields -1, which
                // is passed on as is.
                viewModel.tabStatusFlow.collect { tabList ->
                    val selectedIndex = tabList.indexOf(tabList.firstOrNull { it.isSelected })
                    launch {
                        // Jumps without animation and only when the pager is elsewhere, avoiding a
                        // redundant page change.
                        if (selectedIndex != binding.pager.currentItem) {
                            binding.pager.setCurrentItem(selectedIndex,false)
                        }
                        // Posted to the tab list's queue so centring runs after pending layout,
                        // when item widths are known.
                        binding.recyclerTabLayout.post {
                            log.d("scrollToCenter")
                            tabLayoutManager.scrollToCenter(binding.recyclerTabLayout, selectedIndex)
                        }
                    }
                }
            }
            launch {
                viewModel.liveStatusFlow.collect{ liveStatus ->
                    log.d("liveStatusFlow collect:$liveStatus ${viewModel.liveStatusFlow.hashCode()}")
                    binding.updateLiveStatus(liveStatus)
                    // Entering live mode attaches or adds the live list fragment; leaving detaches
                    // it, so the same instance can be reattached.
                    if(liveStatus.isLive) addPlayingFragment() else clearPlayingFragment()
                }
            }
            launch {
                viewModel.calendarStatusFlow.collect{
                    binding.apply {
                        calender.isSelected = it.isSelected
                        calenderText.text = it.date.toString()
                    }
                }
            }

            launch {
                // Rebinds every page when the view model signals a new page set.
                viewModel.refreshViewPagerEvent.flow.collect{
                    binding.pager.adapter?.notifyDataSetChanged()
                    log.d("notifyDataSetChanged")
                }
            }

            launch {
                viewModel.todayButtonVisibleFlow.collect{ todayButtonVisible ->
                    binding.today.visibility = if(todayButtonVisible) View.VISIBLE else View.GONE
                }
            }
            launch {
                // Each ad view receives its latest ad together with the repository.
                viewModel.topAdFlow.collect{it.let{binding.topAd.onAdUpdate(it,viewModel.adRepository)}}
            }

            launch {
                viewModel.bottomAdFlow.collect{it.let{binding.bottomAd.onAdUpdate(it,viewModel.adRepository)}}
            }

            launch {
                viewModel.actionAdFlow.collect {
                    commonLog.i("collect $it", "AdActionView")
                    // Posted so the update runs on the view's queue after pending layout.
                    binding.adActionView.post { binding.adActionView.onAdUpdate(it, viewModel.adRepository)}
                }
            }
            launch {
                // Switches the filter icon between its selected and plain drawables.
                viewModel.filterButtonSelected.collect{ filterButtonSelected ->
                    log.d("filterButtonSelected:$filterButtonSelected")
                    binding.filter.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                        if(filterButtonSelected)R.drawable.pro_ic_live_match_filter_selected else R.drawable.pro_ic_filter))
                }
            }
        }
    }

    /**
     * Returns the fragment in playingModule, or else a new, not yet added list fragment with a
     * null date.
     */
    private fun findPlayingFragment(): Fragment =
        childFragmentManager.findFragmentById(R.id.playingModule) ?: LiveMatchListFragment.newInstance(null)

    internal fun addPlayingFragment() {
        val liveStatus = findPlayingFragment()
        log.i("${liveStatus.hashCode()} addPlayingFragment isAdded ${liveStatus.isAdded} isDetached ${liveStatus.isDetached}")
        // An added fragment is left as is, so repeated live emissions add nothing twice.
        if(!liveStatus.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            // A detached fragment is reattached; a new one is added to playingModule.
            if(liveStatus.isDetached) {
                transaction.attach(liveStatus)
            } else {
                transaction.add(R.id.playingModule, liveStatus)
            }
            // commitNow applies the change at once, so the next findPlayingFragment finds it.
            transaction.commitNow()
        }
    }

    internal fun clearPlayingFragment() {
        val fm = findPlayingFragment()
        log.i("${fm.hashCode()} clearPlayingFragment isAdded ${fm.isAdded} isDetached ${fm.isDetached}")
        // A new instance from findPlayingFragment is not added and is simply dropped.
        if(fm.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.detach(fm)
            transaction.commitNow()
        }
    }

    /**
     * 显示排序与赔率选项弹窗
     */
    private fun showPopupWindow(anchor : View) {
        // Marks the more button selected while the popup is open; the dismiss listener clears it.
        binding.more.isSelected = true
        val dialogBinding = PopupWindowSortMatchBinding.inflate(LayoutInflater.from(activity))
        // Focusable popup, so a touch outside dismisses it.
        val dropDown = PopupWindow(dialogBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        dropDown.setOnDismissListener{binding.more.isSelected = false}
        dropDown.showAsDropDown(anchor)
        // Read once when the popup opens; its labels reflect the sort and odds at that moment.
        val matchConfig = viewModel.settingRepository.getCurrentGlobalMatchOption()
        binding.apply {
            dialogBinding.apply {
                open.setOnClickListener {
                    viewModel.currentSubViewModel().changeAllLeagueStatus(GestureType.Deploy)
                    dropDown.dismiss()
                }
                putaway.setOnClickListener {
                    viewModel.currentSubViewModel().changeAllLeagueStatus(GestureType.Retract)
                    dropDown.dismiss()
                }
                // In League sort the button offers time sort and expand and collapse are enabled.
                // In Time sort it offers league sort, and expand and collapse are dimmed to alpha
                // 128 and disabled, matching changeAllLeagueStatus, which acts only in League
                // sort.
                when(matchConfig.sortType) {
                    MatchSortType.League -> {
                        icSort.setDrawableCompat(R.drawable.ic_live_match_sort_time)
                        icOpen.imageAlpha = 255
                        icPutaway.imageAlpha = 255
                        textSort.text = getString(R.string.sort_by_time)
                        open.isEnabled = true
                        putaway.isEnabled = true
                        textOpen.setTextColorRes(R.color.black_rgb_51_51_51)
                        textPutaway.setTextColorRes(R.color.black_rgb_51_51_51)
                    }

                    MatchSortType.Time -> {
                        icSort.setDrawableCompat(R.drawable.ic_live_match_sort_league)
                        icOpen.imageAlpha = 128
                        icPutaway.imageAlpha = 128
                        textSort.text = getString(R.string.sort_by_league)
                        open.isEnabled = false
                        putaway.isEnabled = false
                        textOpen.setTextColorRes(R.color.rgb_50_51_51_51)
                        textPutaway.setTextColorRes(R.color.rgb_50_51_51_51)
                    }

                    else -> {}
                }

                textOdds.text = getString(R.string.odds) + ": " + getString(matchConfig.oddsType.toStringRes())
                // Clears saved scroll flags, then changes the sort type. Each list view model then
                // sees the changed type on its next data emission and scrolls to that sort's
                // start.
                sort.setOnClickListener {
                    viewModel.clearMatchListScrollFlag()
                    viewModel.settingRepository.updateLiveMatchSortType()
                    dropDown.dismiss()
                }

                oddsType.setOnClickListener {
                    // Offers every odds type, with the current one preselected.
                    oddsTypeDialog.show(MatchOddsType.values().toList(), matchConfig.oddsType)
                    dropDown.dismiss()
                }
            }
        }
    }

    /**
     * Unregisters the page callback and drops the adapter before the binding goes away, so no page
     * callback runs against a destroyed view.
     */
    override fun onDestroyView() {
        log.d("onDestroyView")
        binding.pager.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.pager.adapter = null
        super.onDestroyView()
    }
}
