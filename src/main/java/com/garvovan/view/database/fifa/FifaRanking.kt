/*
 * Hosts a FifaFragment in a container whose view id comes from uuid through toViewId.
 */
package com.garvovan.view.database.fifa

import androidx.fragment.app.Fragment
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class FifaRanking : FragmentContainerViewB() {
    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    override fun createFragment(): Fragment {
        return FifaFragment()
    }

}
