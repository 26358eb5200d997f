package com.nordalix.rxlibrary

import io.reactivex.disposables.Disposable

/**
 * Gathers subscriptions so that one call ends them all. [DisposableHandlerReal] stays usable after
 * clearing.
 */
interface DisposableHandler {

    /**
     * Adds a disposable to hold onto so that [clearDisposables] can dispose of it
     */
    fun addDisposable(disposable: Disposable)

    /**
     * Adds disposable(s) to hold onto so that [clearDisposables] can dispose of them
     */
    fun addDisposables(vararg disposables: Disposable)

    /**
     * Disposes of any disposables held by this handler
     *
     * Note: this will prevent listeners from receiving future updates
     *
     * @see [addDisposable]
     */
    fun clearDisposables()

}
