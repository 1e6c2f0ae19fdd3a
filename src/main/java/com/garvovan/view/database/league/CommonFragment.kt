package com.garvovan.view.database.league

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name DataBaseLeagueScoreFragment extends.
 */
abstract class CommonFragment<B : ViewBinding> : BaseFragment<B>()
