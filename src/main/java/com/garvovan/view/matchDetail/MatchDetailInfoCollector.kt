/*
 * Builds the match detail tab pager from the first non-null info emission and refreshes only the
 * header on every later one. On first setup it trims the tab list by the info's statistics and
 * display options, records each kept flag's tab position in tabTarget, resolves any pending
 * flagTarget into tabIndex, then attaches the adapter and tab titles and moves to tabIndex.
 */
package com.garvovan.view.matchDetail

import android.view.LayoutInflater

import com.google.android.material.tabs.TabLayoutMediator
import com.cyrinia.vietnam.databinding.ProMatchDetailTabItemBinding
import com.garvovan.lib.live.model.MatchDetailInfo
import com.garvovan.presenter.matchDetail.MatchDetailViewModel
import com.garvovan.utils.logs.LL
import com.garvovan.view.forceSetAdapter

import kotlinx.coroutines.flow.FlowCollector

class MatchDetailInfoCollector(private val matchDetail: MatchDetail): FlowCollector<MatchDetailInfo?> {
    override suspend fun emit(value: MatchDetailInfo?) {
        // A null info is ignored, leaving tabs and header as they are.
        value ?: return

        with(matchDetail) {
            LL.i("hel", "比赛详情界面ui homeScore==${value.match.homeTeamCurrentScore} guestScore==${value.match.guestTeamCurrentScore} state==${value.match.state}")

            // A null fragmentInfo marks that the tabs haven't been built yet.
            if(fragmentInfo==null) {
                var tempFragmentInfo = MatchDetailFragmentInfo.values().toMutableList()//values()为静态方法，不需要实例化。获取当前该枚举类中定义了的枚举类型的一个数组
                // Each position is the current list size minus a fixed offset, counted from the
                // end, so it is set after removals of earlier tabs and before removals of later
                // ones; e.g. with six entries and nothing removed, analysis gets 6 - 3 = 3, and if
                // information is then removed, standings gets 5 - 1 = 4.
                tabTarget[MatchDetailViewModel.FLAG_SCENE] = tempFragmentInfo.size - 6

                if(value.statisticsList.isNotEmpty()&&value.statisticsList.size!=0) {//统计
                    tabTarget[MatchDetailViewModel.FLAG_STATISTICS] = tempFragmentInfo.size - 5
                } else {
                    tempFragmentInfo.remove(MatchDetailFragmentInfo.matchDetailStatisticsFragment)
                }

                if (!value.matchDetailOption.showLineup) {
                    tempFragmentInfo.remove(MatchDetailFragmentInfo.matchDetailLinUpFragment)
                } else {
                    tabTarget[MatchDetailViewModel.FLAG_LINE_UP] = tempFragmentInfo.size - 4
                }
                tabTarget[MatchDetailViewModel.FLAG_ANALYSIS] = tempFragmentInfo.size - 3
                if (!value.matchDetailOption.showInformation) {
                    tempFragmentInfo.remove(MatchDetailFragmentInfo.matchDetailInformationFragment)
                } else {
                    tabTarget[MatchDetailViewModel.FLAG_INFORMATION] = tempFragmentInfo.size - 2
                }
                if (!value.matchDetailOption.showStanding) {
                    tempFragmentInfo.remove(MatchDetailFragmentInfo.matchDetailStandingsFragment)
                } else {
                    tabTarget[MatchDetailViewModel.FLAG_STANDINGS] = tempFragmentInfo.size - 1
                }

                if (flagTarget != -1 && tabIndex == -1) {
                    tabIndex = getTabIndex(flagTarget)
                }

                // fragmentInfo must be set before the adapter and mediator, which read it for the
                // item count and the tab titles.
                fragmentInfo = tempFragmentInfo
                binding.vpMain.forceSetAdapter(MatchDetailPagerAdapter(this, activity, uuid.leastSignificantBits))
                LL.i("hel", "MatchDetail init tablayout")

                TabLayoutMediator(binding.tlMain, binding.vpMain) { tab, position ->
                    val itemBinding = ProMatchDetailTabItemBinding.inflate(LayoutInflater.from(context))

                    tab.customView = itemBinding.root
                    itemBinding.tvTitle.text = getString(fragmentInfo!![position].nameRes)

                }.attach()

                //头部更新数据
                updateHeader(value)

                binding.vpMain.currentItem = tabIndex

            } else {

                updateHeader(value)
            }

        }
    }
}
