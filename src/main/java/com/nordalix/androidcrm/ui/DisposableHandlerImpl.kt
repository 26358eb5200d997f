package com.nordalix.androidcrm.ui

import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class DisposableHandlerImpl @Inject constructor(private val compositeDisposable: CompositeDisposable) : DisposableHandler {
    /**
     * Creates its own CompositeDisposable, so each handler built this way owns a separate set.
     */
    constructor() : this(CompositeDisposable())

    override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun addDisposables(vararg disposables: Disposable) {
        compositeDisposable.addAll(*disposables)
    }

    override fun clearDisposables() {
        compositeDisposable.clear()
    }
}
