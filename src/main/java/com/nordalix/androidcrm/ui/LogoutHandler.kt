/*
 * Exposes logout as an RxJava Completable, which signals completion or error.
 */
package com.nordalix.androidcrm.ui

import io.reactivex.Completable

interface LogoutHandler {
    fun logoutObservable(): Completable
}
