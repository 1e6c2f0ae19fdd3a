/*
 * Qualifier annotation stored in class files but not visible through reflection.
 */
package com.garvovan.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
