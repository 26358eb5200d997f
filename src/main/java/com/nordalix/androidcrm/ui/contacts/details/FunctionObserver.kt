package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper that is equal to any other observer adapter wrapping the same function.
class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality uses the wrapped function, so two wrappers around one function count as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }
    final override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hashes the same delegate that equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
    override fun onChanged(value: Any?) {
        function(value)
    }
}
