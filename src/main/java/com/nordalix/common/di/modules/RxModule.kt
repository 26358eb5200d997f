/*
 * Supplies Rx schedulers, transformers, composite disposables and the RxJava error handler to
 * Hilt's singleton component. The transformers are built on the provided schedulers, so they use
 * whatever RxSchedulers binding Hilt resolves.
 */
package com.nordalix.common.di.modules

import com.nordalix.common.extensions.RxJavaErrorHandler
import com.nordalix.rxlibrary.RxSchedulers
import com.nordalix.rxlibrary.RxSchedulersImpl
import com.nordalix.rxlibrary.RxTransformers
import com.nordalix.rxlibrary.RxTransformersImpl

import io.reactivex.disposables.CompositeDisposable
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module that provides Rx related objects for dependency injection.
 */
@Module
@InstallIn(SingletonComponent::class)
class RxModule {
    @Provides
    fun provideRxSchedulers(): RxSchedulers {
        return RxSchedulersImpl()
    }

    @Provides
    fun provideRxTransformers(rxSchedulers: RxSchedulers): RxTransformers {
        return RxTransformersImpl(rxSchedulers)
    }

    /**
     * Unscoped: each injection point receives its own CompositeDisposable, so clearing one does
     * not dispose another's subscriptions.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun provideRxJavaErrorHandler(): RxJavaErrorHandler {
        return RxJavaErrorHandler
    }
}
