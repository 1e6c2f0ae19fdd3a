/*
 * Fragment base that holds a view binding only while its view exists: onCreateView stores the
 * binding from createBinding and returns its root, and onDestroyView clears it.
 */
package com.garvovan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.garvovan.common.util.Logger

/**
 * 自带[ViewBinding]的[Fragment]
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    val log = Logger(this::class.java.simpleName)

    //Base
    private var _binding: B? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone, so a fragment kept without a view, as on the back stack,
        // does not keep the old views alive.
        _binding = null
    }
}
