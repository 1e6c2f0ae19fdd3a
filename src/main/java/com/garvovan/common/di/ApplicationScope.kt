package com.garvovan.common.di

import javax.inject.Qualifier

/**
 * Picks the app-wide CoroutineScope, which lives as long as the application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
