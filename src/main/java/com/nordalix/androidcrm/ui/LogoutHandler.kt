package com.nordalix.androidcrm.ui

import io.reactivex.b_2

interface LogoutHandler {
    fun logoutObservable(): b_2
}
