/*
 * Extension functions that turn a SQLDelight Query into RxJava streams. Each one starts the
 * query's observable on the io scheduler from the supplied RxSchedulers, either as a one-shot
 * Single or as a Flowable that follows table changes.
 */
package com.nordalix.campaigns.repository.database.extensions

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.mapToOne
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Quiet period that a query must hold before asFlowableList emits a new list.
 */
const val FLOWABLE_LIST_TIMEOUT = 250L
val FLOWABLE_LIST_TIMEOUT_UNIT = TimeUnit.MILLISECONDS

/**
 * firstOrError keeps only the first emission, which is the current result, and then unsubscribes.
 */
fun <T : Any> Query<T>.asSingleList(schedulers: RxSchedulers): Single<List<T>> =
    this.asObservable(schedulers.io()).mapToList().firstOrError()

fun <T : Any> Query<T>.asSingle(schedulers: RxSchedulers): Single<T> =
    this.asObservable(schedulers.io()).mapToOne().firstOrError()

/**
 * Every table change restarts a 250 ms wait. Five writes within 200 ms yield one list, and the
 * first list also arrives 250 ms after subscribing. Debounce emits on debounceScheduler, so
 * mapToList runs there. LATEST keeps only the newest list for a slow subscriber.
 */
fun <T : Any> Query<T>.asFlowableList(schedulers: RxSchedulers, debounceScheduler: Scheduler = Schedulers.computation()): Flowable<List<T>> {
    return this.asObservable(schedulers.io())
        .debounce(FLOWABLE_LIST_TIMEOUT, FLOWABLE_LIST_TIMEOUT_UNIT, debounceScheduler)
        .mapToList()
        .toFlowable(BackpressureStrategy.LATEST)
}
