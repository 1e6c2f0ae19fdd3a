/*
 * Lazily creates and keeps one TransferCenterViewModel, initialized with an empty keyword and
 * FLAG_ALL filters. Every getOrPut caller shares it until remove cancels it and clears the
 * reference, so the next getOrPut builds and initializes a fresh instance.
 */
package com.garvovan.view.database.transferCenter

import com.cyrinia.vietnam.GarvovanApplication
import com.garvovan.presenter.transferCenter.TransferCenterViewModel

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.cancel

object TransferCenterViewModelManager {
    // region field
    var transferCenterViewModel: TransferCenterViewModel? = null
    // endregion

    // region public method

    fun getOrPut(): TransferCenterViewModel {
        var viewModel = transferCenterViewModel
        if (viewModel == null) {
            viewModel = EntryPointAccessors.fromApplication(
                    GarvovanApplication.getApplication(),
                    TransferCenterEntryPoint::class.java
            ).transferCenterViewModel()

            // doInit runs only when a new instance is created, so a reused instance keeps whatever
            // filter it was last given.
            viewModel.doInit("", TransferCenterViewModel.FLAG_ALL,
                    TransferCenterViewModel.FLAG_ALL, TransferCenterViewModel.FLAG_ALL, "")
            transferCenterViewModel = viewModel
        }

        return viewModel
    }

    fun remove() {
        // Cancels the view model's coroutine scope before dropping it; calling this when nothing
        // is held does nothing.
        transferCenterViewModel?.cancel()

        transferCenterViewModel = null
    }
    // endregion
}
