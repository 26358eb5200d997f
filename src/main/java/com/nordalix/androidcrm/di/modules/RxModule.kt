package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.common.RxJavaErrorHandler
import dagger.Module
import dagger.Provides
import f5.RxSchedulers
import f5.RxSchedulersImpl
import f5.RxTransformers
import f5.RxTransformersImpl
import javax.inject.Singleton
import zb.CompositeDisposable

@Module
class RxModule {

	/**
	 * Unscoped, so each owner gets its own container and clearing it leaves others untouched.
	 */
	@Provides
	fun provideCompositeDisposable(): CompositeDisposable {
		return CompositeDisposable()
	}

	@Provides
	@Singleton
	fun provideRxJavaErrorHandler(): RxJavaErrorHandler {
		return RxJavaErrorHandler
	}

	@Provides
	fun provideRxSchedulers(): RxSchedulers {
		return RxSchedulersImpl()
	}

	/**
	 * Receives whichever RxSchedulers binding the graph resolves, here a new RxSchedulersImpl per
	 * injection.
	 */
	@Provides
	fun provideRxTransformers(rxSchedulers: RxSchedulers): RxTransformers {
		return RxTransformersImpl(rxSchedulers)
	}
}
