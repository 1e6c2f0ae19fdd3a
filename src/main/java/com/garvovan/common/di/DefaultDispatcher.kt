/*
 * Qualifier marking the CoroutineDispatcher binding that resolves to Dispatchers.Default.
 */
package com.garvovan.common.di

import javax.inject.Qualifier

 @Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
