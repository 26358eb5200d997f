/*
 * Runs a value-producing block after a Completable, deferred until subscription and upstream
 * completion, so an upstream error skips the block and a thrown exception becomes the error.
 */
package com.nordalix.rxlibrary

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs [block] once this Completable has completed.
 */
fun Completable.andThenCompletable(block: () -> Unit) =
    this.andThen(Completable.fromCallable(block))

fun <T> Completable.andThenSingle(block: () -> T) =
    this.andThen(Single.fromCallable(block))

fun <T> Completable.andThenFlowable(block: () -> T) =
    this.andThen(Flowable.fromCallable(block))

/**
 * A null result from block completes the Maybe empty rather than signalling an error.
 */
fun <T> Completable.andThenMaybe(block: () -> T) =
    this.andThen(Maybe.fromCallable(block))

fun <T> Completable.andThenObservable(block: () -> T) =
    this.andThen(Observable.fromCallable(block))
