package com.garvovan.view

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewPager2里的页面: 协程挂在宿主[scope]（MatchDetail/TeamDetail）上，宿主销毁时一起取消
 */
abstract class BaseViewPagerFragment<B : ViewBinding>(private val scope: CoroutineScope) :
    BaseFragment<B>() {

    private var job: Job? = null

    /**
     * Launches the page's collectors as children of the receiver; they run until the view is
     * destroyed or the host scope is cancelled.
     */
    abstract fun CoroutineScope.autoLaunchAndWaitCancel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        job?.cancel()
        job = scope.launch { autoLaunchAndWaitCancel() }
    }

    override fun onDestroyView() {
        job?.cancel()
        job = null
        super.onDestroyView()
    }
}
