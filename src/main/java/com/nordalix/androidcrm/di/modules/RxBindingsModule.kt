/*
 * Tells Hilt to supply DisposableHandlerImpl wherever DisposableHandler is injected in the
 * singleton component; the implementation must be constructible by Dagger.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.ui.DisposableHandler
import com.nordalix.androidcrm.ui.DisposableHandlerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RxBindingsModule {

    @Binds
    abstract fun provideDisposableHandler(disposableHandlerImpl: DisposableHandlerImpl): DisposableHandler
}
