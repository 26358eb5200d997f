/*
 * Adapts a plain function to a lifecycle Observer and forwards each changed value to that
 * function.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer backed by a function; observers wrapping the same function are equal.
 */
private class FunctionObserver<T : Any>(
    private val function: (T) -> Unit,
) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality ignores the wrapper class: any Observer that is also a FunctionAdapter with an
     * equal delegate counts as equal. hashCode uses the same delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
