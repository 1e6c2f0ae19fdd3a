/*
 * Hosts the follow screen by supplying its container id and a new FollowMainFragment.
 */
package com.garvovan.view.follow

import com.cyrinia.vietnam.R
import com.garvovan.utils.viewframe.FragmentContainerViewB

/**
 * 关注页面容器
 */
class FollowMain : FragmentContainerViewB() {

    override fun getContainerId() = R.id.follow_main

    override fun createFragment() = FollowMainFragment()

}
