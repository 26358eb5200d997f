/*
 * Exposes a SearchView's typed queries as strings, emitted once typing pauses.
 */
package com.nordalix.androidcrm.common.extensions

import androidx.appcompat.widget.SearchView
import com.nordalix.androidcrm.Constants
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.appcompat.queryTextChanges

fun SearchView.queryTextChangesWithDebounce(
    duration: Long = Constants.Search.DEBOUNCE_DURATION,
    timeUnit: TimeUnit = Constants.Search.DEBOUNCE_TIME_UNIT
): Observable<String> {

    // The current query, emitted on subscribe, is skipped, so only later edits reach the debounce.
    return queryTextChanges()
        .skipInitialValue()
        .debounce(duration, timeUnit)
        .distinctUntilChanged()
        .map { it.toString() }
}
