/*
 * Turns a SearchView's query edits into a debounced stream of query strings.
 */
package com.nordalix.common.extensions

import androidx.appcompat.widget.SearchView

import com.nordalix.common.Constants

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.appcompat.queryTextChanges

/**
 * skipInitialValue drops the text already present at subscription, so only user edits are emitted,
 * each after the given pause.
 */
fun SearchView.queryTextChangesWithDebounce(
    duration: Long = Constants.Search.DEBOUNCE_DURATION,
    timeUnit: TimeUnit = Constants.Search.DEBOUNCE_TIME_UNIT
): Observable<String> =
    queryTextChanges()
        .skipInitialValue()
        .debounce(duration, timeUnit)
        .distinctUntilChanged()
        .map { it.toString() }
