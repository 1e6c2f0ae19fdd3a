/*
 * Hilt entry point on the singleton component that supplies the information search list view model
 * outside injected classes.
 */
package com.garvovan.view.find

import com.garvovan.presenter.find.InformationSearchListViewModel

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InformationSearchListEntryPoint {
    fun informationSearchListViewModel(): InformationSearchListViewModel
}
