/*
 * Hosts a league fragment inside a container view whose id is derived from the view's uuid.
 * setViewInfo stores the league id and tab flag that createFragment passes to the fragment, so it
 * must run first; a result bundle can ask the fragment's view model to reload follow status.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class DataBaseLeague : FragmentContainerViewB() {
    /**
     * Reading this before setViewInfo assigns it throws, since the notNull delegate has no
     * default.
     */
    private var leagueId: Long by Delegates.notNull()
    private var jumpToScoreTab = false
    @IdRes
    override fun getContainerId(): Int = this.uuid.toViewId()

    override fun createFragment(): Fragment {
        return DataBaseLeagueFragment.newInstance(leagueId, jumpToScoreTab)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        leagueId = ScoreCommon.getBundleLong(viewInfo, "leagueId")
        jumpToScoreTab = viewInfo.getBoolean("jumpToScoreTab")
        super.setViewInfo(viewInfo)
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle) {
            if (resultData.getBoolean("dosomething")) {
                // Only from == 0 triggers the reload, deferred until the view is on display; a
                // missing key defaults to -1 and does nothing.
                when(resultData.getInt("from", -1)) {
                    0 -> doIn(BaseView.ViewState.onDisplay) {
                        (findFragment() as DataBaseLeagueFragment).viewModel.fetchFollowStatus()
                    }
                }
            }
        }
    }

}
