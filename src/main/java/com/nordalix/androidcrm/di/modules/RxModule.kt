/*
 * Supplies Rx plumbing to the Dagger graph: a fresh CompositeDisposable and RxSchedulers on each
 * request, one shared RxJavaErrorHandler, and RxTransformers built on the RxSchedulers that is
 * injected.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.common.RxJavaErrorHandler
import dagger.Module
import dagger.Provides
import com.nordalix.rxlibrary.RxSchedulers
import com.nordalix.rxlibrary.RxSchedulersImpl
import com.nordalix.rxlibrary.RxTransformers
import com.nordalix.rxlibrary.RxTransformersImpl
import javax.inject.Singleton
import io.reactivex.disposables.CompositeDisposable

@Module
class RxModule {

	@Provides
	fun provideCompositeDisposable(): CompositeDisposable {
		return CompositeDisposable()
	}

	@Provides
	@Singleton
	fun provideRxJavaErrorHandler(): RxJavaErrorHandler {
		// No constructor is called, so RxJavaErrorHandler is a Kotlin object and this returns its
		// single instance.
		return RxJavaErrorHandler
	}

	@Provides
	fun provideRxSchedulers(): RxSchedulers {
		return RxSchedulersImpl()
	}

	@Provides
	fun provideRxTransformers(rxSchedulers: RxSchedulers): RxTransformers {
		return RxTransformersImpl(rxSchedulers)
	}
}
