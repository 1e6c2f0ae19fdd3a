package com.garvovan.view.database.player

import androidx.viewbinding.ViewBinding
import com.garvovan.view.BaseFragment

/**
 * [BaseFragment] under the name DataBasePlayerInfoFragment extends.
 */
abstract class NoViewModelFragment<B : ViewBinding> : BaseFragment<B>()
