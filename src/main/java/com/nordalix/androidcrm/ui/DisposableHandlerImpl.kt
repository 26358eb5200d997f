package com.nordalix.androidcrm.ui

import hg.b_2
import hg.c_2

class DisposableHandlerImpl(private val compositeDisposable: b_2) : DisposableHandler {
    /**
     * Creates its own b_2, so each handler built this way owns a separate set.
     */
    constructor() : this(b_2())

    override fun addDisposable(disposable: c_2) {
        compositeDisposable.a(disposable)
    }

    override fun addDisposables(vararg disposables: c_2) {
        compositeDisposable.d(*disposables)
    }

    override fun clearDisposables() {
        compositeDisposable.e()
    }
}
