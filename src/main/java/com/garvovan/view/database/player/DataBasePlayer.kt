/*
 * Hosts a DataBasePlayerFragment in a container whose view id comes from getUUID(). setViewInfo
 * reads playerId from the bundle, and createFragment passes it on, so createFragment must run only
 * after setViewInfo.
 */
package com.garvovan.view.database.player

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import kotlin.properties.Delegates

class DataBasePlayer : FragmentContainerViewB() {

    private var playerId: Long by Delegates.notNull()
    override fun getContainerId(): Int {
        return getUUID().toViewId()
    }

    override fun createFragment(): Fragment {
        return DataBasePlayerFragment.newInstance(playerId)
    }

    override fun setViewInfo(viewInfo: Bundle) {
        playerId = ScoreCommon.getBundleLong(viewInfo, "playerId")
        // playerId is assigned before the super call, so it is already set when the base class
        // continues.
        super.setViewInfo(viewInfo)
    }
}
