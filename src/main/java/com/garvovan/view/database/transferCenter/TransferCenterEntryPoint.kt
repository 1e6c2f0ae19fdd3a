package com.garvovan.view.database.transferCenter

import com.garvovan.presenter.transferCenter.TransferCenterViewModel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives code outside Hilt injection access to TransferCenterViewModel from the singleton
 * component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TransferCenterEntryPoint {
    fun transferCenterViewModel(): TransferCenterViewModel
}
