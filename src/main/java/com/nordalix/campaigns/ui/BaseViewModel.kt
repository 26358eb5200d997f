/*
 * Gives each view model one CompositeDisposable that collects every subscription made through the
 * subscribeAndDispose extensions. It disposes them all together in onCleared, so the streams stop
 * delivering once the view model is cleared. Each overload subscribes with the given callbacks and
 * then registers the result.
 */
package com.nordalix.campaigns.ui

import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    protected fun addDisposables(vararg disposables: Disposable) {
        compositeDisposable.addAll(*disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Once disposed, the CompositeDisposable immediately disposes anything added to it later,
        // so subscriptions made after clearing never deliver.
        compositeDisposable.dispose()
    }

    protected fun <T> Observable<T>.subscribeAndDispose(onSubscribe: (value: T) -> Unit) {
        // No error callback is passed here, so an error from this stream goes to RxJava's global
        // error handler rather than to the caller.
        val disposable = subscribe { value ->
            onSubscribe(value)
        }

        addDisposable(disposable)
    }

    protected fun <T> Single<T>.subscribeAndDispose(lambda: (value: T, error: Throwable?) -> Unit) {
        // On each call exactly one of value and error is non-null, so the lambda must check error
        // before it uses value.
        val disposable = subscribe { value, error ->
            lambda(value, error)
        }

        addDisposable(disposable)
    }

    protected fun <T> Observable<T>.subscribeAndDispose(onSubscribe: (value: T) -> Unit, onError: (error: Throwable) -> Unit) {
        val disposable = subscribe({ value ->
            onSubscribe(value)
        }, { error ->
            onError(error)
        })

        addDisposable(disposable)
    }

    protected fun <T> Flowable<T>.subscribeAndDispose(onSubscribe: (value: T) -> Unit, onError: (error: Throwable) -> Unit) {
        val disposable = subscribe({ value ->
            onSubscribe(value)
        }, { error ->
            onError(error)
        })

        addDisposable(disposable)
    }

    protected fun Completable.subscribeAndDispose(onSubscribe:() -> Unit, onError: (error: Throwable) -> Unit) {
        val disposable = subscribe({
            onSubscribe()
        }, { error ->
            onError(error)
        })

        addDisposable(disposable)
    }
}
