/*
 * Contract for collecting Rx subscriptions so an owner can dispose of them together.
 */
package com.nordalix.androidcrm.ui

import io.reactivex.disposables.Disposable

interface DisposableHandler {
    fun addDisposable(disposable: Disposable)

    fun addDisposables(vararg disposables: Disposable)

    fun clearDisposables()
}
