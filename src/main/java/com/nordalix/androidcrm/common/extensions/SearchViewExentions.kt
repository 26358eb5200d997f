package com.nordalix.androidcrm.common.extensions

import androidx.appcompat.widget.SearchView
import com.nordalix.androidcrm.Constants
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import searchbinding.SearchViewBindings

fun SearchView.queryTextChangesWithDebounce(
    duration: Long = 500L,
    timeUnit: TimeUnit = Constants.Search.DEBOUNCE_TIME_UNIT
): Observable<String> {

    // Skips the value emitted on subscribe, waits for typing to pause, then drops a query equal to
    // the previous one.
    return SearchViewBindings.queryTextChanges(this)
        .skipInitialValue()
        .debounce(duration, timeUnit)
        .distinctUntilChanged()
        .map { it.toString() }
}
