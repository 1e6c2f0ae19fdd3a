/*
 * Caches one InformationListViewModel fetched through its Hilt entry point on the first getOrPut.
 * No init call is made here, unlike the Find manager. remove cancels the cached scope and clears
 * it for a fresh instance.
 */
package com.garvovan.view.find

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.presenter.find.InformationListViewModel

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.cancel

object InformationListModelManager {
  private var cache: InformationListViewModel? = null
  fun getOrPut(): InformationListViewModel {
    var vm = cache
    if (null == vm) {
      val application = GarvovanApplication.getApplication()
      val find = EntryPointAccessors.fromApplication(application, InformationListEntryPoint::class.java)
      vm = find.informationListViewModel()
      cache = vm
    }
    return vm!!
  }

  fun remove() {
    cache?.cancel()
    cache = null
  }
}
