/*
 * Adds view binding and a main-thread coroutine scope to the FrameLayout view. init records the
 * activity, inflates the subclass's binding and adds its root to main. destroyed cancels the scope
 * before clearing the binding.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 自带[ViewBinding]与[CoroutineScope]的[BaseView]
 */
abstract class CoroutineFrameLayoutB<VB : ViewBinding> : FrameLayoutB(), CoroutineScope {
    //CoroutineScope
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    //Base
    private var _binding: VB? = null

    /**
     * Throws if read before init or after destroyed, when the backing field is null.
     */
    val binding get() = _binding!!

    private lateinit var _activity: BaseActivity

    val activity: BaseActivity get() = _activity

    override fun init(context: Context) {
        super.init(context)

        // The context must be a BaseActivity, or this cast throws.
        _activity = context as BaseActivity

        val inflater = LayoutInflater.from(context)
        _binding = createBinding(inflater)

        main.addView(binding.root)
    }

    override fun destroyed(isSave: Boolean) {
        cancel()
        _binding = null
        super.destroyed(isSave)
    }

    abstract fun createBinding(
        inflater: LayoutInflater
    ): VB
}
