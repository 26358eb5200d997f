/*
 * Contract exposing logout as an RxJava Completable that signals when it finishes.
 */
package com.nordalix.common.ui

import io.reactivex.Completable

interface LogoutHandler {
    fun logoutObservable(): Completable
}
