/*
 * Supplies the match detail pages from MatchDetail's fragmentInfo, which must be non-null before
 * the adapter is queried.
 */
package com.garvovan.view.matchDetail

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.domain.match.WatchMatchDetailUseCase
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.view.BaseViewPagerFragmentStateAdapter

class MatchDetailPagerAdapter(
    private val matchDetail: MatchDetail,
    activity: BaseActivity,
    id: Long
): BaseViewPagerFragmentStateAdapter(matchDetail, activity, id) {
    override fun getItemCount() = matchDetail.fragmentInfo!!.size
    override fun createFragment(position: Int): Fragment {
        // Each page class is created reflectively and must declare a public constructor taking
        // MatchDetail, a primitive long, Kind and WatchMatchDetailUseCase, or getConstructor
        // throws NoSuchMethodException.
        return matchDetail.fragmentInfo!![position].classType.getConstructor(MatchDetail::class.java, Long::class.java, Kind::class.java, WatchMatchDetailUseCase::class.java)
            .newInstance(matchDetail, matchDetail.matchId, matchDetail.sportKind, matchDetail.watchMatchDetailUseCase) as Fragment
    }
}
