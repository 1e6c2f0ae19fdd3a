/*
 * Hilt entry point on the singleton component that hands the Find view model to code outside
 * injection.
 */
package com.garvovan.view.find

import com.garvovan.presenter.find.FindViewModel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface FindEntryPoint {
    fun findViewModel(): FindViewModel
}
