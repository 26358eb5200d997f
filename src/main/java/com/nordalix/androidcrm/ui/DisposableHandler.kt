package com.nordalix.androidcrm.ui

import hg.c_2

/**
 * Subscriptions collected here are all released together by clearDisposables.
 */
interface DisposableHandler {
    fun addDisposable(disposable: c_2)

    fun addDisposables(vararg disposables: c_2)

    fun clearDisposables()
}
