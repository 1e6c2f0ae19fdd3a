/*
 * Wraps ViewPagerBB with a fragment list that the caller supplies through setFragment before the
 * view is shown, and clears and drops that list when the pager is destroyed.
 */
package com.garvovan.view.main

import android.view.View

import com.cyrinia.vietnam.R
import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.ui.ViewPagerBB

import java.util.Vector

class ViewPagerCommon :ViewPagerBB(){
    init {
        mainId = R.id.viewpage_b
    }
    private var fragmentList: Vector<FragmentB>? =null
    fun setFragment(list: Vector<FragmentB>) {
        this.fragmentList = list
    }

    override fun getDisplayView(): View {
        // Passes the application's fragment manager and the stored list to updateData every time
        // the view is requested, even when the list is still null.
        updateData(GarvovanApplication.getApplication().fragmentManager, fragmentList)
        return super.getDisplayView()
    }


    override fun destroyed() {
        super.destroyed()
        fragmentList?.let {
            it.clear()
            fragmentList = null
        }
    }
}
