package com.garvovan.view.database.league

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name DataBaseLeagueKnockoutMatchFragment extends.
 */
abstract class BindingFragment<B : ViewBinding> : BaseFragment<B>()
