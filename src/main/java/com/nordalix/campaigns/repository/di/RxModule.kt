package com.nordalix.campaigns.repository.di

import dagger.Module
import dagger.Provides
import com.nordalix.rxlibrary.RxSchedulers
import com.nordalix.rxlibrary.RxSchedulersImpl
import com.nordalix.rxlibrary.RxTransformers
import com.nordalix.rxlibrary.RxTransformersImpl

/**
 * Neither binding is scoped, so each injection gets a new RxSchedulersImpl and a new
 * RxTransformersImpl.
 */
@Module
internal class RxModule {

    /**
     * Rx schedulers
     *
     * @return RxSchedulers
     */
    @Provides
    fun providesRxSchedulers(): RxSchedulers {
        return RxSchedulersImpl()
    }

    /**
     * Rx transformers
     *
     * @param rxSchedulers RxSchedulers
     * @return RxTransformers
     */
    @Provides
    fun providesRxTransformers(rxSchedulers: RxSchedulers): RxTransformers {
        // Built on the schedulers injected here.
        return RxTransformersImpl(rxSchedulers)
    }
}
