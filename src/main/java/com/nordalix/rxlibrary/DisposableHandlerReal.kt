/*
 * Backs DisposableHandler with one CompositeDisposable, either supplied by the caller or created
 * fresh by the no-argument constructor.
 */
package com.nordalix.rxlibrary

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableHandlerReal(
    private val compositeDisposable: CompositeDisposable,
) : DisposableHandler {

    constructor() : this(CompositeDisposable())

    override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun addDisposables(vararg disposables: Disposable) {
        compositeDisposable.addAll(*disposables)
    }

    override fun clearDisposables() {
        // clear disposes every held item but keeps the container open, so later additions are
        // held, not disposed at once.
        compositeDisposable.clear()
    }

}
