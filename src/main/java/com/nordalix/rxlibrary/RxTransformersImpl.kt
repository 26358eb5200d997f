/*
 * Builds every transformer from the injected RxSchedulers, so the same chains use real threads
 * with RxSchedulersImpl and stay on the calling thread with RxSchedulersImmediate. Each call
 * returns a new transformer whose lambda fetches the schedulers when compose applies it.
 */
package com.nordalix.rxlibrary

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer

class RxTransformersImpl(
    private val schedulers: RxSchedulers,
) : RxTransformers {

    override fun <T> observableIoTransformer(): ObservableTransformer<T, T> {
        // An earlier subscribeOn upstream, being closer to the source, decides the subscription
        // thread; observeOn here still moves every operator chained after compose onto the main
        // thread.
        return ObservableTransformer<T, T> { obs ->
            obs
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }

    override fun completableIoTransformer(): CompletableTransformer {
        return CompletableTransformer { stream ->
            stream
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }

    override fun completableObserveOnMainThread(): CompletableTransformer {
        // Only completion and error signals move to the main thread; subscription stays on the
        // subscribing thread or an earlier subscribeOn.
        return CompletableTransformer { stream ->
            stream
                .observeOn(schedulers.mainThread())
        }
    }

    override fun <T> maybeIoTransformer(): MaybeTransformer<T, T> {
        return MaybeTransformer<T, T> { stream ->
            stream
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }

    override fun <T> singleIoTransformer(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { stream ->
            stream
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }

    override fun <T> flowableIoTransformer(): FlowableTransformer<T, T> {
        return FlowableTransformer<T, T> { stream ->
            stream
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
        }
    }

    override fun <T> subscribeOnIo(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { stream ->
            stream.subscribeOn(schedulers.io())
        }
    }

    override fun <T> observeOnMainThread(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { stream ->
            stream.observeOn(schedulers.mainThread())
        }
    }
}
