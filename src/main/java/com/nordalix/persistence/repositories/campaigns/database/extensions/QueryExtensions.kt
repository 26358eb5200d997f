/*
 * Adapts SQLDelight queries to RxJava and coroutines: a live, debounced list stream and one-shot
 * reads that take the first result and stop listening.
 */
package com.nordalix.persistence.repositories.campaigns.database.extensions

import com.nordalix.rxlibrary.RxSchedulers
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import com.squareup.sqldelight.runtime.rx.mapToOne
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

/**
 * Window for asFlowableList: table changes closer together than 250 ms yield one list, built after
 * the last change.
 */
const val FLOWABLE_LIST_TIMEOUT = 250L
val FLOWABLE_LIST_TIMEOUT_UNIT: TimeUnit = TimeUnit.MILLISECONDS

/**
 * The query is executed by mapToList after debounce, so on debounceScheduler rather than io;
 * LATEST keeps only the newest list when the subscriber falls behind.
 */
internal fun <T : Any> Query<T>.asFlowableList(
    schedulers: RxSchedulers,
    debounceScheduler: Scheduler = Schedulers.computation(),
): Flowable<List<T>> =
    this.asObservable(schedulers.io())
        .debounce(
            FLOWABLE_LIST_TIMEOUT,
            FLOWABLE_LIST_TIMEOUT_UNIT,
            debounceScheduler,
        )
        .mapToList()
        .toFlowable(BackpressureStrategy.LATEST)

/**
 * mapToOne makes this fail unless the query returns exactly one row.
 */
internal fun <T : Any> Query<T>.asSingle(schedulers: RxSchedulers): Single<T> =
    this.asObservable(schedulers.io()).mapToOne().firstOrError()

internal fun <T : Any> Query<T>.asSingleList(schedulers: RxSchedulers): Single<List<T>> =
    this.asObservable(schedulers.io()).mapToList().firstOrError()

/**
 * Suspends until the first result list, then cancels the flow.
 */
internal suspend fun <T : Any> Query<T>.asSingleList(): List<T> =
    this.asFlow().mapToList().first()
