/*
 * Caches one InformationSearchListViewModel fetched through its Hilt entry point on the first
 * getOrPut, and reuses it afterwards. No init call is made here. remove cancels the cached
 * instance as a coroutine scope and clears it, so the next call builds another.
 */
package com.garvovan.view.find

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.presenter.find.InformationSearchListViewModel

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.cancel

object InformationSearchListModelManager {
  private var cache: InformationSearchListViewModel? = null
  fun getOrPut(): InformationSearchListViewModel {
    var vm = cache
    if (null == vm) {
      val application = GarvovanApplication.getApplication()
      val find = EntryPointAccessors.fromApplication(application, InformationSearchListEntryPoint::class.java)
      vm = find.informationSearchListViewModel()
      cache = vm
    }
    return vm!!
  }

  fun remove() {
    cache?.cancel()
    cache = null
  }
}
