/*
 * Declares reusable transformers for compose: the Io-named ones move subscription onto the io
 * scheduler and delivery onto the main thread, while subscribeOnIo and the ObserveOnMainThread
 * methods switch only one side.
 */
package com.nordalix.rxlibrary

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

/**
 * Helper that makes it easy to change the threads of Rx streams
 */
interface RxTransformers {

    fun <T> observableIoTransformer(): ObservableTransformer<T, T>

    fun completableIoTransformer(): CompletableTransformer

    fun completableObserveOnMainThread(): CompletableTransformer

    fun <T> maybeIoTransformer(): MaybeTransformer<T, T>

    fun <T> singleIoTransformer(): SingleTransformer<T, T>

    fun <T> flowableIoTransformer(): FlowableTransformer<T, T>

    fun <T> subscribeOnIo(): ObservableTransformer<T, T>

    /**
     * Only for Single, just as subscribeOnIo is only for Observable.
     */
    fun <T> observeOnMainThread(): SingleTransformer<T, T>

}
