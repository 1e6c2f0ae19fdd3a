package com.garvovan.view.database.player

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name DataBasePlayerMatchDataFragment extends.
 */
abstract class BaseBindingFragment<B : ViewBinding> : BaseFragment<B>()
