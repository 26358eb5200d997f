package com.nordalix.androidcrm.ui.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Filter a LiveData object to emit events only when the source emits a different value.
 */
fun <T> LiveData<T>.distinct(): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@distinct) {
        val from = value
        // Null emissions from the source are dropped, so the result never turns null once it holds
        // a value.
        val to = it ?: return@addSource
        // Compares with the last value passed on; the first non-null value always passes because
        // the mediator starts empty.
        if (to != from)
            value = to
    }
}

/**
 * Filter a LiveData object to emit events based on the callback condition
 */
fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@filter) {
        if (predicate(it))
            value = it
    }
}

/**
 * Filter a LiveData object to only emit the first non-null value.
 */
fun <T> LiveData<T>.first(): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@first) {
        if (it != null) {
            value = it
            // Detaching after the first non-null value means later source emissions are never
            // seen.
            removeSource(this@first)
        }
    }
}

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> = NonNullMediatorLiveData<T>().apply {
    addSource(this@nonNull) {
        if (it != null)
            value = it
    }
}

/**
 * Calls back with non-null values
 *
 * @param owner The lifecycle owner
 * @param observer The callback
 */
fun <T> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer {
        if (it != null)
            observer(it)
    })
}

/**
 * Merge two LiveData objects into one -- combining their value as a Pair.
 * This will always perform a check for equality.
 */
fun <A, B> LiveData<A>.zipWith(b: LiveData<B>): LiveData<Pair<A, B>?> {
    val result = MediatorLiveData<Pair<A, B>?>()
    // Latest value of each source; the result stays null until both have emitted non-null values.
    var lastA: A? = null
    var lastB: B? = null
    result.addSource(this) {
        lastA = it
        computeZipValue(lastA, lastB, result)
    }
    result.addSource(b) {
        lastB = it
        computeZipValue(lastA, lastB, result)
    }
    return result
}

private fun <A, B> computeZipValue(
        a: A?,
        b: B?,
        result: MediatorLiveData<Pair<A, B>?>
) {
    if (a == null || b == null)
        if (result.value != null)
            result.value = null
    if (a != null && b != null)
        // Pair compares by content, so an equal pair is not emitted again.
        if (result.value != a to b)
            result.value = a to b
}
