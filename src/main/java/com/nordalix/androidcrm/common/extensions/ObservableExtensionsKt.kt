/*
 * Small RxJava helpers for chaining and debouncing streams, wrapping values or errors in
 * observables, exposing view clicks and text changes, and plus operators that gather observables
 * into lists for combining.
 */
package com.nordalix.androidcrm.common.extensions

import android.view.View
import android.widget.TextView

import com.nordalix.androidcrm.Constants
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.Single

/**
 * concat subscribes to the second source only after the first one completes.
 */
fun <T> Observable<T>.andThen(observable: Observable<T>): Observable<T> {
    return Observable.concat(listOf(this, observable))
}

fun <T> Observable<T>.debounceWithStandardDuration(): Observable<T> {
    return debounce(Constants.Search.DEBOUNCE_DURATION, Constants.Search.DEBOUNCE_TIME_UNIT)
}

/**
 * block runs at once when emit is called, not at subscription, so its exceptions are thrown here.
 */
fun <T> emit(block: () -> T): Observable<T> {
    return Observable.just(block())
}

fun <T> emitAsObservable(block: () -> Single<T>): Observable<T> {
    return block().toObservable()
}

@JvmName("emitError")
fun <T> emitError(block: () -> Throwable): Observable<T> {
    return Observable.error(block())
}

fun View.observableClicks(): Observable<Unit> {
    return clicks()
}

operator fun <T> Observable<T>.plus(element: Observable<T>): List<Observable<T>> {
    return listOf(this, element)
}

fun TextView.textObservableChanges(): InitialValueObservable<CharSequence> {
   return this.textChanges()
}

/**
 * Builds a new list, so the receiver list is left unchanged.
 */
operator fun <T> List<Observable<T>>.plus(element: Observable<T>): List<Observable<T>> {
    return toMutableList().apply { add(element) }
}
