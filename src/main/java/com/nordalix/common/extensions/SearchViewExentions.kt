package com.nordalix.common.extensions

import androidx.appcompat.widget.SearchView

import com.nordalix.common.Constants

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ef.a_2

fun SearchView.queryTextChangesWithDebounce(
    duration: Long = 500L,
    timeUnit: TimeUnit = Constants.Search.DEBOUNCE_TIME_UNIT
): Observable<String> =
    a_2.a(this)
        .e()
        .debounce(duration, timeUnit)
        .distinctUntilChanged()
        .map { it.toString() }
