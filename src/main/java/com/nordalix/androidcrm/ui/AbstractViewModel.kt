/*
 * Base view model that takes its services from a ViewModelConfiguration and forwards
 * DisposableHandler and LogoutHandler calls to the handlers that configuration holds. Each
 * subscribe helper and logout() puts its Disposable into that disposable handler, and onCleared
 * clears it. As a result, work still running when the view model is cleared is cancelled instead
 * of calling back into a dead view model. Subclasses override handleLogout to react once logout
 * has finished.
 */
package com.nordalix.androidcrm.ui

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.ui.LogoutHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Flowable

abstract class AbstractViewModel(configuration: ViewModelConfiguration) : ViewModel(), DisposableHandler by configuration.disposableHandler,
    LogoutHandler by configuration.logoutHandler {

    val featureFlagManager = configuration.featureFlagManager

    fun getFeatureFlag(featureFlag: FeatureFlag): Boolean {
        return featureFlagManager.getFeatureFlag(featureFlag)
    }

    val dataAccessLocator = configuration.dataAccessLocator

    val authenticationRepository = configuration.authenticationRepository

    val rxTransformers = configuration.rxTransformers

    val telemetry = configuration.telemetry

    /**
     * Empty by default; logout() calls it after the repository call ends, whether that call
     * succeeded or failed.
     */
    protected open fun handleLogout() {
    }

    // Logs out in the background, records any failure and then lets the subclass react.
    @SuppressLint("CheckResult")
    fun logout() {
        val disposable = Single.fromCallable { authenticationRepository.logout() }
            .compose(rxTransformers.singleIoTransformer())
            .subscribe { _: Any?, error: Throwable? ->
                telemetry.recordNonFatalExceptionIfPresent(error)
                // Runs on success and on error alike, because the BiConsumer receives exactly one
                // non-null argument.
                handleLogout()
            }
        // Tracking the disposable means onCleared cancels a logout still in progress, and then
        // neither telemetry nor handleLogout runs.
        addDisposable(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }

    /**
     * Convenience function that wraps the [this] in a subscription, and then wraps that disposable into a composite disposable
     * to be disposed of on [onCleared]
     */
    @SuppressLint("CheckReturnValue")
    protected fun <T> Single<T>.safeSubscribeAndDispose(lambda: (T?, Throwable?) -> Unit) {
        addDisposable(subscribe { t, err -> lambda(t, err) })
    }


    @SuppressLint("CheckReturnValue")
    protected fun <T> Observable<T>.subscribeAndDispose(onSubscribe: (T) -> Unit) {
        // With no error callback, an error from the Observable goes to RxJava's global error
        // handler rather than to the caller.
        addDisposable(subscribe {
            onSubscribe(it)
        })
    }

    @SuppressLint("CheckReturnValue")
    protected fun <T> Single<T>.subscribeAndDispose(lambda: (T?, Throwable?) -> Unit) {
        addDisposable(subscribe { t, err -> lambda(t, err) })
    }

    @SuppressLint("CheckReturnValue")
    protected fun <T> Observable<T>.subscribeAndDispose(onSubscribe: (T) -> Unit, onError: (Throwable) -> Unit) {
        addDisposable(subscribe({ onSubscribe(it) }, { onError(it) }))
    }

    @SuppressLint("CheckReturnValue")
    protected fun <T> Flowable<T>.subscribeAndDispose(onSubscribe: (T) -> Unit, onError: (Throwable) -> Unit) {
        addDisposable(subscribe({ onSubscribe(it) }, { onError(it) }))
    }

    @SuppressLint("CheckReturnValue")
    protected fun Completable.subscribeAndDispose(onSubscribe: () -> Unit, onError: (Throwable) -> Unit) {
        addDisposable(subscribe({ onSubscribe() }, { onError(it) }))
    }
}
