/*
 * Keeps one FindViewModel per process, fetched from Hilt's singleton component through
 * FindEntryPoint on the first getOrPut and initialised there with doInit. remove cancels it as a
 * coroutine scope and clears the cache, so the next getOrPut builds and initialises a fresh one.
 */
package com.garvovan.view.find

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.presenter.find.FindViewModel

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.cancel

object FindViewModelManager {
    private var cache: FindViewModel? = null

    fun getOrPut(): FindViewModel {
        var cache = this.cache
        if (cache == null) {
            val application = GarvovanApplication.getApplication()
            val entryPoint = EntryPointAccessors.fromApplication(application, FindEntryPoint::class.java)
            cache = entryPoint.findViewModel()
            cache.doInit()
            this.cache = cache
        }
        return cache!!
    }

    fun remove() {
        cache?.cancel()
        cache = null
    }
}
