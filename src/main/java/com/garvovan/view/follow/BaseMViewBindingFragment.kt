package com.garvovan.view.follow

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name FollowLeagueFragment extends.
 */
abstract class BaseMViewBindingFragment<B : ViewBinding> : BaseFragment<B>()
