package com.nordalix.common.ui

import io.reactivex.b_2

interface LogoutHandler {
    /**
     * Exposes logout as an io.reactivex value rather than a plain call.
     */
    fun logoutObservable(): b_2
}
