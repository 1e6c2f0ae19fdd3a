/*
 * Qualifier marking the CoroutineDispatcher binding that resolves to Dispatchers.IO.
 */
package com.garvovan.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
