/*
 * Helpers that debounce, sequence and combine Observables, lift values, Singles and errors into
 * them, and turn view events into streams.
 */
package com.nordalix.common.extensions

import android.view.View
import android.widget.TextView

import com.nordalix.common.Constants

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.collections.plus as collectionPlus

fun <T> Observable<T>.debounceWithStandardDuration() : Observable<T> =
    this.debounce(Constants.Search.DEBOUNCE_DURATION, Constants.Search.DEBOUNCE_TIME_UNIT)

/**
 * a + b gives a list, and any further + calls use the list overload at the end of the file.
 */
operator fun <T> Observable<T>.plus(element : Observable<T>) =
    listOf(this, element)

fun <T> Observable<T>.andThen(observable: Observable<T>): Observable<T> = Observable.concat(
    listOf(
        this,
        observable
    )
)

/**
 * The block runs when emit is called, not on subscription.
 */
fun <T> emit(block : () -> T) : Observable<T> = Observable.just(block())

fun <T> emitAsObservable(block : () -> Single<T>) : Observable<T> = block().toObservable()

fun <T> emitError(block : () -> Throwable) : Observable<T> = Observable.error(block())

fun View.observableClicks() = clicks()
fun TextView.textObservableChanges() = textChanges()

/**
 * The aliased import calls the standard list plus; a plain plus would resolve back to this
 * operator and call itself.
 */
operator fun <T> List<Observable<T>>.plus(element : Observable<T>) : List<Observable<T>> =
    this.collectionPlus(element)
