package com.nordalix.campaigns.repository.di

import dagger.Module
import dagger.Provides
import rxutils.RxSchedulers
import rxutils.RxSchedulersReal
import rxutils.RxTransformers
import rxutils.RxTransformersReal

/**
 * Neither binding is scoped, so each injection gets a new RxSchedulersReal and a new
 * RxTransformersReal.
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
        return RxSchedulersReal()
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
        return RxTransformersReal(rxSchedulers)
    }
}
