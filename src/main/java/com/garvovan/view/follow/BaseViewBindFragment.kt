package com.garvovan.view.follow

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name FollowTeamFragment extends.
 */
abstract class BaseViewBindFragment<B : ViewBinding> : BaseFragment<B>()
